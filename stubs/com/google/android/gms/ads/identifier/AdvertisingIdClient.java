// Stand-in for Google Play services' advertising id client: as on a device without Google Play
// services, the id cannot be had and getAdvertisingIdInfo throws IOException.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {

	public static Info getAdvertisingIdInfo(Context context) throws IOException {
		throw new IOException("Google Play services are not available");
	}

	public static final class Info {

		public String getId() {
			return null;
		}

		public boolean isLimitAdTrackingEnabled() {
			return true;
		}
	}
}

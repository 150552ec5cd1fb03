// Stand-in for Google's ad service full-screen ad: it never loads, so isLoaded() stays false and
// show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		// Always false here; the real ad returns true once an ad has loaded.
		return false;
	}

	public void show() {
	}
}

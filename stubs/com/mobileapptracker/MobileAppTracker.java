// Stand-in for the ad-attribution tracker (not served by any registry here): init keeps one
// instance that getInstance returns, the setters keep their values, and nothing is sent.
package com.mobileapptracker;

import android.app.Activity;
import android.content.Context;

public final class MobileAppTracker {

	private static MobileAppTracker instance;

	private String advertiserId, conversionKey, googleAdvertisingId, androidId;
	private boolean limitAdTracking;

	private MobileAppTracker(String advertiserId, String conversionKey) {
		this.advertiserId = advertiserId;
		this.conversionKey = conversionKey;
	}

	public static synchronized void init(Context context, String advertiserId, String conversionKey) {
		instance = new MobileAppTracker(advertiserId, conversionKey);
	}

	public static synchronized MobileAppTracker getInstance() {
		return instance;
	}

	public void setGoogleAdvertisingId(String googleAdvertisingId, boolean limitAdTracking) {
		this.googleAdvertisingId = googleAdvertisingId;
		this.limitAdTracking = limitAdTracking;
	}

	public void setAndroidId(String androidId) {
		this.androidId = androidId;
	}

	public void setReferralSources(Activity activity) {
	}

	public void measureSession() {
	}
}

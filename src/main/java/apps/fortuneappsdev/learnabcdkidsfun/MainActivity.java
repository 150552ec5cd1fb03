/*
 * Runs the home screen. It stores the display size in QuizVariables for the other screens' sizing,
 * starts MobileAppTracker with an advertising or Android identifier looked up off the main thread,
 * and shows a banner ad. Buttons open the learning and quiz screens or call the Variables actions
 * for rating, sharing, more apps and feedback. Back shows a dialog of other apps, and only its
 * click listener closes the screen. The ad view and tracker follow the activity's pause, resume
 * and destroy calls.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apps.fortuneappsdev.alertdialog.AnimatedAlertDialog;
import apps.fortuneappsdev.alertdialog.AnimatedAppInfo;
import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mobileapptracker.MobileAppTracker;

import java.util.ArrayList;

public class MainActivity extends Activity implements View.OnClickListener {
	ImageView img_share, img_rateus, img_moreapps, img_feedback, img_main_touch, img_main_quiz;
	private AdView adView;
	private LinearLayout footer;
	 public MobileAppTracker mobileAppTracker = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// LearningActivity and MoreOption read these sizes, so they must be set before either
		// opens.
		QuizVariables.displayHeight = displaymetrics.heightPixels;
		QuizVariables.displaywidth = displaymetrics.widthPixels;
		
		MobileAppTracker.init(getApplicationContext(), "YOUR_ADVERTISER_ID", "YOUR_CONVERSION_KEY");
    	mobileAppTracker = MobileAppTracker.getInstance();
    	// Google Play services rejects getAdvertisingIdInfo on the main thread, so the lookup runs
    	// on a new thread. Any exception there falls back to the Android ID.
    	new Thread(new Runnable() {
    		public void run() {
    			try {
    				 // Get Google Play services AdvertisingIdClient
    				AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
    				
    				// setGoogleAdvertisingId(String id, boolean doNotTrackEnabled)
    				mobileAppTracker.setGoogleAdvertisingId(adInfo.getId(), adInfo.isLimitAdTrackingEnabled());
    			}
    			catch (Exception e) {
    				
    				// Fall back to using Android ID instead
    				mobileAppTracker.setAndroidId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    			}
    		}
    	}).start();

		img_share = (ImageView) findViewById(R.id.img_share);
		img_rateus = (ImageView) findViewById(R.id.img_rateus);
		img_moreapps = (ImageView) findViewById(R.id.img_moreapps);
		img_feedback = (ImageView) findViewById(R.id.img_feedback);
		img_main_touch = (ImageView) findViewById(R.id.img_main_touch);
		img_main_quiz = (ImageView) findViewById(R.id.img_main_quiz);

		img_share.setOnClickListener(this);
		img_rateus.setOnClickListener(this);
		img_moreapps.setOnClickListener(this);
		img_feedback.setOnClickListener(this);
		img_main_touch.setOnClickListener(this);
		img_main_quiz.setOnClickListener(this);
		footer = (LinearLayout) findViewById(R.id.banner);
		showAdmobAdvertisement();
		// isSplash ends false whichever way isAdmob is set.
		if (Variables.isSplash){
			if (Variables.isAdmob){
				Variables.isSplash	=	false;
			}else{
				Variables.isSplash	=	false;
			}
		}
		
	}

	private void showAdmobAdvertisement() {
		Log.i("Admob", "Admob");
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.admobBannerID));
		footer.removeAllViews();
		footer.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.loadAd(adRequest);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_main_touch:
			startActivity(new Intent(MainActivity.this, LearningActivity.class));
			break;

		case R.id.img_main_quiz:
			// Unlike the learning screen, opening the quiz finishes this activity, so it no longer
			// sits on the back stack.
			startActivity(new Intent(MainActivity.this, QuizPlayActivity.class));
			finish();
			break;

		case R.id.img_rateus:
			Variables.rateUs(MainActivity.this);
			break;

		case R.id.img_share:
			Variables.share(MainActivity.this);
			break;

		case R.id.img_moreapps:
			Variables.moreApps(MainActivity.this);
			break;

		case R.id.img_feedback:
			Variables.feedBack(MainActivity.this);
			break;

		default:
			break;
		}

	}

	@Override
	public void onBackPressed() {
		// Six entries, each a title, drawable and package name, fill the dialog. A back press by
		// itself only shows the dialog.
		ArrayList<AnimatedAppInfo> animatedAppInfos = new ArrayList<>();
		animatedAppInfos.add(new AnimatedAppInfo("Egg Toss", R.drawable.easter_egg, "games.fortuneappsdev.eastereggtosschallenge"));
		animatedAppInfos.add(new AnimatedAppInfo("Fruits", R.drawable.fruits, "apps.fortuneapps.learnfruitnameskidsfun"));
		animatedAppInfos.add(new AnimatedAppInfo("Vegetables", R.drawable.vegetables, "apps.fortuneappsdev.learnvegetablenameskidsfun"));
		animatedAppInfos.add(new AnimatedAppInfo("Flowers", R.drawable.flowers, "apps.fortuneappsdev.learnflowernameskidsfun"));
		animatedAppInfos.add(new AnimatedAppInfo("Shapes", R.drawable.shapes, "apps.fortuneappsdev.learnshapeskidsfun"));
		animatedAppInfos.add(new AnimatedAppInfo("Colors", R.drawable.colors, "apps.fortuneappsdev.learncolorskidsfun"));

		AnimatedAlertDialog alertDialog = new AnimatedAlertDialog();
		alertDialog.showDialog(MainActivity.this, animatedAppInfos, true, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// finish and then the default back handling close this screen. The back press
				// above never reaches super except through this listener.
				finish();
				MainActivity.super.onBackPressed();
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		if(adView != null)
	    {
	        adView.resume();
	        Log.i("Admob","Resumed");
	    }
		 // Each resume passes referral sources to the tracker and records a session.
		 mobileAppTracker.setReferralSources(this);
	      mobileAppTracker.measureSession();
	}
	@Override
	protected void onPause() {
		if(adView != null)
		 {
		    adView.pause();
		    Log.i("Admob","Paused");
		}
		  super.onPause();
	}
	@Override
	public void onDestroy (){
	        if (adView != null)
	        {
	            adView.destroy();
	            Log.i("Admob", "Destroyed");
	        }
	        
	        super.onDestroy();
	    }

}

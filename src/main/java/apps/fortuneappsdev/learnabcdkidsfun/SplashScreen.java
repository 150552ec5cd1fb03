/*
 * Shows a loading screen whose progress bar is advanced by a background task for about eight
 * seconds while an interstitial ad loads, then moves to MainActivity. When the task ends, a loaded
 * ad is shown, and closing it starts MainActivity with Variables.isAdmob true. If the ad has not
 * loaded, MainActivity starts at once with isAdmob false. Both paths set Variables.isSplash and
 * finish the splash.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity{

	/**
	 * The screen size is kept on this instance and used only for the margins of the progress
	 * container.
	 */
	public int displaywidth;
	public int displayheight;
	ProgressBar seek_loading;
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashscreen);

		/*Admob advertisement*/
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admobInterstitialID));
		mInterstitialAd.setAdListener(new AdListener() {
			// Runs when the user closes the shown interstitial, and only then does the app move on
			// to MainActivity.
			@Override
			public void onAdClosed() {
				Intent intent = new Intent(SplashScreen.this, MainActivity.class);
				Variables.isSplash=true;Variables.isAdmob=true;
				startActivity(intent);
				finish();
			}
		});
		// The ad is requested before the loading task starts, so it has the whole loading time to
		// arrive.
		requestNewInterstitial();
		/*Admob advertisement*/

		/*Display Specification*/
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		displayheight = displaymetrics.heightPixels;
		displaywidth = displaymetrics.widthPixels;
		/*Display Specification*/

		Typeface tf = Typeface.createFromAsset(getAssets(), 
				getResources().getString(R.string.splash_font));
		TextView txt_loading=(TextView) findViewById(R.id.txt_loading);
		txt_loading.setTypeface(tf);
		seek_loading = (ProgressBar) findViewById(R.id.seek_loading);
		RelativeLayout rl_seek=(RelativeLayout) findViewById(R.id.rl_seek);

		/*Dynamic_seek_space_setup*/
		RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) rl_seek
				.getLayoutParams();
		// The left, right and bottom margins are each a fifth of the screen width, e.g. 1080 px
		// gives 216.
		relativeParams.leftMargin = displaywidth / 5;
		relativeParams.rightMargin = displaywidth / 5;
		relativeParams.bottomMargin = displaywidth / 5;
		/*Dynamic_seek_space_setup*/

		new BackgroundSplashTask().execute();
	}


	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	private class BackgroundSplashTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			// There are 101 steps from 0 to 100 with an 80 ms sleep each, about 8.08 s in all
			// before onPostExecute runs.
			for (int seek = 0; seek <= 100; seek++) {
				try {
					Thread.sleep(80);
					seek_loading.setProgress(seek);
				} catch (InterruptedException e) {
					while (true) {
						e.printStackTrace();
					}
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// This runs on the main thread after the loop. It either shows the ad, deferring
			// navigation to onAdClosed, or starts MainActivity directly.
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
				Intent intent = new Intent(SplashScreen.this, MainActivity.class);
				Variables.isSplash=true;Variables.isAdmob=false;
				startActivity(intent);
				finish();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	}
}

/*
 * Shows the result of a finished quiz from the static counters in QuizVariables: errors, total
 * examples (errors plus points), total time, and a rating picture chosen from the rounded share of
 * correct answers. onCreate stores the screen size, calls QuizVariables.getShared, then init (view
 * lookup, margins, click listeners) before assign (texts, fonts, picture). It starts the report
 * sound through QuizVariables and stops it when playback completes. Buttons lead to a new quiz,
 * the detail report, home or the more-options menu, and a footer banner ad follows the activity's
 * pause, resume and destroy.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import apps.fortuneappsdev.learnabcdkidsfun.database.DatabaseHelper;
import apps.fortuneappsdev.learnabcdkidsfun.variable.MagicTextView;
import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ResultActivity extends Activity implements View.OnClickListener,
		MediaPlayer.OnCompletionListener {
	MagicTextView txt_errors,txt_errors_value,txt_example_value,
	txt_examples,txt_totaltime,txt_duration,txt_youhave;
	ImageView img_home, img_option, img_report, img_restart,img_rate;
	/*Admob Advertisement*/
	private AdView adView;
	private LinearLayout footer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		// The static helper is replaced with one bound to this activity.
		QuizVariables.helper = new DatabaseHelper(this);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		QuizVariables.displaywidth = displaymetrics.widthPixels;
		QuizVariables.displayHeight = displaymetrics.heightPixels;

		// Half the screen height, e.g. 1920 px gives 960.
		QuizVariables.popupSize = QuizVariables.displayHeight / 2;
		QuizVariables.getShared(getApplicationContext());
		init();assign();
		QuizVariables.createAudio(getApplicationContext(),QuizVariables.reportSound);
		// The listener is attached to QuizVariables.mp after createAudio, so it relies on
		// createAudio having set mp.
		QuizVariables.mp.setOnCompletionListener(ResultActivity.this);
		
		
		/*Admob advertisement*/
		footer = (LinearLayout) findViewById(R.id.banner);
		showAdmobAdvertisement();
		/*Admob advertisement*/

	}
	private void showAdmobAdvertisement()
	{
		Log.i("Admob","Admob");
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.admobBannerID));
		footer.removeAllViews();
		footer.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		// Stops the report sound through QuizVariables once it has played to the end.
		QuizVariables.stopaudio();

	}
	private void init() {
		txt_youhave=(MagicTextView) findViewById(R.id.txt_youhave);
		txt_errors_value=(MagicTextView) findViewById(R.id.txt_errors_value);
		txt_errors=(MagicTextView) findViewById(R.id.txt_errors);
		txt_example_value=(MagicTextView) findViewById(R.id.txt_example_value);
		txt_examples=(MagicTextView) findViewById(R.id.txt_examples);
		txt_totaltime=(MagicTextView) findViewById(R.id.txt_totaltime);
		txt_duration=(MagicTextView) findViewById(R.id.txt_duration);
		
		img_home = (ImageView) findViewById(R.id.img_home);
		img_option = (ImageView) findViewById(R.id.img_option);
		img_report = (ImageView) findViewById(R.id.img_report);
		img_restart = (ImageView) findViewById(R.id.img_restart);
		img_rate= (ImageView) findViewById(R.id.img_rate);
		
		/*Dynamic margin setup*/

		RelativeLayout rl_report_main = (RelativeLayout) findViewById(R.id.rl_report_main);
		RelativeLayout.LayoutParams head_params = (RelativeLayout.LayoutParams) rl_report_main
				.getLayoutParams();
		// Margins are 4.5% of height on top, 8% at the bottom and 6% of width on each side, which
		// needs the stored display size set in onCreate.
		int top = QuizVariables.getPercentage(QuizVariables.displayHeight, 4.5);
		int bottom = QuizVariables.getPercentage(QuizVariables.displayHeight, 8.0);
		int left_right = QuizVariables.getPercentage(QuizVariables.displaywidth, 6.0);
		head_params.setMargins(left_right, top, left_right, bottom);
		rl_report_main.setLayoutParams(head_params);
		
		img_home.setOnClickListener(this);
		img_option.setOnClickListener(this);
		img_report.setOnClickListener(this);
		img_restart.setOnClickListener(this);
		
	
	}
	private void assign() {
		txt_totaltime.setText(getResources().getString(R.string.totaltime)+" : ");
	
		
		txt_youhave.setTypeface(QuizVariables.fontType(getApplicationContext()));
		txt_errors_value.setTypeface(QuizVariables.fontType(getApplicationContext()));
		txt_errors.setTypeface(QuizVariables.fontType(getApplicationContext()));
		txt_example_value.setTypeface(QuizVariables.fontType(getApplicationContext()));
		txt_examples.setTypeface(QuizVariables.fontType(getApplicationContext()));
		txt_totaltime.setTypeface(QuizVariables.fontType(getApplicationContext()));
		txt_duration.setTypeface(QuizVariables.fontType(getApplicationContext()));
		
		txt_errors_value.setText(" "+QuizVariables.error+" ");
		// The example count is errors plus points, e.g. 3 errors and 7 points show " 10 ".
		txt_example_value.setText(" "+(QuizVariables.error+QuizVariables.point)+" ");
		txt_duration.setText(""+QuizVariables.totalTime);
		
		
		// Pick the rating picture from the share of correct answers
		float rate=getPercentage();
		// Bands are checked from the top down and the first match wins: 95 and up gives boy5, 81
		// to 94 boy4, 61 to 80 boy3, 41 to 60 boy2, 21 to 40 boy1, and below 21 boy0. For example,
		// 7 points and 3 errors give 70 and boy3.
		if(rate>=95){
			img_rate.setImageResource(R.drawable.boy5);
		}else if(rate>=81){
			img_rate.setImageResource(R.drawable.boy4);
		}else if(rate>=61){
			img_rate.setImageResource(R.drawable.boy3);
		}else if(rate>=41){
			img_rate.setImageResource(R.drawable.boy2);
		}else if(rate>=21){
			img_rate.setImageResource(R.drawable.boy1);
		}else{
			img_rate.setImageResource(R.drawable.boy0);
		}
		
		
	}
	/**
	 * The float cast avoids integer division, and Math.round yields a whole number, so 2 of 3
	 * correct gives 66.67 and then 67. With no answers, 0/0 is NaN and Math.round(NaN) is 0, which
	 * picks boy0.
	 */
	float getPercentage(){
		float percentage=(QuizVariables.point/(float)(QuizVariables.point+QuizVariables.error))*100;
		return Math.round(percentage);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_restart:
			// Each navigation button starts its target and finishes this screen so the result is
			// not returned to with back.
			startActivity(new Intent(this, QuizPlayActivity.class));
			this.finish();
			break;
		case R.id.img_report:
			startActivity(new Intent(this, ReportActivity.class));
			this.finish();
			break;
		case R.id.img_home:
			home();
			break;
		case R.id.img_option:
			// MoreOption's static labels are filled before moreOption is called, so its menu shows
			// the current resource strings.
			MoreOption.rate=getResources().getString(R.string.rate);
			MoreOption.moreapps=getResources().getString(R.string.moreapps);
			MoreOption.share=getResources().getString(R.string.share);
			MoreOption.feedback=getResources().getString(R.string.feedback);
			new MoreOption().moreOption(ResultActivity.this);
			break;
		default:
			break;
		}

	}

	void home() {
		startActivity(new Intent(ResultActivity.this, MainActivity.class));
		this.finish();
	}

	@Override
	public void onBackPressed() {
		// Back goes to the main screen: home starts MainActivity and finishes this activity.
		home();
		super.onBackPressed();
	}
@Override
public void onDestroy() {
	// The banner is destroyed before the superclass teardown; the null check covers a banner that
	// was never created.
	if (adView != null) {
		adView.destroy();
		Log.i("Admob","Destroyed");
	}
	super.onDestroy();
}
/** Called when leaving the activity */
@Override
protected void onPause() {
	// The ad is paused before super.onPause, and onResume resumes it only after super.onResume.
	if (adView != null) {
		adView.pause();
		Log.i("Admob","Paused");
	}
	super.onPause();
}
/** Called when returning to the activity */
@Override
protected void onResume() {
	super.onResume();
	if (adView != null) {
		adView.resume();
		Log.i("Admob","Resumed");
	}
}

}

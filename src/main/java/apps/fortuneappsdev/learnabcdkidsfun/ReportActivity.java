/*
 * Shows the detail report for the quiz whose id is in QuizVariables.quizId. onCreate opens a
 * DatabaseHelper into the shared QuizVariables.helper, loads the per-item rows and the summary
 * rows for that id, and stores the screen size in QuizVariables. It then runs init and assign and
 * binds the rows to a ListView through TimerAdapter. Each row shows an item name, its duration and
 * a progress bar styled by whether that item had an error. Four image buttons lead to a new quiz,
 * the all-reports screen, home or a more-options menu, and a footer banner ad is paused, resumed
 * and destroyed with the activity.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import apps.fortuneappsdev.learnabcdkidsfun.bean.FinalTimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.bean.TimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.database.DatabaseHelper;
import apps.fortuneappsdev.learnabcdkidsfun.variable.MagicTextView;
import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ReportActivity extends Activity implements View.OnClickListener {
	ListView lst_allRepo;
	/**
	 * Label views (txtData) and their value views (txtData2), gathered by assign so one loop per
	 * list can apply the font and single-line setting.
	 */
	ArrayList<MagicTextView> txtData,txtData2;
	/**
	 * Per-item rows from getListData; this list backs TimerAdapter, so each element becomes one
	 * list row.
	 */
	ArrayList<TimerBeen> listValues;
	/**
	 * Summary rows from getOneData; assign reads only the first element, so this list must hold at
	 * least one row or get(0) throws.
	 */
	ArrayList<FinalTimerBeen> oneValues;
	ImageView img_restart, img_allreports, img_home, img_option;
	MagicTextView txt_report_title,txt_date,txt_quiz,txt_noerrors,txt_totaltime,
	txt_date1,txt_quiz1,txt_noerrors1,txt_totaltime1;
	/*Admob Advertisement*/
	private AdView adView;
	private LinearLayout footer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_report);
		// The helper is static and shared, and it is replaced each time this activity is created,
		// so the queries below run with this activity's context.
		QuizVariables.helper = new DatabaseHelper(this);
		listValues = new ArrayList<TimerBeen>();
		oneValues=new ArrayList<FinalTimerBeen>();
		listValues.addAll(QuizVariables.helper.getListData(QuizVariables.quizId));
		
		oneValues.addAll(QuizVariables.helper.getOneData(QuizVariables.quizId));
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		// The size is stored statically because init reads the divider height and margins from
		// QuizVariables, so these assignments must come before init.
		QuizVariables.displaywidth = displaymetrics.widthPixels;
		QuizVariables.displayHeight = displaymetrics.heightPixels;

		// Half the screen height, e.g. 1920 px gives 960.
		QuizVariables.popupSize = QuizVariables.displayHeight / 2;
		
		// init must run first: assign adds to the txtData lists and writes to the views that init
		// creates and looks up.
		init();assign();
		
		TimerAdapter timerAdapter=new TimerAdapter(ReportActivity.this, R.layout.detail_raw, listValues);
		lst_allRepo.setAdapter(timerAdapter);
		timerAdapter.notifyDataSetChanged();
		
		/*Admob advertisement*/
		footer = (LinearLayout) findViewById(R.id.banner);
		// footer must be found before this call, since the banner is added into it.
		showAdmobAdvertisement();
		/*Admob advertisement*/
		
	}
	private void showAdmobAdvertisement()
	{
		Log.i("Admob","Admob");
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.admobBannerID));
		// Clearing the footer first leaves exactly one banner in it.
		footer.removeAllViews();
		footer.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	private void init() {
		txtData=new ArrayList<MagicTextView>();
		txtData2=new ArrayList<MagicTextView>();
		
		lst_allRepo = (ListView) findViewById(R.id.lst_allRepo);
		lst_allRepo.setClickable(false);
		// A transparent divider whose height is 1% of the screen height, as computed by
		// QuizVariables.getPercentage, spaces the rows without drawing a line.
		lst_allRepo.setDivider(new ColorDrawable(
				getResources().getColor(android.R.color.transparent)));
		lst_allRepo.setDividerHeight(QuizVariables.getPercentage(
				QuizVariables.displayHeight, 1.0));
		
		txt_report_title=(MagicTextView) findViewById(R.id.txt_report_title);
		txt_date=(MagicTextView) findViewById(R.id.txt_date);
		txt_quiz=(MagicTextView) findViewById(R.id.txt_quiz);
		txt_noerrors=(MagicTextView) findViewById(R.id.txt_noerrors);
		txt_totaltime=(MagicTextView) findViewById(R.id.txt_totaltime);
		
		txt_date1=(MagicTextView) findViewById(R.id.txt_date1);
		txt_quiz1=(MagicTextView) findViewById(R.id.txt_quiz1);
		txt_noerrors1=(MagicTextView) findViewById(R.id.txt_noerrors1);
		txt_totaltime1=(MagicTextView) findViewById(R.id.txt_totaltime1);
		
		img_restart = (ImageView) findViewById(R.id.img_restart);
		img_allreports = (ImageView) findViewById(R.id.img_allreports);
		img_home = (ImageView) findViewById(R.id.img_home);
		img_option = (ImageView) findViewById(R.id.img_option);

		img_restart.setOnClickListener(this);
		img_allreports.setOnClickListener(this);
		img_home.setOnClickListener(this);
		img_option.setOnClickListener(this);

		/*Dynamic margin setup*/

		RelativeLayout rl_detailreport_main = (RelativeLayout) findViewById(R.id.rl_detailreport_main);
		RelativeLayout.LayoutParams head_params = (RelativeLayout.LayoutParams) rl_detailreport_main
				.getLayoutParams();
		// Margins are 4.5% of height on top, 8% at the bottom and 12% of width on each side; the
		// cast above needs the container's parent to supply RelativeLayout.LayoutParams.
		int top = QuizVariables.getPercentage(QuizVariables.displayHeight, 4.5);
		int bottom = QuizVariables.getPercentage(QuizVariables.displayHeight, 8.0);
		int left_right = QuizVariables.getPercentage(QuizVariables.displaywidth, 12.0);
		head_params.setMargins(left_right, top, left_right, bottom);
		rl_detailreport_main.setLayoutParams(head_params);
	
		
		
	}
	private void assign() {
		txtData.add(txt_date);
		txtData.add(txt_quiz);
		txtData.add(txt_noerrors);
		txtData.add(txt_totaltime);
		
		txtData2.add(txt_date1);
		txtData2.add(txt_quiz1);
		txtData2.add(txt_noerrors1);
		txtData2.add(txt_totaltime1);
		
		txt_report_title.setText(getResources().getString(R.string.quiz)+" " +
				getResources().getString(R.string.report));
		// The title uses the font asset named by the title_font string, while the other text views
		// use QuizVariables.fontType.
		txt_report_title.setTypeface(Typeface.createFromAsset(getAssets(),getResources().getString(R.string.title_font)));
		txt_report_title.setSingleLine();
		txt_date.setText(getResources().getString(R.string.date)+" :");
		txt_quiz.setText(getResources().getString(R.string.name)+" :");
		txt_noerrors.setText(getResources().getString(R.string.errors)+" :");
		txt_totaltime.setText(getResources().getString(R.string.totaltime)+" :");
		
		// The values are padded with five spaces to sit apart from their labels and come from the
		// first summary row; the date is formatted by QuizVariables.getDate.
		txt_date1.setText("     "+QuizVariables.getDate(oneValues.get(0).getFinalDate()));
		// The quiz name is the report string followed directly by the quiz id, with no space
		// between them.
		txt_quiz1.setText("     "+getResources().getString(R.string.report)+oneValues.get(0).getQuizId());
		txt_noerrors1.setText("     "+oneValues.get(0).getFinalErrors());
		txt_totaltime1.setText("     "+oneValues.get(0).getFinalDuration());
		
		// The same font and single-line setting go to every label and then to every value view.
		for(int i=0;i<txtData.size();i++){
			
			txtData.get(i).setTypeface(QuizVariables.fontType(getApplicationContext()));
			txtData.get(i).setSingleLine();
			
		}
		for(int i=0;i<txtData2.size();i++){
			
			txtData2.get(i).setTypeface(QuizVariables.fontType(getApplicationContext()));
			txtData2.get(i).setSingleLine();
			
		}
		
	}
	/**
	 * Binds each TimerBeen to a row of the layout passed as resources, reusing inflated rows
	 * through a ViewHolder kept in the view's tag. The row is inflated with no parent, which is
	 * why InflateParams is suppressed.
	 */
	@SuppressLint({ "ViewHolder", "InflateParams" })
	public class TimerAdapter extends ArrayAdapter<TimerBeen> {

		private int resources;
		Context context;

		public TimerAdapter(Context context1, int resources,
				ArrayList<TimerBeen> rawlist) {
			super(context1, resources, rawlist);
			this.context = context1;
			this.resources = resources;
		}

		@SuppressLint("DefaultLocale")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			TimerBeen item_raw = getItem(position);
			ViewHolder holder;
			// A new row is inflated and its views are looked up once. A recycled row returns its
			// cached holder, so findViewById and the font setup are skipped.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(resources, null);
				holder.txt_seconds = (MagicTextView) convertView
						.findViewById(R.id.txt_seconds);
				holder.pro_seconds = (ProgressBar) convertView
						.findViewById(R.id.pro_seconds);
				holder.txt_values = (MagicTextView) convertView
						.findViewById(R.id.txt_values);
				// The bar's scale is 0 to 10000, so an item's getProgress is read on that scale,
				// e.g. 2500 fills a quarter of the bar.
				holder.pro_seconds.setMax(10000);
				holder.txt_seconds.setTypeface(QuizVariables
						.fontType(getApplicationContext()));
				holder.txt_values.setTypeface(QuizVariables
						.fontType(getApplicationContext()));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// toUpperCase uses the default locale, hence the DefaultLocale suppression.
			holder.txt_values.setText(item_raw.getMainId().toUpperCase());
			holder.txt_seconds.setText(" "+item_raw.getDuration());
			// Items answered with an error get the error progress style
			if (item_raw.getErrors().equals("1")) {

				holder.pro_seconds.setProgressDrawable(context.getResources()
						.getDrawable(R.drawable.progress_errors));
			} else {

				// The drawable is set on every bind, not only at inflate time, because a recycled
				// row may still carry the other style from its previous item.
				holder.pro_seconds.setProgressDrawable(context.getResources()
						.getDrawable(R.drawable.progress_normal));
			}

			holder.pro_seconds.setProgress(item_raw.getProgress());
			return convertView;
		}

		// Holds the three views found once per inflated row.
		public class ViewHolder {

			ProgressBar pro_seconds;
			MagicTextView txt_seconds, txt_values;

		}
	}
	@Override
	public void onDestroy() {
		// The banner is destroyed before the superclass teardown; the null check covers a banner
		// that was never created.
		if (adView != null) {
			adView.destroy();
			Log.i("Admob","Destroyed");
		}
		super.onDestroy();
	}
	/** Called when leaving the activity */
	@Override
	protected void onPause() {
		// The ad is paused before super.onPause, and onResume resumes it only after
		// super.onResume.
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
	@Override
	public void onBackPressed() {
		// Back goes to the main screen: home starts MainActivity and finishes this activity.
		home();
		super.onBackPressed();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Restart opens a new quiz and finishes this report so it is not kept on the back stack.
		case R.id.img_restart:
			startActivity(new Intent(getApplicationContext(), QuizPlayActivity.class));
			this.finish();
			break;
		case R.id.img_allreports:
			startActivity(new Intent(getApplicationContext(), AllReportsActivity.class));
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
			new MoreOption().moreOption(ReportActivity.this);
			break;
		default:
			break;
		}

	}
	void home() {
		startActivity(new Intent(ReportActivity.this, MainActivity.class));
		this.finish();
	}
}

/*
 * Lists every stored quiz report, highest quiz id first, and lets the user open one or delete it.
 * onCreate puts a new DatabaseHelper and the screen size into the shared QuizVariables statics,
 * loads all report rows into allValues, sorts them and binds them through AllQuizReportAdapter.
 * Tapping a row stores its quiz id in QuizVariables.quizId and starts ReportActivity with no
 * Intent extras. The delete icon removes the entry from both the database and allValues. A banner
 * ad is placed in the footer and paused, resumed and destroyed along with the activity.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apps.fortuneappsdev.learnabcdkidsfun.bean.FinalTimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.database.DatabaseHelper;
import apps.fortuneappsdev.learnabcdkidsfun.variable.MagicTextView;
import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AllReportsActivity extends Activity implements
		 View.OnClickListener {
	ImageView img_option;
	ListView lst_allRepo;
	/**
	 * Set in onCreate. The row delete listener calls notifyDataSetChanged through this static
	 * field, so it refers to the adapter built by the latest onCreate.
	 */
	static AllQuizReportAdapter allQuizReportAdapter;
	/**
	 * This list is the same one handed to the ArrayAdapter, so removing an item here and notifying
	 * the adapter is enough to update the ListView.
	 */
	ArrayList<FinalTimerBeen> allValues;
	ImageView img_home;
	private AdView adView;
	private LinearLayout footer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_report);

		// For creating database object
		QuizVariables.helper = new DatabaseHelper(this);

		// For getting display width and height
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		QuizVariables.displaywidth = displaymetrics.widthPixels;
		QuizVariables.displayHeight = displaymetrics.heightPixels;
		// Half the display height, for example 960 on a 1920 pixel tall screen.
		QuizVariables.popupSize = QuizVariables.displayHeight / 2;

		allValues = new ArrayList<FinalTimerBeen>();

		LinearLayout ll_allreport = (LinearLayout) findViewById(R.id.ll_allreport);
		RelativeLayout rl_icon_detail = (RelativeLayout) findViewById(R.id.rl_icon_detail);

		MagicTextView txt_report_title = (MagicTextView) findViewById(R.id.txt_report_title);
		txt_report_title.setText(getResources().getString(R.string.allreports));
		txt_report_title.setTypeface(Typeface.createFromAsset(getAssets(),
				getResources().getString(R.string.title_font)));

		// Both sections of activity_detail_report are hidden on this screen.
		ll_allreport.setVisibility(View.GONE);
		rl_icon_detail.setVisibility(View.GONE);

		img_home = (ImageView) findViewById(R.id.img_home);
		img_option = (ImageView) findViewById(R.id.img_option);

		img_home.setOnClickListener(this);
		img_option.setOnClickListener(this);

		lst_allRepo = (ListView) findViewById(R.id.lst_allRepo);
		lst_allRepo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// To launch a report activity
				QuizVariables.quizId = allValues.get(position).getQuizId();

				startActivity(new Intent(getApplicationContext(),
						ReportActivity.class));
				// Finishing removes this screen from the back stack, so leaving ReportActivity
				// does not come back to this list.
				finish();
			}
		});

		RelativeLayout rl_detailreport_main = (RelativeLayout) findViewById(R.id.rl_detailreport_main);
		RelativeLayout.LayoutParams head_params = (RelativeLayout.LayoutParams) rl_detailreport_main
				.getLayoutParams();

		// set the margin with the percentage of display height * width
		int top = QuizVariables.getPercentage(QuizVariables.displayHeight, 4.5);
		int bottom = QuizVariables.getPercentage(QuizVariables.displayHeight,
				8);
		int left_right = QuizVariables.getPercentage(
				QuizVariables.displaywidth, 11);

		head_params.setMargins(left_right, top, left_right, bottom);
		rl_detailreport_main.setLayoutParams(head_params);

		// Get Data from the database using helper object
		allValues.addAll(QuizVariables.helper.getAllReportData());

		// Sort the value by quiz id
		Collections.sort(allValues, new QuizIdComparator());

		allQuizReportAdapter = new AllQuizReportAdapter(this, R.layout.allreport_raw,
				allValues);
		lst_allRepo.setAdapter(allQuizReportAdapter);
		allQuizReportAdapter.notifyDataSetChanged();
		// footer must be assigned before showAdmobAdvertisement runs, because that method clears
		// footer and adds the banner to it.
		footer = (LinearLayout) findViewById(R.id.banner);
		showAdmobAdvertisement();

	}


	/**
	 * Creates a new AdView on each call and clears footer so it holds only this banner, then
	 * requests an ad. The adView field is kept for the lifecycle callbacks below.
	 */
	private void showAdmobAdvertisement(){
		Log.i("Admob","Admob");
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.admobBannerID));

		footer.removeAllViews();
		footer.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		// home() already starts MainActivity and finishes this activity before the default back
		// handling runs.
		home();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.img_home:
			home();
			break;

		case R.id.img_option:
			// The four labels are written into MoreOption's static fields before moreOption is
			// called.
			MoreOption.rate = getResources().getString(R.string.rate);
			MoreOption.moreapps = getResources().getString(R.string.moreapps);
			MoreOption.share = getResources().getString(R.string.share);
			MoreOption.feedback = getResources().getString(R.string.feedback);

			new MoreOption().moreOption(AllReportsActivity.this);
			break;

		}
	}

	// Move to home page
	void home() {
		// call home activity
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	// Compare to sort Quiz Id
	public class QuizIdComparator implements Comparator<FinalTimerBeen> {
		@Override
		public int compare(FinalTimerBeen o1, FinalTimerBeen o2) {
			// The arguments are swapped, so the order is descending: with ids 3 and 7, 7 comes
			// first. Integer.compare avoids the overflow that subtracting the ids could cause.
			return Integer.compare(o2.getQuizId(), o1.getQuizId());
		}

	}

	// To generate Adapter for fill the values in ListView
	@SuppressLint({ "ViewHolder", "InflateParams" })
	public class AllQuizReportAdapter extends ArrayAdapter<FinalTimerBeen> {

		Context context;
		private int resources;
		LayoutInflater inflater;

		// textViewResourceId is used as the row layout id: getView inflates it for each new row.
		public AllQuizReportAdapter(Context context, int textViewResourceId,
				ArrayList<FinalTimerBeen> arrayList) {
			super(context, textViewResourceId, arrayList);
			this.context = context;
			this.resources = textViewResourceId;

		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			ViewHolder holder = null;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			FinalTimerBeen item_raw = getItem(position);

			// A recycled row already holds its view references in its tag. Only a fresh row is
			// inflated and has its views looked up and cached in a ViewHolder.
			if (row == null) {
				holder = new ViewHolder();
				row = inflater.inflate(resources, null);
				holder.txt_all_date = (MagicTextView) row
						.findViewById(R.id.txt_all_date);
				holder.txt_all_quiz = (MagicTextView) row
						.findViewById(R.id.txt_all_quiz);
				holder.txt_nooferrors = (MagicTextView) row
						.findViewById(R.id.txt_nooferrors);
				holder.txt_noofexamples = (MagicTextView) row
						.findViewById(R.id.txt_noofexamples);
				holder.txt_all_duration = (MagicTextView) row
						.findViewById(R.id.txt_all_duration);
				holder.txt_slash = (TextView) row.findViewById(R.id.txt_slash);
				holder.img_delete = (ImageView) row.findViewById(R.id.img_delete);
				row.setTag(holder);

			} else {

				holder = (ViewHolder) row.getTag();
			}

			// Set the values to the layout
			holder.txt_all_date.setText(
					QuizVariables.getDate(item_raw.getFinalDate()));
			// The row title is the report string with the quiz id appended; for quiz id 5 the text
			// ends in 5.
			holder.txt_all_quiz.setText(context.getResources().getString(
					R.string.report)
					+ item_raw.getQuizId());
			// The counts are zero-padded to two digits: 3 becomes "03" and 12 stays "12".
			holder.txt_nooferrors.setText(
					String.format("%02d", item_raw.getFinalErrors()));
			holder.txt_noofexamples.setText(
					String.format("%02d", item_raw.getFinalExample()));
			holder.txt_all_duration.setText(item_raw.getFinalDuration() + "");

			holder.txt_slash.setText("/");
			holder.txt_slash
					.setTextColor(context.getResources().getColor(R.color.text_white));
			holder.txt_all_date
					.setTypeface(QuizVariables
							.fontType(getApplicationContext()));
			holder.txt_all_quiz
					.setTypeface(QuizVariables
							.fontType(getApplicationContext()));
			holder.txt_nooferrors
					.setTypeface(QuizVariables
							.fontType(getApplicationContext()));
			holder.txt_noofexamples
					.setTypeface(QuizVariables
							.fontType(getApplicationContext()));
			holder.txt_all_duration
					.setTypeface(QuizVariables
							.fontType(getApplicationContext()));
			holder.txt_slash.setTypeface(QuizVariables
					.fontType(getApplicationContext()));

			// A new listener is attached every time the row is bound. It finds the position when
			// clicked, from the icon's parent, because recycled rows move to other positions.
			holder.img_delete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// For getting the report of this row based on the list
					// view position
					int position = lst_allRepo.getPositionForView((View) v
							.getParent());

					// Delete this report from the database
					QuizVariables.helper.deleteReport(allValues.get(position));
					// The database row is deleted before the list entry is removed. Both use the
					// same position, and notifying the adapter then redraws the list.
					allValues.remove(position);

					allQuizReportAdapter.notifyDataSetChanged();

				}
			});

			return row;
		}

		public class ViewHolder {

			MagicTextView txt_all_date, txt_all_quiz, txt_nooferrors,
					txt_noofexamples, txt_all_duration;
			TextView txt_slash;
			ImageView img_delete;

		}
	}

	@Override
	public void onDestroy() {
		// adView is created in onCreate. The banner is destroyed, resumed and paused in step with
		// the activity.
		if (adView != null) {
			adView.destroy();
			Log.i("Admob", "Destroyed");

		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
			Log.i("Admob", "Resumed");
		}
	}

	@Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
			Log.i("Admob", "Paused");
		}
		super.onPause();
	}

}

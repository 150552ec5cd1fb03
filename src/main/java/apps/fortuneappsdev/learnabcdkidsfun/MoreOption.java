/*
 * Shows a translucent menu dialog with four rows (rate, more apps, share and feedback) and maps a
 * tapped row to the matching Variables action. Row labels come from the static strings that
 * LearningActivity loads from resources, and the icons in imageId follow the same order. The
 * nested adapter binds each label and icon through a view holder.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

public class MoreOption implements AdapterView.OnItemClickListener {
	Context context;
	public static String share, rate, feedback, moreapps;
	/**
	 * Filled when the object is created, so the static labels must already be set.
	 * LearningActivity sets them in onCreate and makes a new MoreOption on each tap.
	 */
	String[] web = { rate, moreapps ,share,feedback};

	Integer[] imageId = { R.drawable.menu_rate, R.drawable.menu_more_apps, R.drawable.menu_share, R.drawable.menu_feedback };

	public void moreOption(Context context) {
		this.context = context;
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(R.layout.menu_round);
		TextView txt_menu_header = (TextView) dialog.findViewById(R.id.txt_menu_header);
		txt_menu_header.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.menu_font)));
		LinearLayout.LayoutParams layoutParams;
		LinearLayout ll_menu = (LinearLayout) dialog.findViewById(R.id.ll_menu);
		layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_menu.setLayoutParams(layoutParams);
		// Half the display width, for example 540 on a 1080-wide display, set on the params object
		// that ll_menu already holds.
		layoutParams.width = QuizVariables.displaywidth / 2;
		ListView menu_listview = (ListView) dialog.findViewById(R.id.menu_listview);
		menu_listview.setSelector(context.getResources().getDrawable(R.drawable.list_round));
		menu_listview.setOnItemClickListener(this);
		ImageView img_cancel_popup = (ImageView) dialog.findViewById(R.id.img_cancel_popup);
		img_cancel_popup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		MenuListAdapter adapter = new MenuListAdapter(context, R.layout.menu_round, web, imageId);
		menu_listview.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		dialog.show();

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Compares references: web holds the same String objects as the static fields, so a row
		// matches the field it came from.
		if (web[position] == share) {
			Variables.share(context);

		} else if (web[position] == rate) {
			Variables.rateUs(context);

		} else if (web[position] == feedback) {
			Variables.feedBack(context);

		} else if (web[position] == moreapps) {
			Variables.moreApps(context);

		}

	}

	public class MenuListAdapter extends ArrayAdapter<String> {
		String[] web;
		Integer[] imageId;
		Context context;

		public MenuListAdapter(Context context, int resource, String[] web, Integer[] imageId) {
			super(context, resource, web);
			this.context = context;
			this.web = web;
			this.imageId = imageId;

		}

		class ViewHolder {
			TextView txt;
			ImageView img;
		}

		/**
		 * Reuses a recycled row through its ViewHolder tag instead of repeating the view lookups.
		 * position indexes web and imageId together, so both arrays must keep the same length and
		 * order.
		 */
		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			ViewHolder holder;
			if (view == null) {
				view = inflater.inflate(R.layout.list_single, null);
				holder = new ViewHolder();
				holder.txt = (TextView) view.findViewById(R.id.txt);
				
				holder.img = (ImageView) view.findViewById(R.id.img);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();

			}
			holder.txt.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.menu_font)));
			holder.txt.setText(web[position]);
			holder.img.setImageResource(imageId[position]);
			return view;
		}
	}
}

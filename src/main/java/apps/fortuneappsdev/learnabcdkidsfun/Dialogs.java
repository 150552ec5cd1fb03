/*
 * Shows one popup whose text and button actions depend on pos: 1 offers to start a recording, 2
 * offers to save or overwrite the new recording, and 3 reports a failed recording with a single
 * confirm button. The context, pos and view references are static fields, so buildQuestion,
 * recordWording and visible use whatever the latest setDefaultDialog call stored. Confirming
 * starts a recording for pos 1 or moves the new file into place for pos 2. Cancelling pos 2
 * deletes the new recording.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import java.io.File;

public class Dialogs {
	
	static ImageView img_yes1, img_cancel1;
	static TextView center, txt_title, txt_name;
	static Context context;
	// Text size unit (pixels), also used as extra line spacing
	static int pt = TypedValue.COMPLEX_UNIT_PX;

	// Dialog type: 1 record, 2 save, 3 recording failed
	static int pos;	
	@SuppressLint("DefaultLocale")
	static void setDefaultDialog(Context context_in, int pos_in) {
		context = context_in;
		pos = pos_in;
		final Dialog default_dialog = new Dialog(context,
				android.R.style.Theme_Translucent_NoTitleBar);
		// Touching outside the popup does not close it, so the user has to use its buttons.
		default_dialog.setCanceledOnTouchOutside(false);
		default_dialog.setContentView(R.layout.popup);

		LinearLayout ll_main = (LinearLayout) default_dialog
				.findViewById(R.id.ll_main);
		txt_title = (TextView) default_dialog.findViewById(R.id.txt_title);
		txt_name = (TextView) default_dialog.findViewById(R.id.txt_name);
		
		center = (TextView) default_dialog.findViewById(R.id.center);
		img_yes1 = (ImageView) default_dialog.findViewById(R.id.img_yes1);
		img_cancel1 = (ImageView) default_dialog.findViewById(R.id.img_cancel1);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Integer division of the screen width; on a 1080 pixel wide screen the margins are 7 and
		// 21 pixels, the padding 10 pixels, and the text sizes 43 and 36 pixels.
		layoutParams.setMargins(QuizVariables.displaywidth / 150,QuizVariables.displaywidth / 50,
				QuizVariables.displaywidth / 150,QuizVariables.displaywidth / 50);
		ll_main.setLayoutParams(layoutParams);
		layoutParams.width = QuizVariables.displaywidth / 2;
		txt_name.setPadding(QuizVariables.displaywidth / 100, QuizVariables.displaywidth / 100,
				QuizVariables.displaywidth / 100, QuizVariables.displaywidth / 100);
		txt_name.setLineSpacing(pt, 1.5f);
		
		txt_title.setTypeface(Variables.fontType(context));
		txt_title.setTextSize(pt, QuizVariables.displaywidth / 25);
		txt_name.setTypeface(Variables.fontType(context));
		txt_name.setTextSize(pt, QuizVariables.displaywidth / 30);		

		// Every view starts hidden and each branch shows only what it needs. pos 3 shows just the
		// message and the confirm button, and any other pos leaves everything hidden.
		center.setVisibility(View.GONE);
		txt_name.setVisibility(View.GONE);
		txt_title.setVisibility(View.GONE);
		img_yes1.setVisibility(View.GONE);
		img_cancel1.setVisibility(View.GONE);
		txt_name.setSingleLine(false);
		

		if (pos == 1) {
			visible();
			 txt_title
					.setText(context.getResources().getString(R.string.record).toUpperCase());
			txt_name.setText(buildQuestion(context.getResources().getString(R.string.start1)));
			img_yes1.setImageResource(R.drawable.start_hover_effect);

		}  else if (pos == 2) {
			visible();
			// An existing file at the final path switches the wording from save to overwrite.
			if (LearningActivity.file.exists()) {
				txt_title.setText(context.getResources().getString(R.string.overwrite)
						.toUpperCase());
				txt_name.setText(buildQuestion(context.getResources().getString(
						R.string.overwrite)));
			} else {
				txt_title.setText(context.getResources().getString(R.string.save1)
						.toUpperCase());
				txt_name.setText(buildQuestion(context.getResources()
						.getString(R.string.save1)));
			}
			img_yes1.setImageResource(R.drawable.save_hover_effect);
		}else if(pos==3){
			img_yes1.setVisibility(View.VISIBLE);
			txt_name.setVisibility(View.VISIBLE);
			txt_name.setText(context.getResources().getString(R.string.recordfail));
			img_yes1.setImageResource(R.drawable.gotit_hover_effect);	
		}

		
		img_yes1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// pos is read when the button is clicked. For pos 3 confirming only dismisses the
				// popup.
				if (pos == 1) {
					Recording.startRecording(context);
				} else if (pos == 2) {

					renameFile();

				}
				default_dialog.dismiss();
			}
		});

		img_cancel1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pos == 2) {
					// Cancelling the save dialog discards the new recording through
					// LearningActivity.deleteFile.
					LearningActivity.deleteFile();
				}
				default_dialog.dismiss();
			}
		});
		default_dialog.show();
	}
	/**
	 * Joins the wantto string, the action name, the recordWording text and the type string with
	 * single spaces, then adds the current letter in double quotes and a final " ?".
	 */
	static String buildQuestion(String name) {
		return context.getResources().getString(R.string.wantto) + " " + name + " "
				+ recordWording() + " " + context.getResources().getString(R.string.type)
				+ " " + "\"" + LearningActivity.alpha + "\"" + " " + "?";
	}

	static String recordWording() {
		String name = context.getResources().getString(R.string.therecord);
		// The previous-record wording is used only in the save dialog, and only when a file
		// already exists at the final path.
		if (pos==2) {
			if(LearningActivity.file.exists()){
			name = context.getResources().getString(R.string.prevrecord);
			}
		}
		
		return name;

	}
	static void visible() {
		txt_name.setVisibility(View.VISIBLE);
		center.setVisibility(View.VISIBLE);
		txt_title.setVisibility(View.VISIBLE);
		img_yes1.setVisibility(View.VISIBLE);
		img_cancel1.setVisibility(View.VISIBLE);
	}
	static void renameFile() {
		// Moves the fresh recording at newRecordingPath to the final path, then marks this letter as
		// recorded in preferences.
		File from = new File(LearningActivity.newRecordingPath);
		File to = new File(LearningActivity.path);
		// If the new recording is missing, nothing is moved and the failmemory message is shown as
		// a toast.
		if (from.exists()) {
			from.renameTo(to);
			LearningActivity.selectCustomSound();
			Preference.setPref(LearningActivity.alpha, context, true);

		} else {
			Variables.setToast(context, context.getResources().getString(R.string.failmemory));
		}
	}
}

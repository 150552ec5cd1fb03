/*
 * Keeps one boolean per name in private SharedPreferences, true for the recorded sound, and
 * getPref applies it to LearningActivity's selection. A name that was never saved reads as false,
 * which selects the default sound.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {

	public static final String MY_PREFS_NAME = "MyPrefsFile";

	static void setPref(String alpha, Context context, boolean set) {
		SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
		editor.putBoolean(alpha,set);
		editor.commit();
	}

	static void getPref(String alpha, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
		LearningActivity.bool_check = prefs.getBoolean(alpha, false);
		if (LearningActivity.bool_check){
			LearningActivity.selectCustomSound();
		}else{
			LearningActivity.selectDefaultSound();
		}
	}
}

/*
 * Shared static state and helpers for the quiz: letter resource tables, counters, the single
 * MediaPlayer and Toast, and the current quiz id. Sound goes through createAudio, which stops the
 * old player, creates a new one and plays it, while stopaudio and cancelToast tear down what is
 * active. getDate and getDuration turn millisecond strings into display text, and setShared and
 * getShared save and restore quizId in SharedPreferences, so getShared must run before quizId is
 * read after a restart.
 */
package apps.fortuneappsdev.learnabcdkidsfun.variable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.Toast;

import apps.fortuneappsdev.learnabcdkidsfun.R;
import apps.fortuneappsdev.learnabcdkidsfun.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
public class QuizVariables {

	// Matches the 26 entries of each resource array below; entries at the same index share a
	// letter in their resource names.
	public static int max = 26;
	public static int gridImages = 4;
	public static int mainId = 0;
	public static int point = 0;
	public static int error = 0;
	public static long appStartTime = 0;
	public static long roundStartTime = 0;
	public static long timeSec = 0;
	public static MediaPlayer mp;
	public static Toast toast;
	public static AnimationDrawable changeImageAnim;

	public static int correctSound = R.raw.correct;
	public static int errorSound = R.raw.wrong;
	public static int reportSound = R.raw.report;

	public static Context context;
	public static int quizId = 0;
	static int animHold = 500;
	public static boolean firstTouch;
	public static int popupSize = 0;
	// The finished quiz's total time, formatted by getDuration for the result screen.
	public static String totalTime;

	public static int displayHeight;
	public static int displaywidth;

	// Kept so playaudio can recreate the player after a failed start.
	static int lastAudioResId = 0;
	public static final String MY_PREFS_NAME = "QuizPreferences";

	// The cast applies before the division, so the product is truncated and then integer-divided:
	// value 1080 at 12.5 gives 13500 / 100 = 135, and 1001 at 10 gives 10010 / 100 = 100.
	public static int getPercentage(long value, double percentage) {
		return (int) (value * percentage) / 100;
	}

	public static int[] images1 = new int[] { R.drawable.a1, R.drawable.b1,
			R.drawable.c1, R.drawable.d1, R.drawable.e1, R.drawable.f1,
			R.drawable.g1, R.drawable.h1, R.drawable.i1, R.drawable.j1,
			R.drawable.k1, R.drawable.l1, R.drawable.m1, R.drawable.n1,
			R.drawable.o1, R.drawable.p1, R.drawable.q1, R.drawable.r1,
			R.drawable.s1, R.drawable.t1, R.drawable.u1, R.drawable.v1,
			R.drawable.w1, R.drawable.x1, R.drawable.y1, R.drawable.z1 };

	public static int[] sound = new int[] { R.raw.a, R.raw.b, R.raw.c, R.raw.d,
			R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i, R.raw.j, R.raw.k,
			R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p, R.raw.q, R.raw.r,
			R.raw.s, R.raw.t, R.raw.u, R.raw.v, R.raw.w, R.raw.x, R.raw.y,
			R.raw.z };

	public static int[] name = new int[] { R.string.alphaA, R.string.alphaB,
			R.string.alphaC, R.string.alphaD, R.string.alphaE, R.string.alphaF,
			R.string.alphaG, R.string.alphaH, R.string.alphaI, R.string.alphaJ,
			R.string.alphaK, R.string.alphaL, R.string.alphaM, R.string.alphaN,
			R.string.alphaO, R.string.alphaP, R.string.alphaQ, R.string.alphaR,
			R.string.alphaS, R.string.alphaT, R.string.alphaU, R.string.alphaV,
			R.string.alphaW, R.string.alphaX, R.string.alphaY, R.string.alphaZ };

	public static DatabaseHelper helper;

	// Stores the context for playaudio's fallback and stops the old player first, so only one
	// MediaPlayer exists at a time.
	public static void createAudio(Context context_audio, int resId_audio) {
		context = context_audio;
		stopaudio();
		mp = MediaPlayer.create(context, resId_audio);
		lastAudioResId = resId_audio;
		playaudio();
	}

	public static void playaudio() {
		// If start throws, for example because mp was released and set to null, a new player is
		// created from the last resource id and started.
		try {
			mp.start();
		} catch (Exception e) {
			mp = MediaPlayer.create(context, lastAudioResId);
			mp.start();
		}

	}

	public static void stopaudio() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
			QuizVariables.cancelToast();
		}

	}

	public static Typeface fontType(Context context) {
		return Typeface.createFromAsset(context.getAssets(),
				context.getResources().getString(R.string.quizfont));
	}

	public static void setToast(Context context, String textString) {
		QuizVariables.cancelToast();
		toast = Toast.makeText(context, textString, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static void cancelToast() {
		if (toast != null) {
			toast.cancel();
		}
	}

	public static String getDate(String timeStampStr) {
		// Formats in the device's default time zone; a non-numeric string throws
		// NumberFormatException.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(Long.parseLong(timeStampStr));
		String dateFormat = "MM-dd-yyyy HH:mm";
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
		return formatter.format(calendar.getTime());
	}

	public static String getDuration(String timeStampStr) {
		String str = "";
		// Example: 125340 ms gives 340 ms, 5 s, 2 min and 0 h and returns 02:05m; 4500 ms returns
		// 04:500s; 3723000 ms returns 01:02h. Hours wrap at 24.
		int milliSec = (int) (Long.parseLong(timeStampStr) % 1000);
		int sec = (int) (Long.parseLong(timeStampStr) / 1000) % 60;
		int min = (int) (Long.parseLong(timeStampStr) / (60 * 1000)) % 60;
		int hou = (int) (Long.parseLong(timeStampStr) / (60 * 60 * 1000)) % 24;
		if (hou > 0) {
			str = String.format("%02d:%02d", hou, min) + "h";
		} else if (min > 0) {
			str = String.format("%02d:%02d", min, sec) + "m";
		} else if (sec > 0) {
			str = String.format("%02d:%03d", sec, milliSec) + "s";
		} else {
			str = String.format("%02d:%03d", sec, milliSec) + "s";
		}
		// Each call adds its input to timeSec, so formatting the same value twice counts it twice;
		// inputs above Integer.MAX_VALUE ms throw here after str has been built.
		timeSec = timeSec + Integer.parseInt(timeStampStr);
		return str;
	}

	public static void setShared(Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences(
				MY_PREFS_NAME, 0).edit();
		editor.putInt("quizId", QuizVariables.quizId);
		editor.commit();
	}

	public static void getShared(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, 0);
		QuizVariables.quizId = prefs.getInt("quizId", 0);
	}
}

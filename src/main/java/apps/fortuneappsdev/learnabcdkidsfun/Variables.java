package apps.fortuneappsdev.learnabcdkidsfun;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.animation.Animation;

import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import java.io.IOException;

/**
 * Shared state and helpers of the learning side. The player, toast and font helpers (mp,
 * stopaudio, setToast, cancelToast, fontType) are QuizVariables' own, reached through this class.
 */
public class Variables extends QuizVariables {

	/**
	 * The splash screen sets isSplash and leaves isAdmob false; building the home screen clears
	 * isSplash again (see StartTest).
	 */
	public static boolean isSplash, isAdmob;
	/**
	 * A letter's sound starts zoomIn; once the clip has ended, zoomOut replaces it.
	 */
	public static Animation zoomIn, zoomOut;
	public static AnimationDrawable recordingAnimation;

	// Learning pictures and built-in sounds, indexed by letter: 0 is A, 25 is Z.
	public static int[] images = new int[] { R.drawable.alpha1, R.drawable.alpha2,
			R.drawable.alpha3, R.drawable.alpha4, R.drawable.alpha5, R.drawable.alpha6,
			R.drawable.alpha7, R.drawable.alpha8, R.drawable.alpha9, R.drawable.alpha10,
			R.drawable.alpha11, R.drawable.alpha12, R.drawable.alpha13, R.drawable.alpha14,
			R.drawable.alpha15, R.drawable.alpha16, R.drawable.alpha17, R.drawable.alpha18,
			R.drawable.alpha19, R.drawable.alpha20, R.drawable.alpha21, R.drawable.alpha22,
			R.drawable.alpha23, R.drawable.alpha24, R.drawable.alpha25, R.drawable.alpha26 };

	/**
	 * This is the same array object as QuizVariables.sound, not a copy, so a change made through
	 * either name shows in both.
	 */
	public static int[] audio = sound;

	/**
	 * Both the web fallback of openStore and the text that share sends start with this prefix.
	 */
	static final String STORE_PAGE = "http://play.google.com/store/apps/";

	/**
	 * pos indexes name directly, so a value outside its bounds throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getName(Context context, int pos) {
		return context.getResources().getString(name[pos]);
	}

	// Plays a built-in sound and starts the learning screen's zoom animation with it.
	public static void mpStart(Context context, int resId) {
		createAudio(context, resId);
		LearningActivity.bool_audio = true;
		LearningActivity.animInit();
	}

	// Plays the child's own recording at path, with the same animation.
	public static void playRecording(String path) throws IOException {
		// The old player is stopped before mp is replaced, because after the assignment it can no
		// longer be reached.
		stopaudio();
		mp = new MediaPlayer();
		mp.setDataSource(path);
		// prepare() blocks until ready. If the file can't be read, the IOException leaves mp as
		// the new, unstarted player and bool_audio unset.
		mp.prepare();
		mp.start();
		LearningActivity.bool_audio = true;
		LearningActivity.animInit();
	}

	public static void rateUs(Context context) {
		// Both the market and web forms use the same path: details?id= followed by the package
		// name.
		openStore(context, "details?id=" + context.getPackageName(),
				"details?id=" + context.getPackageName());
	}

	public static void moreApps(Context context) {
		String maker = context.getResources().getString(R.string.forutune_app_dev);
		// Uri.encode turns each space in the maker's name into %20. The market form searches by
		// publisher; the web form opens the developer page.
		openStore(context, "search?q=pub:" + Uri.encode(maker), "developer?id=" + Uri.encode(maker));
	}

	// Opens the store app, or the same page on the web when no store app takes it.
	static void openStore(Context context, String marketPage, String webPage) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPage)));
		} catch (ActivityNotFoundException e) {
			// This second start is not caught, so if nothing handles the web page either, the
			// exception reaches the caller.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + webPage)));
		}
	}

	public static void share(Context context) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + "details?id=" + context.getPackageName());
		context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share)));
	}

	public static void feedBack(Context context) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type narrows the chooser to apps that handle mail.
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] { context.getResources().getString(R.string.email) });
		intent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
		try {
			context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.send_mail)));
		} catch (ActivityNotFoundException e) {
			// With nothing to take the chooser, a toast appears instead. share has no such catch.
			setToast(context, context.getResources().getString(R.string.send_mail_fail));
		}
	}
}

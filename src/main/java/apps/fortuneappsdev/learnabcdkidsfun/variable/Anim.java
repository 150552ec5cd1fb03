/*
 * Gives visual feedback on a RelativeLayout: anim flashes its background border with a one-shot
 * frame animation, and animCancel resets it. The running drawable is kept in
 * QuizVariables.changeImageAnim, shared state that lets animCancel, which anim calls first on
 * every call, find and stop the previous flash together with its audio and toast. The startZoom
 * methods each load a fresh zoom animation into their own static field for later use.
 */
package apps.fortuneappsdev.learnabcdkidsfun.variable;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import apps.fortuneappsdev.learnabcdkidsfun.R;

public class Anim {
	public static Animation animZoomIn1;
	public static Animation animZoomOut1;
	public static Animation animZoomIn2;
	public static Animation animZoomOut2;
	public static Animation animZoomIn3;
	public static Animation animZoomOut3;
	public static Animation animZoomIn4;
	public static Animation animZoomOut4;

	public static void anim(Context context, RelativeLayout rl) {
		animCancel(context, rl);
		// Four frames alternate border_color and border_trans for animHold (500 ms) each except
		// the last, so the border shows twice over about 1.5 seconds and ends transparent;
		// setOneShot keeps it from looping.
		QuizVariables.changeImageAnim = new AnimationDrawable();
		QuizVariables.changeImageAnim.addFrame(context.getResources()
				.getDrawable(R.drawable.border_color), QuizVariables.animHold);
		QuizVariables.changeImageAnim.addFrame(context.getResources()

		.getDrawable(R.drawable.border_trans), QuizVariables.animHold);
		QuizVariables.changeImageAnim.addFrame(context.getResources()
				.getDrawable(R.drawable.border_color), QuizVariables.animHold);
		QuizVariables.changeImageAnim.addFrame(context.getResources()
				.getDrawable(R.drawable.border_trans), 0);
		QuizVariables.changeImageAnim.setOneShot(true);
		rl.setBackgroundDrawable(QuizVariables.changeImageAnim);
		QuizVariables.changeImageAnim.start();
	}

	public static void animCancel(Context context, RelativeLayout rl) {
		// The background is reset before the check, so a flash that has already finished is
		// cleared too.
		rl.setBackgroundDrawable(context.getResources().getDrawable(
				R.drawable.border_trans));
		// Audio and toast are stopped only when a flash is still running.
		if (QuizVariables.changeImageAnim != null
				&& QuizVariables.changeImageAnim.isRunning()) {
			QuizVariables.changeImageAnim.stop();
			QuizVariables.changeImageAnim = null;
			rl.setAnimation(null);

			QuizVariables.stopaudio();
			QuizVariables.cancelToast();
		}
	}

	/**
	 * Each call loads a new Animation instance and replaces the one held in the field.
	 */
	public static void startZoomOut1(Context context) {
		animZoomOut1 = AnimationUtils.loadAnimation(context, R.anim.zoomout);
	}

	public static void startZoomIn1(Context context) {
		animZoomIn1 = AnimationUtils.loadAnimation(context, R.anim.zoomin);
	}

	public static void startZoomOut2(Context context) {
		animZoomOut2 = AnimationUtils.loadAnimation(context, R.anim.zoomout);
	}

	public static void startZoomIn2(Context context) {
		animZoomIn2 = AnimationUtils.loadAnimation(context, R.anim.zoomin);
	}

	public static void startZoomOut3(Context context) {
		animZoomOut3 = AnimationUtils.loadAnimation(context, R.anim.zoomout);
	}

	public static void startZoomIn3(Context context) {
		animZoomIn3 = AnimationUtils.loadAnimation(context, R.anim.zoomin);
	}

	public static void startZoomOut4(Context context) {
		animZoomOut4 = AnimationUtils.loadAnimation(context, R.anim.zoomout);
	}

	public static void startZoomIn4(Context context) {
		animZoomIn4 = AnimationUtils.loadAnimation(context, R.anim.zoomin);
	}

}

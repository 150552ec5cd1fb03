/*
 * Static helpers that control LearningActivity's playback and recording visuals through shared
 * static fields in Variables and LearningActivity. anim loads the zoom animations. animCancel
 * resets audio state only after zoomIn has been loaded. startRecoAnim cancels playback and then
 * loops four frames on img_reco. stopRecoAnim must follow startRecoAnim because it uses the
 * drawable that method builds.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.AnimationUtils;

public class AnimationImage {

	// to call animation
	static void anim(Context context_in) {

		Variables.zoomIn = AnimationUtils.loadAnimation(context_in,
				R.anim.anim_zoom_in);

		Variables.zoomOut = AnimationUtils.loadAnimation(context_in,
				R.anim.anim_zoom_out);
	}


	// To stop the animation
	static void animCancel() {
		// Until anim has run, zoomIn is null and this method does nothing.
		if (Variables.zoomIn != null) {
			LearningActivity.bool_audio = false;
			LearningActivity.img_anim.setAnimation(null);
			Variables.stopaudio();
			Variables.cancelToast();
			LearningActivity.bool_audio_run=false;

		}

	}

	// To start the animation
	static void startRecoAnim(Context context) {
		animCancel();
		// Each frame lasts 400 ms, so one pass of the four frames takes 1.6 seconds and repeats
		// because it is not one-shot.
		int dur=400;

		Variables.recordingAnimation = new AnimationDrawable();
		Variables.recordingAnimation.addFrame(context.getResources().getDrawable(
				R.drawable.stop1), dur);
		Variables.recordingAnimation.addFrame(context.getResources().getDrawable(
				R.drawable.stop2), dur);
		Variables.recordingAnimation.addFrame(context.getResources().getDrawable(
				R.drawable.stop3), dur);
		Variables.recordingAnimation.addFrame(context.getResources().getDrawable(
				R.drawable.stop4), dur);

		Variables.recordingAnimation.setOneShot(false);

		LearningActivity.img_reco.setBackgroundDrawable(Variables.recordingAnimation);

		Variables.recordingAnimation.start();

	}

	// To Stop the recording animation
	static void stopRecoAnim() {
		// Needs a prior startRecoAnim. Afterwards the field is null until the next startRecoAnim.
		Variables.recordingAnimation.stop();
		Variables.recordingAnimation = null;
	}
}

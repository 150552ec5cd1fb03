package apps.fortuneappsdev.learnabcdkidsfun;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;

/**
 * Records microphone audio as AMR-NB in a 3GP file at LearningActivity.newRecordingPath. All state is
 * static, so only one recording exists at a time.
 */
public class Recording {

	static String recordfail = null;
	
	static Context context;

	static MediaRecorder mRecorder;

	static void startRecording(Context context1) {

		context = context1;

		createFolder();

		recordfail = context.getResources().getString(R.string.recordfail);

		mRecorder = new MediaRecorder();

		mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		mRecorder.setOutputFile(LearningActivity.newRecordingPath);
		mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

		try {

			mRecorder.prepare();

		} catch (IllegalStateException e) {

			// After a failed prepare the recorder is given up and start is not attempted.
			recordingFailed();
			return;

		} catch (Exception e) {

			e.printStackTrace();

			recordingFailed();
			return;

		}

		try {
			mRecorder.start();

			AnimationImage.startRecoAnim(context);

			// bool_reco is false while recording and true after stopRecording.
			LearningActivity.bool_reco = false;

		} catch (Exception e) {

			recordingFailed();
		}
	}

	// Shows the failure dialog and releases the recorder, which is null afterwards.
	static void recordingFailed() {
		showDialog();
		mRecorder.release();
		mRecorder = null;
	}

	/**
	 * Requires a recorder started by startRecording; mRecorder is null afterwards.
	 */
	static void stopRecording() {

		mRecorder.stop();

		mRecorder.release();

		mRecorder = null;

		AnimationImage.stopRecoAnim();

		LearningActivity.img_reco
				.setBackgroundResource(R.drawable.start1);

		LearningActivity.bool_reco = true;

	}

	static void showDialog() {

		Dialogs.setDefaultDialog(context, 3);

	}

	static void createFolder() {

		// The folder is created only when external storage is mounted.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {

			if (!LearningActivity.folder.exists()) {

				LearningActivity.folder.mkdirs();
			}
		}

	}
}

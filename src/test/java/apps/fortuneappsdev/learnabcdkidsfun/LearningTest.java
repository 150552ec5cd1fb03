/*
 * Drives the learning screen through Robolectric, opening it from the home screen's touch button
 * so it receives the same intent a user's tap would send. Each test clicks views by id, then
 * checks the static state that LearningActivity and Variables expose (alpha, pos, img_anim, mp,
 * path, newRecordingPath), along with toasts and the latest dialog. That state outlives each
 * activity, so it is reset before every test. Timed work runs only when a test idles the main
 * looper.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The learning screen: letters, their sounds, and the child's own recorded voice. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {

	LearningActivity learning;

	@Before
	public void openFromHome() {
		// The host plays nothing; every clip is 300 ms long.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The screen's state is static: start each test as a new process would.
		LearningActivity.pos = 0;
		LearningActivity.bool_audio = LearningActivity.bool_audio_run = false;
		// The failure test expects to find bool_reco true again after a recorder that cannot
		// start.
		LearningActivity.bool_reco = true;
		learning = open();
	}

	/**
	 * Builds and resumes the home screen, clicks its touch button, and launches the activity from
	 * the intent the home screen started. getNextStartedActivity consumes that intent, so each
	 * call to open sees only its own start.
	 */
	LearningActivity open() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.img_main_touch).performClick();
		return Robolectric.buildActivity(LearningActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	void tap(int id) {
		learning.findViewById(id).performClick();
	}

	/**
	 * Reads from whichever dialog was shown last, so call it right after the tap that opens the
	 * dialog you want.
	 */
	TextView dialogText(int id) {
		return ShadowDialog.getLatestDialog().findViewById(id);
	}

	@Test
	public void prevAndNextWrapOverTheLetters() {
		// Prev from A (pos 0) wraps to Z (pos 25), whose picture is alpha26. Next from Z wraps
		// back to A.
		tap(R.id.img_prev);
		assertEquals("Z", LearningActivity.alpha);
		assertEquals(R.drawable.alpha26, shadowOf(LearningActivity.img_anim.getBackground()).getCreatedFromResId());
		tap(R.id.img_next);
		assertEquals("A", LearningActivity.alpha);
		tap(R.id.img_next);
		assertEquals("B", LearningActivity.alpha);
		// The back press is expected to reset pos to 0, so the next opening starts at A.
		learning.onBackPressed();
		assertEquals(0, LearningActivity.pos);
	}

	@Test
	public void tapPlaysTheLettersSoundWithTheZoom() {
		// Moving to B first shows that the sound follows the position: the tap must play R.raw.b,
		// not R.raw.a.
		tap(R.id.img_next);
		tap(R.id.img_anim_temp);
		assertEquals(R.raw.b, shadowOf(Variables.mp).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(Variables.mp).getState());
		assertSame(Variables.zoomIn, LearningActivity.img_anim.getAnimation());

		// A recording is refused while the sound and its zoom run.
		tap(R.id.img_reco);
		assertEquals(learning.getString(R.string.stopaudio), ShadowToast.getTextOfLatestToast());

		// 700 ms is well past the 300 ms clip. By then the letter must carry the zoom-out
		// animation.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertSame(Variables.zoomOut, LearningActivity.img_anim.getAnimation());
	}

	/** Records as the microphone would: the recorder writes its file at newRecordingPath. */
	void recordAndStop(String askedTitle) throws IOException {
		tap(R.id.img_reco);
		assertEquals("RECORD", dialogText(R.id.txt_title).getText().toString());
		ShadowDialog.getLatestDialog().findViewById(R.id.img_yes1).performClick();
		// The shadow recorder writes no file. The next lines put three bytes at newRecordingPath
		// so that saving or cancelling has a file to move or delete.
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(Recording.mRecorder).getState());
		try (FileOutputStream voice = new FileOutputStream(LearningActivity.newRecordingPath)) {
			voice.write(new byte[] { 1, 2, 3 });
		}

		tap(R.id.img_anim_temp);
		assertEquals(learning.getString(R.string.stopreco), ShadowToast.getTextOfLatestToast());

		// The second tap stops the recording. The title shows whether the letter already has a
		// saved recording (OVERWRITE) or not (SAVE).
		tap(R.id.img_reco);
		assertEquals(askedTitle, dialogText(R.id.txt_title).getText().toString());
	}

	@Test
	public void savedRecordingIsChosenAndPlayedForItsLetter() throws IOException {
		recordAndStop("SAVE");
		// Saving moves the file from newRecordingPath to path and sets a preference keyed by the
		// letter, here "A".
		ShadowDialog.getLatestDialog().findViewById(R.id.img_yes1).performClick();
		assertTrue(new File(LearningActivity.path).exists());
		assertFalse(new File(LearningActivity.newRecordingPath).exists());
		assertTrue(learning.getSharedPreferences(Preference.MY_PREFS_NAME, Context.MODE_PRIVATE).getBoolean("A", false));

		learning.finish();
		// After a reopen, that preference makes a tap on the letter play the saved file at path
		// instead of the built-in sound.
		learning = open();
		tap(R.id.img_anim_temp);
		assertEquals(DataSource.toDataSource(LearningActivity.path), shadowOf(Variables.mp).getDataSource());
		assertSame(Variables.zoomIn, LearningActivity.img_anim.getAnimation());

		// A second recording of the same letter asks to overwrite it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		recordAndStop("OVERWRITE");
	}

	@Test
	public void cancelledRecordingIsDeletedAndCustomIsRefused() throws IOException {
		recordAndStop("SAVE");
		// Cancelling deletes the new file and sets no preference. The custom button is then
		// refused, and the letter keeps playing R.raw.a.
		ShadowDialog.getLatestDialog().findViewById(R.id.img_cancel1).performClick();
		assertFalse(new File(LearningActivity.newRecordingPath).exists());

		tap(R.id.img_custom);
		assertEquals(learning.getString(R.string.setalphaname), ShadowToast.getTextOfLatestToast());
		tap(R.id.img_anim_temp);
		assertEquals(R.raw.a, shadowOf(Variables.mp).getSourceResId());
	}

	/** A microphone that another app holds: the recorder cannot start. */
	@Implements(MediaRecorder.class)
	public static class BusyMicrophone extends ShadowMediaRecorder {
		/**
		 * Replaces MediaRecorder.start only in tests configured with this shadow, so the app gets
		 * the exception a recorder throws when it cannot start. The class is public and static so
		 * that Robolectric can create it.
		 */
		@Implementation
		@Override
		protected void start() {
			throw new IllegalStateException("microphone busy");
		}
	}

	@Test
	@Config(shadows = BusyMicrophone.class)
	public void failedRecorderStartShowsTheFailureDialog() {
		tap(R.id.img_reco);
		ShadowDialog.getLatestDialog().findViewById(R.id.img_yes1).performClick();
		// The failure shows recordfail in the dialog's name field and hides its title.
		assertEquals(learning.getString(R.string.recordfail), dialogText(R.id.txt_name).getText().toString());
		assertEquals(View.GONE, dialogText(R.id.txt_title).getVisibility());
		assertTrue(LearningActivity.bool_reco);
	}
}

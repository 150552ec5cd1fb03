/*
 * Follows the app's start from the splash screen to the home screen, then checks the home screen's
 * two main buttons. It also checks the static flags in Variables that these screens set: the
 * splash sets isSplash, and creating the home screen clears it.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the splash screen fills its loading bar, then the home screen opens. Run alone
 * (see the README), this is also how the app is started in its host.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensHomeScreenWhenLoadingBarIsFull() throws InterruptedException {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		Intent next = null;
		// The bar takes 101 steps of 80 ms on a background thread.
		for (int waited = 0; next == null && waited < 20000; waited += 100) {
			// Sleeping in real time lets the bar's thread advance. Idling then runs what that
			// thread posted to the main thread. The 20 s limit is well above the bar's 101 × 80
			// ms, about 8.1 s.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("the splash screen never left", next);
		assertEquals(100, splash.seek_loading.getProgress());
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// After the splash, isSplash is set and isAdmob is still false.
		assertTrue(Variables.isSplash);
		assertFalse(Variables.isAdmob);
		assertTrue(splash.isFinishing());

		MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		for (int id : new int[] { R.id.img_main_touch, R.id.img_main_quiz, R.id.img_share,
				R.id.img_rateus, R.id.img_moreapps, R.id.img_feedback }) {
			assertTrue(home.findViewById(id).hasOnClickListeners());
		}
		assertFalse(Variables.isSplash);
		System.out.println("Home screen created: " + home.getClass().getSimpleName());
	}

	@Test
	public void homeOpensLearningAndQuiz() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

		// The touch button opens learning and keeps the home screen. The quiz button opens the
		// quiz and finishes the home screen.
		home.findViewById(R.id.img_main_touch).performClick();
		assertEquals(LearningActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertFalse(home.isFinishing());

		home.findViewById(R.id.img_main_quiz).performClick();
		assertEquals(QuizPlayActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
	}
}

/*
 * Checks the intents that leave the app: the store links, the share and feedback choosers, the
 * rows of the learning screen's menu, and the exit dialog shown on back press. Each action is
 * triggered by a click and read back with getNextStartedActivity, which returns null when nothing
 * was started. Fallbacks are forced with checkActivities(true). With it set, starting an intent
 * that no registered activity resolves throws ActivityNotFoundException, as on a device without
 * the target app.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Rate, share, more apps and feedback from the home screen and the menu, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class OutwardActionsTest {

	static final String STORE_PAGE = "details?id=apps.fortuneappsdev.learnabcdkidsfun";

	MainActivity home;

	@Before
	public void openHome() {
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Returns the intent the click started, or null if it started none, and consumes it.
	 */
	Intent tap(int id) {
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void rateUsOpensThisAppInTheStore() {
		Intent intent = tap(R.id.img_rateus);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://" + STORE_PAGE, intent.getDataString());
	}

	@Test
	public void storeFallsBackToItsWebPageWhenNoStoreAppTakesIt() {
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + STORE_PAGE));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "Browser";
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(home.getApplication()).checkActivities(true);

		assertEquals(web.getDataString(), tap(R.id.img_rateus).getDataString());
	}

	@Test
	public void moreAppsSearchesTheMakersApps() {
		// Uri.encode turns the spaces in the maker's name into %20. The market form uses the
		// "search?q=pub:" page, not the web form's "developer?id=" page.
		assertEquals("market://search?q=pub:Fortune%20Apps%20Dev", tap(R.id.img_moreapps).getDataString());
	}

	@Test
	public void shareSendsALinkToThisApp() {
		Intent chooser = tap(R.id.img_share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps its SEND intent in a chooser, so the SEND intent is read from the chooser's
		// EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("http://play.google.com/store/apps/" + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void feedbackWritesAnEmailOrSaysNothingCanSendIt() {
		Intent send = tap(R.id.img_feedback).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] { "feedback@example.com" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));

		// With nothing able to take the chooser, feedBack catches ActivityNotFoundException and
		// shows the send_mail_fail toast. No start is recorded, so tap returns null.
		shadowOf(home.getApplication()).checkActivities(true);
		assertNull(tap(R.id.img_feedback));
		assertEquals(home.getString(R.string.send_mail_fail), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuRowsRunTheSameActionsAndCancelCloses() {
		LearningActivity learning = Robolectric.buildActivity(LearningActivity.class).setup().get();
		learning.findViewById(R.id.img_option).performClick();
		Dialog menu = ShadowDialog.getLatestDialog();
		// Lets work posted to the main looper run before the menu's rows are counted.
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = menu.findViewById(R.id.menu_listview);
		assertEquals(4, rows.getCount());

		// Row 0 is expected to run rate us and open this app's store page.
		shadowOf(rows).performItemClick(0);
		assertEquals("market://" + STORE_PAGE, shadowOf(learning).getNextStartedActivity().getDataString());

		menu.findViewById(R.id.img_cancel_popup).performClick();
		assertFalse(menu.isShowing());
	}

	Dialog pressBack() {
		home.onBackPressed();
		// Runs what the back press posted before the latest dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void backListsSixAppsAndExitFinishes() {
		Dialog dialog = pressBack();
		String[] names = { "Egg Toss", "Fruits", "Vegetables", "Flowers", "Shapes", "Colors" };
		int[] slots = { R.id.tv_name_0, R.id.tv_name_1, R.id.tv_name_2, R.id.tv_name_3, R.id.tv_name_4, R.id.tv_name_5 };
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) dialog.findViewById(slots[i])).getText().toString());
		}
		// Six apps fill the visible slots, and the row ll_main_3 is expected to stay hidden.
		assertEquals(View.GONE, dialog.findViewById(R.id.ll_main_3).getVisibility());

		dialog.findViewById(R.id.btn_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		// Cancel only closes the dialog; exit finishes the home screen.
		pressBack().findViewById(R.id.btn_exit).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void exitDialogAppOpensItsStorePageOnlyWithANetwork() {
		View fruits = pressBack().findViewById(R.id.ll_image_1);
		ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);

		// With no active network the app opens nothing and shows the toast instead. After a
		// connected Wi-Fi network is set, the same tap opens that app's store page.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		fruits.performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals("Internet connection is required to download it.", ShadowToast.getTextOfLatestToast());

		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		fruits.performClick();
		assertEquals("market://details?id=apps.fortuneapps.learnfruitnameskidsfun",
				shadowOf(home).getNextStartedActivity().getDataString());
	}
}

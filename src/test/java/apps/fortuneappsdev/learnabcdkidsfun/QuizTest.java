/*
 * Runs the quiz, result, report and all-reports screens against a DatabaseHelper on Robolectric's
 * application, and checks the rows written and read. Robolectric gives each test a new
 * application, so each test's database starts empty. QuizVariables holds the shared static quiz
 * state (quizId, mainId, point, error, totalTime, timeSec). Tests read it to find the right answer
 * and set it to pick which quiz a screen shows. saveQuiz writes summary and round rows directly,
 * so the report screens can be checked without playing a quiz. idle advances the main looper's
 * clock for the screens' timed steps.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import apps.fortuneappsdev.learnabcdkidsfun.bean.FinalTimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.bean.TimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.database.DatabaseHelper;
import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

/** The quiz, its result, one quiz's report and the list of all reports. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	DatabaseHelper database;

	@Before
	public void setUp() {
		// Every clip lasts 300 ms, so each round's sound ends within the time the test idles.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		database = new DatabaseHelper(RuntimeEnvironment.getApplication());
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int picture(Activity activity, int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void quizPlayedToItsEndWithOneWrongTapIsSavedAndShown() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.img_main_quiz).performClick();
		QuizPlayActivity quiz = Robolectric.buildActivity(QuizPlayActivity.class,
				shadowOf(home).getNextStartedActivity()).setup().get();
		// Read before playing, because a restart later moves quizId on by one.
		int quizId = QuizVariables.quizId;

		Intent next = null;
		// Plays rounds until the result screen starts. The cap of 40 makes a quiz that never ends
		// fail instead of hang.
		for (int round = 0; next == null && round < 40; round++) {
			int right = -1;
			// The right cell is the one whose text equals mainId written as a number. The test
			// relies on each cell's text holding its letter's index.
			for (int cell = 0; cell < 4; cell++) {
				if (quiz.textView.get(cell).getText().toString().equals(String.valueOf(QuizVariables.mainId))) {
					right = cell;
				}
			}
			assertEquals(quiz.getString(QuizVariables.name[QuizVariables.mainId]), quiz.txt_select.getText().toString());
			if (round == 0) {
				// On the first round only, a wrong cell is tapped: (right + 1) % 4 is always
				// another cell, for example right 3 gives cell 0. After 500 ms that cell must no
				// longer be clickable.
				quiz.imageView.get((right + 1) % 4).performClick();
				idle(500);
				assertFalse(quiz.imageView.get((right + 1) % 4).isClickable());
			}
			quiz.imageView.get(right).performClick();
			idle(700);
			next = shadowOf(quiz).getNextStartedActivity();
		}
		assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
		// 26 letters answered right plus one wrong tap make 27 examples. Those 27 round rows hold
		// exactly one errors value of "1".
		assertEquals(26, QuizVariables.point);
		assertEquals(1, QuizVariables.error);

		FinalTimerBeen summary = database.getOneData(quizId).get(0);
		assertEquals(1, summary.getFinalErrors());
		assertEquals(27, summary.getFinalExample());
		assertEquals(QuizVariables.totalTime, summary.getFinalDuration());
		ArrayList<TimerBeen> rounds = database.getListData(quizId);
		assertEquals(27, rounds.size());
		int wrongRounds = 0;
		for (TimerBeen row : rounds) {
			wrongRounds += Integer.parseInt(row.getErrors());
		}
		assertEquals(1, wrongRounds);

		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
		// The result screen pads its counts with one space on each side.
		assertEquals(" 1 ", text(result, R.id.txt_errors_value));
		assertEquals(" 27 ", text(result, R.id.txt_example_value));
		assertEquals(summary.getFinalDuration(), text(result, R.id.txt_duration));
		// 26 right out of 27 taps is about 96 percent, which shows boy5.
		assertEquals(R.drawable.boy5, picture(result, R.id.img_rate));

		// The next quiz gets the next id, kept across starts.
		result.findViewById(R.id.img_restart).performClick();
		Robolectric.buildActivity(QuizPlayActivity.class, shadowOf(result).getNextStartedActivity()).setup();
		assertEquals(quizId + 1, QuizVariables.quizId);
	}

	@Test
	public void ratingPictureFollowsTheShareOfRightAnswers() {
		// Each case is points, errors, expected picture. Neighbouring cases sit on both sides of a
		// band edge: 95/5 and 94/6, 21/79 and 20/80. The assertion message "points/errors" names
		// the case that fails.
		int[][] pointsErrorsPicture = { { 95, 5, R.drawable.boy5 }, { 94, 6, R.drawable.boy4 },
				{ 81, 19, R.drawable.boy4 }, { 61, 39, R.drawable.boy3 }, { 41, 59, R.drawable.boy2 },
				{ 21, 79, R.drawable.boy1 }, { 20, 80, R.drawable.boy0 } };
		for (int[] c : pointsErrorsPicture) {
			QuizVariables.point = c[0];
			QuizVariables.error = c[1];
			ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
			assertEquals(c[0] + "/" + c[1], c[2], picture(result, R.id.img_rate));
		}
	}

	/**
	 * Each row string is a letter followed by its errors flag, for example "b1" gives mainId "b"
	 * and errors "1". The duration text is built from the id, for example quiz 7 gives "01:07m".
	 * The example count is 26 plus errors.
	 */
	void saveQuiz(int quizId, int errors, String... lettersAndErrors) {
		FinalTimerBeen summary = new FinalTimerBeen();
		summary.setQuizId(quizId);
		summary.setFinalDate("0");
		summary.setFinalErrors(errors);
		summary.setFinalDuration("01:0" + quizId + "m");
		summary.setFinalExample(26 + errors);
		database.addAllReportData(summary);
		for (String row : lettersAndErrors) {
			TimerBeen round = new TimerBeen();
			round.setQuizId(quizId);
			round.setMainId(row.substring(0, 1));
			round.setErrors(row.substring(1));
			round.setDuration("02:000s");
			round.setProgress(2000);
			database.addData(round);
		}
	}

	@Test
	public void reportShowsItsOwnQuizOnly() {
		saveQuiz(7, 1, "a0", "b1");
		saveQuiz(8, 0, "c0");
		QuizVariables.quizId = 7;
		ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
		idle(100);

		// Summary fields are shown after five spaces. The date "0" is formatted by getDate.
		assertEquals("     " + QuizVariables.getDate("0"), text(report, R.id.txt_date1));
		assertEquals("     Report7", text(report, R.id.txt_quiz1));
		assertEquals("     1", text(report, R.id.txt_noerrors1));
		assertEquals("     01:07m", text(report, R.id.txt_totaltime1));
		ListView rows = report.findViewById(R.id.lst_allRepo);
		assertEquals(2, rows.getCount());
		View wrongRow = rows.getChildAt(1);
		// Round "b" with errors "1" is shown as "B" and uses the progress_errors bar. Its progress
		// is the round's 2000 ms.
		assertEquals("B", ((TextView) wrongRow.findViewById(R.id.txt_values)).getText().toString());
		ProgressBar time = wrongRow.findViewById(R.id.pro_seconds);
		assertEquals(2000, time.getProgress());
		assertEquals(R.drawable.progress_errors, shadowOf(time.getProgressDrawable()).getCreatedFromResId());

		report.findViewById(R.id.img_allreports).performClick();
		assertEquals(AllReportsActivity.class.getName(),
				shadowOf(report).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void allReportsListsNewestFirstDeletesAndOpens() {
		saveQuiz(9, 2, "a0");
		saveQuiz(10, 0, "b0", "c0");
		AllReportsActivity all = Robolectric.buildActivity(AllReportsActivity.class).setup().get();
		idle(100);
		ListView rows = all.findViewById(R.id.lst_allRepo);
		assertEquals(2, rows.getCount());
		// The newest quiz is first, so quiz 10 comes before quiz 9. Quiz 9's two errors are shown
		// with two digits, as "02".
		assertEquals("Report10", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_all_quiz)).getText().toString());
		assertEquals("02", ((TextView) rows.getChildAt(1).findViewById(R.id.txt_nooferrors)).getText().toString());

		// Deleting quiz 10 removes its summary and all its rounds, and leaves quiz 9's round in
		// place.
		rows.getChildAt(0).findViewById(R.id.img_delete).performClick();
		idle(100);
		assertEquals(1, rows.getCount());
		assertEquals(0, database.getOneData(10).size());
		assertEquals(0, database.getListData(10).size());
		assertEquals(1, database.getListData(9).size());

		// Opening a row sets quizId to that quiz, here 9, before ReportActivity starts.
		shadowOf(rows).performItemClick(0);
		assertEquals(9, QuizVariables.quizId);
		assertEquals(ReportActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void durationShowsItsTwoLargestUnitsAndAddsUp() {
		// getDuration takes milliseconds as a string and adds them to timeSec, so timeSec is
		// zeroed first. It shows the two largest units: 3723000 ms is 1 h 2 min 3 s, giving
		// "01:02h"; 65000 ms gives "01:05m"; 1500 ms gives "01:500s"; 999 ms gives "00:999s".
		QuizVariables.timeSec = 0;
		assertEquals("01:02h", QuizVariables.getDuration("3723000"));
		assertEquals("01:05m", QuizVariables.getDuration("65000"));
		assertEquals("01:500s", QuizVariables.getDuration("1500"));
		assertEquals("00:999s", QuizVariables.getDuration("999"));
		assertEquals(3723000 + 65000 + 1500 + 999, QuizVariables.timeSec);
	}
}

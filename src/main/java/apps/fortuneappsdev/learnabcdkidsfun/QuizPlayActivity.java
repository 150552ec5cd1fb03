/*
 * Runs one picture quiz session: each round shows four item pictures, names one of them, and
 * scores the child's taps until every item has been answered correctly on a first try. getValues,
 * init and assign reset the shared QuizVariables state and wire up the views. setNames then picks
 * the round's four distinct items through roundValues and removeDuplication. A tap goes through
 * onClick to checkAnswer, and a right answer starts a zoom-out whose start hook (setseek) scores
 * the round and whose end hook (changeData) either loads the next round or saves the session to
 * the database and opens ResultActivity. Sounds are chained through onCompletion, which releases
 * the "is" clip and speaks the current item's name.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import apps.fortuneappsdev.learnabcdkidsfun.bean.FinalTimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.bean.MainBeen;
import apps.fortuneappsdev.learnabcdkidsfun.bean.TimerBeen;
import apps.fortuneappsdev.learnabcdkidsfun.database.DatabaseHelper;
import apps.fortuneappsdev.learnabcdkidsfun.variable.Anim;
import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The activity is its own listener for the zoom-out animations, every cell and control, audio
 * focus and the sound players.
 */
@SuppressLint("HandlerLeak")
public class QuizPlayActivity extends Activity implements Animation.AnimationListener,
        View.OnClickListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener {

    /**
     * Static player for the "is" clip. It is created in onCreate, started by the DO_IS_MP3
     * message, and released and set to null by stopaudio.
     */
    public static MediaPlayer isMp;
    static Context context;

    /**
     * imgPos records which of the four cells (1 to 4) was tapped last, so checkAnswer and addPoint
     * animate that cell. pos is the cursor into removed that removeDuplication uses for substitute
     * items, and it wraps to 0 when it runs past the end.
     */
    int imgPos, pos = 0;
    /**
     * Each cell has a pair of image views, img_posN and img_posNN, which are animated and enabled
     * together.
     */
    ImageView img_hint, img_sound, img_home, img_option, img_pos1, img_pos11,
            img_pos2, img_pos22, img_pos3, img_pos33, img_pos4, img_pos44;
    /**
     * txt_pos1 to txt_pos4 are hidden and hold the item index shown in the matching cell.
     * txt_select shows the name of the item to find.
     */
    TextView txt_select, txt_pos1, txt_pos2, txt_pos3, txt_pos4;

    SeekBar seek_point;

    RelativeLayout rl_pos1, rl_pos2, rl_pos3, rl_pos4;

    /**
     * These hold item indices. selectionList has items not yet answered or missed, and error has
     * items missed and not yet answered cleanly. removed has items answered correctly on a first
     * try, and addGrid has this round's four items.
     */
    ArrayList<Integer> removed, error, addGrid, selectionList;
    /**
     * One MainBeen per item, stored at the position equal to its index, so beens.get(mainId) gives
     * the current item's sound.
     */
    ArrayList<MainBeen> beens;
    /**
     * One TimerBeen per finished round; these are written to the database only when the session
     * ends.
     */
    ArrayList<TimerBeen> listValues;
    /**
     * These lists are indexed by cell (0 to 3), in the same order as addGrid after the shuffle in
     * setNames.
     */
    ArrayList<ImageView> imageView, imageView1;
    ArrayList<TextView> textView;
    ArrayList<RelativeLayout> relativeLayouts;

    private static final int DO_IS_MP3 = 1;

    private static final int DO_SHOW_RESULT = 0;

    /**
     * The handler is created on the main thread, so messages sent from onCreate are handled only
     * after onCreate returns.
     */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case DO_SHOW_RESULT:
                    // Reached only from showResult(), and only once every item has been
                    // answered.
                    myHandler.removeCallbacksAndMessages(null);
                    startActivity(new Intent(getApplicationContext(),
                            ResultActivity.class));
                    finish();
                    break;

                // This message is sent before isMp is created, but it is handled only after
                // onCreate returns, so isMp exists by then.
                case DO_IS_MP3:
                    myHandler.removeCallbacksAndMessages(null);
                    isMpStart();
                    break;
            }
        }

    };
    private AudioManager audioManager;
    private LinearLayout footer;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Application context kept statically for the static audio helpers and the animation
        // calls.
        context = getApplicationContext();

        QuizVariables.helper = new DatabaseHelper(this);

        QuizVariables.appStartTime = System.currentTimeMillis();

        // max is the number of items; the session ends when point reaches it.
        QuizVariables.max = QuizVariables.images1.length;

        QuizVariables.timeSec = 0L;

        // getValues must run first, because it creates the lists and reads the screen size that
        // init, the row sizing and setNames rely on.
        getValues();

        init();

        assign();

        imageView.add(img_pos1);
        imageView.add(img_pos2);
        imageView.add(img_pos3);
        imageView.add(img_pos4);

        imageView1.add(img_pos11);
        imageView1.add(img_pos22);
        imageView1.add(img_pos33);
        imageView1.add(img_pos44);

        textView.add(txt_pos1);
        textView.add(txt_pos2);
        textView.add(txt_pos3);
        textView.add(txt_pos4);

        relativeLayouts.add(rl_pos1);
        relativeLayouts.add(rl_pos2);
        relativeLayouts.add(rl_pos3);
        relativeLayouts.add(rl_pos4);

        // gridImages becomes 4, the number of cells filled each round.
        QuizVariables.gridImages = imageView.size();

        // Each cell row's height is a percentage of the screen width, so rows scale with the
        // device width.
        for (int i = 0; i < relativeLayouts.size(); i++) {
            relativeLayouts.get(i).getLayoutParams().height = QuizVariables
                    .getPercentage(QuizVariables.displaywidth, 28.0);
        }

        audioReq();

        setNames();

        // Plays the "where" prompt; the DO_IS_MP3 message starts the "is" clip later.
        startAudio(R.raw.where);

        // Blocks the main thread for 550 ms before the message is queued, so the "is" clip starts
        // at least that long after "where".
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        myHandler.sendEmptyMessage(DO_IS_MP3);

        // When the "is" clip finishes, onCompletion releases it and plays the current item's name.
        isMp = MediaPlayer.create(context, R.raw.is);
        isMp.setOnCompletionListener(this);

        footer = (LinearLayout) findViewById(R.id.banner);
        showAdmobAdvertisement();
    }

    /**
     * Replaces the footer's contents with a new smart banner and requests an ad. adView is kept
     * for the resume, pause and destroy hooks.
     */
    private void showAdmobAdvertisement() {
        Log.i("Admob", "Admob");
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.admobBannerID));
        footer.removeAllViews();
        footer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Resets the per-session counters and lists and builds one MainBeen per item from the parallel
     * images1 and sound arrays. It also fills selectionList with every index from 0 to max-1 in
     * random order.
     */
    private void getValues() {

        MoreOption.rate = getResources().getString(R.string.rate);
        MoreOption.moreapps = getResources().getString(R.string.moreapps);
        MoreOption.share = getResources().getString(R.string.share);
        MoreOption.feedback = getResources().getString(R.string.feedback);

        QuizVariables.mainId = 0;

        QuizVariables.point = 0;

        QuizVariables.error = 0;

        removed = new ArrayList<>();

        error = new ArrayList<>();

        selectionList = new ArrayList<>();

        beens = new ArrayList<>();

        imageView = new ArrayList<>();

        imageView1 = new ArrayList<>();

        textView = new ArrayList<>();

        relativeLayouts = new ArrayList<>();

        listValues = new ArrayList<>();

        DisplayMetrics displaymetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        QuizVariables.displaywidth = displaymetrics.widthPixels;

        QuizVariables.displayHeight = displaymetrics.heightPixels;

        // popupSize is half the width by integer division; for example, 1080 px gives 540.
        QuizVariables.popupSize = QuizVariables.displaywidth / 2;

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        for (int i = 0; i < QuizVariables.max; i++) {

            MainBeen been = new MainBeen();

            been.setImg_id(i);

            been.setImg_name(QuizVariables.images1[i]);

            been.setImg_audio(QuizVariables.sound[i]);

            beens.add(been);

            selectionList.add(i);
        }

        Collections.shuffle(selectionList);

        QuizVariables.getShared(context);

        // quizId is incremented after getShared runs, and every TimerBeen and the FinalTimerBeen
        // of this session carry the incremented value.
        QuizVariables.quizId++;
    }

    /**
     * Finds the views, hides the index TextViews and registers this activity as click listener. It
     * also prepares the four zoom-in and zoom-out pairs in Anim and sets the title block's top
     * margin to 2 percent of screen height.
     */
    private void init() {
        seek_point = (SeekBar) findViewById(R.id.seek_point);
        // The seek bar only shows progress; it is disabled so the child cannot drag it.
        seek_point.setEnabled(false);

        txt_select = (TextView) findViewById(R.id.txt_select);
        txt_select.setTextColor(getResources().getColor(R.color.main_title));
        txt_select.setTypeface(Typeface.createFromAsset(getAssets(),
                getResources().getString(R.string.title_font)));

        img_hint = (ImageView) findViewById(R.id.img_hint);
        img_sound = (ImageView) findViewById(R.id.img_sound);

        txt_pos1 = (TextView) findViewById(R.id.txt_pos1);
        txt_pos2 = (TextView) findViewById(R.id.txt_pos2);
        txt_pos3 = (TextView) findViewById(R.id.txt_pos3);
        txt_pos4 = (TextView) findViewById(R.id.txt_pos4);

        txt_pos1.setVisibility(View.GONE);
        txt_pos2.setVisibility(View.GONE);
        txt_pos3.setVisibility(View.GONE);
        txt_pos4.setVisibility(View.GONE);

        img_pos1 = (ImageView) findViewById(R.id.img_pos1);
        img_pos2 = (ImageView) findViewById(R.id.img_pos2);
        img_pos3 = (ImageView) findViewById(R.id.img_pos3);
        img_pos4 = (ImageView) findViewById(R.id.img_pos4);

        img_pos11 = (ImageView) findViewById(R.id.img_pos11);
        img_pos22 = (ImageView) findViewById(R.id.img_pos22);
        img_pos33 = (ImageView) findViewById(R.id.img_pos33);
        img_pos44 = (ImageView) findViewById(R.id.img_pos44);

        img_home = (ImageView) findViewById(R.id.img_home);
        img_option = (ImageView) findViewById(R.id.img_option);

        rl_pos1 = (RelativeLayout) findViewById(R.id.rl_pos1);
        rl_pos2 = (RelativeLayout) findViewById(R.id.rl_pos2);
        rl_pos3 = (RelativeLayout) findViewById(R.id.rl_pos3);
        rl_pos4 = (RelativeLayout) findViewById(R.id.rl_pos4);

        img_hint.setOnClickListener(this);
        txt_select.setOnClickListener(this);
        img_sound.setOnClickListener(this);
        img_pos1.setOnClickListener(this);
        img_pos2.setOnClickListener(this);
        img_pos3.setOnClickListener(this);
        img_pos4.setOnClickListener(this);
        img_home.setOnClickListener(this);
        img_option.setOnClickListener(this);

        Anim.startZoomIn1(getApplicationContext());
        Anim.startZoomOut1(getApplicationContext());

        Anim.startZoomIn2(getApplicationContext());
        Anim.startZoomOut2(getApplicationContext());

        Anim.startZoomIn3(getApplicationContext());
        Anim.startZoomOut3(getApplicationContext());

        Anim.startZoomIn4(getApplicationContext());
        Anim.startZoomOut4(getApplicationContext());

        RelativeLayout rl_quiz_name = (RelativeLayout) findViewById(R.id.rl_quiz_name);
        RelativeLayout.LayoutParams head_params = (RelativeLayout.LayoutParams) rl_quiz_name
                .getLayoutParams();
        int top = QuizVariables.getPercentage(QuizVariables.displayHeight, 2.0);
        head_params.setMargins(0, top, 0, 0);
        rl_quiz_name.setLayoutParams(head_params);

    }

    /**
     * Starts timing the first round and sets up the seek bar so its thumb alone marks progress out
     * of max.
     */
    void assign() {
        QuizVariables.roundStartTime = System.currentTimeMillis();

        seek_point.setMax(QuizVariables.max);
        seek_point.setProgressDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        seek_point.setThumbOffset(-QuizVariables.getPercentage(QuizVariables.displaywidth, 1.0));
    }

    /**
     * Judges a tap by comparing the tapped cell's hidden index text with mainId. For example, with
     * mainId 5, the text "5" leads to addPoint and "7" counts as a mistake.
     */
    void checkAnswer(String txtValue) {

        if (String.valueOf(QuizVariables.mainId).equals(txtValue)) {

            addPoint();

        } else {

            // Only the first wrong tap in a round counts. error rises once, and the item moves
            // from selectionList to error so it comes back in later rounds. firstTouch stays
            // false, so setseek later records the round as not clean.
            if (QuizVariables.firstTouch) {

                QuizVariables.error++;

                QuizVariables.firstTouch = false;

                if (selectionList.contains(QuizVariables.mainId))
                    selectionList.remove(selectionList.indexOf(QuizVariables.mainId));

                error.add(QuizVariables.mainId);
            }

            // The wrong cell is zoomed and disabled so it cannot be tapped again this round.
            if (imgPos == 1) {

                img_pos1.startAnimation(Anim.animZoomIn1);
                img_pos1.setClickable(false);

                img_pos11.startAnimation(Anim.animZoomIn1);
                img_pos11.setClickable(false);

            } else if (imgPos == 2) {

                img_pos2.startAnimation(Anim.animZoomIn2);
                img_pos2.setClickable(false);

                img_pos22.startAnimation(Anim.animZoomIn2);
                img_pos22.setClickable(false);

            } else if (imgPos == 3) {

                img_pos3.startAnimation(Anim.animZoomIn3);
                img_pos3.setClickable(false);

                img_pos33.startAnimation(Anim.animZoomIn3);
                img_pos33.setClickable(false);

            } else if (imgPos == 4) {

                img_pos4.startAnimation(Anim.animZoomIn4);
                img_pos4.setClickable(false);

                img_pos44.startAnimation(Anim.animZoomIn4);
                img_pos44.setClickable(false);

            }

            startAudio(QuizVariables.errorSound);
        }
    }

    /**
     * Returns the milliseconds since the round started and restarts the clock. For example, with a
     * start at 10,000 and a call at 13,500, it returns 3,500 and the next round counts from
     * 13,500.
     */
    long getProgress() {

        long endTime = System.currentTimeMillis() - QuizVariables.roundStartTime;

        QuizVariables.roundStartTime = System.currentTimeMillis();

        return endTime;
    }

    /**
     * Records one round. counts is 0 for a clean answer and 1 if a wrong tap came first, the item
     * is identified by the shown name text, and progress is the raw milliseconds cast to int.
     */
    void setTimer(int counts, long progress) {

        TimerBeen timerBeen = new TimerBeen();
        timerBeen.setQuizId(QuizVariables.quizId);
        timerBeen.setDuration(QuizVariables.getDuration(String.valueOf(progress)));
        timerBeen.setErrors(String.valueOf(counts));
        timerBeen.setMainId(txt_select.getText().toString());
        timerBeen.setProgress((int) progress);

        listValues.add(timerBeen);
    }

    /**
     * Starts the zoom-out on the correct cell with this activity as listener. onAnimationStart
     * then scores the round and onAnimationEnd moves on.
     */
    void addPoint() {

        if (imgPos == 1) {

            Anim.animZoomOut1.setAnimationListener(this);

            img_pos1.startAnimation(Anim.animZoomOut1);

            img_pos11.startAnimation(Anim.animZoomOut1);

        } else if (imgPos == 2) {

            Anim.animZoomOut2.setAnimationListener(this);

            img_pos2.startAnimation(Anim.animZoomOut2);

            img_pos22.startAnimation(Anim.animZoomOut2);

        } else if (imgPos == 3) {

            Anim.animZoomOut3.setAnimationListener(this);

            img_pos3.startAnimation(Anim.animZoomOut3);

            img_pos33.startAnimation(Anim.animZoomOut3);

        } else if (imgPos == 4) {

            Anim.animZoomOut4.setAnimationListener(this);

            img_pos4.startAnimation(Anim.animZoomOut4);

            img_pos44.startAnimation(Anim.animZoomOut4);

        }
        startAudio(QuizVariables.correctSound);
        // With this listener, onCompletion plays the item name after the correct-answer sound,
        // using whichever item mainId names at that moment.
        QuizVariables.mp.setOnCompletionListener(this);
    }

    /**
     * Picks four distinct items for a round. Cell i takes selectionList[i] while that exists, else
     * error[i], else removed[0], and removeDuplication swaps in another removed item for any
     * repeat. mainId is the first item chosen, so items never asked come before missed ones. For
     * example, with two unseen items left and error empty, cells 0 and 1 take them and cells 2 and
     * 3 come from removed.
     */
    void roundValues() {

        Collections.shuffle(selectionList);

        addGrid = new ArrayList<>();

        for (int i = 0; i < QuizVariables.gridImages; i++) {

            if (i < selectionList.size() && selectionList.size() != 0) {

                removeDuplication(selectionList.get(i));

            } else if (i < error.size() && error.size() != 0) {

                removeDuplication(error.get(i));

            } else {

                removeDuplication(removed.get(0));

            }

        }

        QuizVariables.mainId = addGrid.get(0);

    }

    /**
     * Adds value unless it is already in addGrid. Otherwise it reshuffles removed and tries
     * removed[pos], recursing until a new item is found. pos advances only after the recursive
     * call returns and is reset to 0 when it reaches the size of removed.
     */
    void removeDuplication(int value) {

        if (addGrid.contains(value)) {

            Collections.shuffle(removed);

            if (pos >= removed.size()) {

                pos = 0;
            }

            removeDuplication(removed.get(pos));

            pos++;

        } else {

            addGrid.add(value);

        }

    }

    void setChangeName_Sound() {

        setNames();
    }

    /**
     * Builds the next round. After roundValues, the name of mainId is shown and addGrid is
     * shuffled so the answer lands in a random cell. Each cell then gets its picture and its
     * hidden item index, and firstTouch is reset so the round starts clean.
     */
    private void setNames() {

        roundValues();

        txt_select.setText(getResources().getString(QuizVariables.name[QuizVariables.mainId]));

        Collections.shuffle(addGrid);

        for (int i = 0; i < QuizVariables.gridImages; i++) {

            imageView.get(i).setImageResource(
                    QuizVariables.images1[addGrid.get(i)]);

            // The item index is kept in a hidden TextView. checkAnswer reads it back to judge a tap.
            textView.get(i).setText(
                    String.valueOf(addGrid.get(i)));

        }

        QuizVariables.firstTouch = true;
    }

    /**
     * Cancels any running hint animation and animates the cell holding mainId, found by its
     * position in addGrid, which matches the cell order. It then replays the item's name.
     */
    void hint() {

        clearHintAnim();

        int mainIdPos = addGrid.indexOf(QuizVariables.mainId);

        RelativeLayout layout = relativeLayouts.get(mainIdPos);

        Anim.anim(context, layout);

        playAudio();
    }

    /**
     * Called when a zoom-out starts. A clean round adds a point, moves the seek bar, and moves the
     * item to removed, dropping it from selectionList and error. A round with a mistake adds no
     * point and keeps the item in error exactly once; removing and re-adding it puts it at the
     * end.
     */
    void setseek() {

        if (QuizVariables.firstTouch) {

            QuizVariables.point++;

            seek_point.setProgress(QuizVariables.point);

            setTimer(0, getProgress());

            if (selectionList.contains(QuizVariables.mainId))
                selectionList.remove(selectionList.indexOf(QuizVariables.mainId));

            if (error.contains(QuizVariables.mainId))
                error.remove(error.indexOf(QuizVariables.mainId));

            removed.add(QuizVariables.mainId);

        } else {

            if (error.contains(QuizVariables.mainId))
                error.remove(error.indexOf(QuizVariables.mainId));

            if (!error.contains(QuizVariables.mainId))
                error.add(QuizVariables.mainId);

            setTimer(1, getProgress());

        }

    }

    /**
     * Runs when a zoom-out ends. When point equals max, it stores the shared values and builds one
     * FinalTimerBeen whose example count is points plus errors; for example, 26 points and 4
     * errors give 30. It writes that bean and every queued TimerBeen, then opens the result
     * screen; otherwise it loads the next round.
     */
    void changeData() {

        if (QuizVariables.point == QuizVariables.max) {

            QuizVariables.setShared(context);

            QuizVariables.totalTime = QuizVariables.getDuration(String.valueOf(QuizVariables.timeSec));


            FinalTimerBeen timerBeen = new FinalTimerBeen();
            timerBeen.setQuizId(QuizVariables.quizId);
            timerBeen.setFinalDate(String.valueOf(QuizVariables.appStartTime));
            timerBeen.setFinalErrors(QuizVariables.error);
            timerBeen.setFinalDuration(QuizVariables.totalTime);
            timerBeen.setFinalExample(QuizVariables.point + QuizVariables.error);

            QuizVariables.helper.addAllReportData(timerBeen);

            for (int i = 0; i < listValues.size(); i++) {
                QuizVariables.helper.addData(listValues.get(i));
            }

            showResult();

        } else {

            setDataName();

        }

    }

    /**
     * Restores every cell of the finished round: clears animations, sets full opacity (255 on the
     * 0 to 255 scale) and makes both views of each cell clickable. It reads addGrid, so it must
     * run before setNames replaces it.
     */
    void clearAnim() {

        for (int i = 0; i < QuizVariables.gridImages; i++) {

            imageView.get(i).setImageResource(
                    QuizVariables.images1[addGrid.get(i)]);

            imageView.get(i).clearAnimation();
            imageView.get(i).setAlpha(255);
            imageView.get(i).setClickable(true);

            imageView1.get(i).clearAnimation();
            imageView1.get(i).setAlpha(255);
            imageView1.get(i).setClickable(true);
        }

    }

    void clearHintAnim() {

        for (int i = 0; i < relativeLayouts.size(); i++) {
            Anim.animCancel(context, relativeLayouts.get(i));
        }

    }

    /**
     * clearAnim resets the old round's cells, setNames loads the new round, and then the cells
     * locked by onAnimationStart are re-enabled.
     */
    void setDataName() {

        clearAnim();

        setChangeName_Sound();

        setImagesClickable(true);

    }

    /**
     * Sends the result message only when every item has been scored; the handler then opens
     * ResultActivity.
     */
    void showResult() {

        if (QuizVariables.point == QuizVariables.max) {

            myHandler.sendEmptyMessage(DO_SHOW_RESULT);

        }

    }

    /**
     * Only the four zoom-outs, on which addPoint registers this listener, lead to changeData. The
     * listener is then removed, so a static animation started later without addPoint does not call
     * back. Any animation end reported here re-enables the hint button.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

        if (animation == Anim.animZoomOut1) {

            changeData();

            Anim.animZoomOut1.setAnimationListener(null);

        } else if (animation == Anim.animZoomOut2) {

            changeData();

            Anim.animZoomOut2.setAnimationListener(null);

        } else if (animation == Anim.animZoomOut3) {

            changeData();

            Anim.animZoomOut3.setAnimationListener(null);

        } else if (animation == Anim.animZoomOut4) {

            changeData();

            Anim.animZoomOut4.setAnimationListener(null);

        }

        img_hint.setClickable(true);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Disables the hint while an animation runs. For a zoom-out it also scores the round and locks
     * all cells, so no second tap can land before changeData.
     */
    @Override
    public void onAnimationStart(Animation animation) {

        img_hint.setClickable(false);

        if (animation == Anim.animZoomOut1) {

            setseek();

            setImagesClickable(false);

        } else if (animation == Anim.animZoomOut2) {

            setseek();

            setImagesClickable(false);

        } else if (animation == Anim.animZoomOut3) {

            setseek();

            setImagesClickable(false);

        } else if (animation == Anim.animZoomOut4) {

            setseek();

            setImagesClickable(false);

        }

    }

    /**
     * Sets both image views of every cell. It locks the grid during a correct-answer animation and
     * unlocks it for the next round.
     */
    void setImagesClickable(boolean enabled) {

        for (int i = 0; i < imageView.size(); i++) {

            imageView.get(i).setClickable(enabled);
            imageView1.get(i).setClickable(enabled);
        }

    }

    /**
     * Each cell tap cancels hints, disables the tapped cell's two views, records imgPos, then
     * judges the hidden index text.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.img_hint:
                hint();
                break;

            case R.id.img_sound:
                playAudio();
                break;

            case R.id.img_home:
                home();
                break;

            case R.id.img_option:
                new MoreOption().moreOption(this);
                break;

            case R.id.img_pos1:

                // The order matters: the cell is disabled and imgPos is set before checkAnswer,
                // because checkAnswer uses imgPos to pick the animation.
                clearHintAnim();

                Anim.animCancel(context, rl_pos1);

                img_pos1.setClickable(false);

                img_pos11.setClickable(false);

                imgPos = 1;

                checkAnswer(txt_pos1.getText().toString());

                break;

            case R.id.img_pos2:

                clearHintAnim();

                Anim.animCancel(context, rl_pos2);

                img_pos2.setClickable(false);

                img_pos22.setClickable(false);

                imgPos = 2;

                checkAnswer(txt_pos2.getText().toString());

                break;

            case R.id.img_pos3:

                clearHintAnim();

                Anim.animCancel(context, rl_pos3);

                img_pos3.setClickable(false);

                img_pos33.setClickable(false);

                imgPos = 3;

                checkAnswer(txt_pos3.getText().toString());

                break;

            case R.id.img_pos4:

                clearHintAnim();

                Anim.animCancel(context, rl_pos4);

                img_pos4.setClickable(false);

                img_pos44.setClickable(false);

                imgPos = 4;

                checkAnswer(txt_pos4.getText().toString());

                break;

        }

    }

    void audioReq() {

        // Request audio focus for playback
        audioManager.requestAudioFocus(this,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);

    }

    /**
     * Only a transient loss stops the shared QuizVariables player; isMp and other focus changes
     * are left alone.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            QuizVariables.stopaudio();

        }

    }

    /**
     * Plays the current item's name sound from beens, indexed by mainId.
     */
    void playAudio() {

        startAudio(beens.get(QuizVariables.mainId).getImg_audio());
    }

    void startAudio(int soundId) {

        QuizVariables.createAudio(context, soundId);

    }

    /**
     * Stops both players and returns to MainActivity before the default back handling runs.
     */
    @Override
    public void onBackPressed() {

        QuizVariables.stopaudio();

        stopaudio();

        home();

        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
            Log.i("Admob", "Resumed");
        }
    }

    @Override
    protected void onPause() {
        // Pausing stops the shared QuizVariables player but not isMp.
        QuizVariables.stopaudio();
        if (adView != null) {
            adView.pause();
            Log.i("Admob", "Paused");
        }
        super.onPause();
    }

    /**
     * Releases isMp, gives up audio focus and destroys the banner.
     */
    @Override
    public void onDestroy() {
        stopaudio();
        audioManager.abandonAudioFocus(this);
        if (adView != null) {
            adView.destroy();
            Log.i("Admob", "Destroyed");
        }
        super.onDestroy();
    }

    /**
     * Opens MainActivity and finishes this one; session data is saved only in changeData, so
     * nothing is written here.
     */
    void home() {

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Static so the handler can start the clip; isMp must already have been created.
     */
    public static void isMpStart() {

        isMp.start();

    }

    /**
     * Stops and releases isMp and sets it to null, so later calls do nothing until a new player is
     * created.
     */
    public static void stopaudio() {
        if (isMp != null) {
            isMp.stop();
            isMp.release();
            isMp = null;
        }

    }

    /**
     * Completion callback shared by the "is" clip and the correct-answer sound. It releases isMp
     * if it still exists, then speaks the current item's name.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

        stopaudio();

        playAudio();

    }

}

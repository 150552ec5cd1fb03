/*
 * Shows one picture at a time from Variables.images, indexed by pos, and plays either its bundled
 * sound or a per-name recording kept on external storage. Tapping the picture plays audio, and the
 * arrows step pos with wrap-around. The record button drives Recording and Dialogs, and the code
 * treats bool_reco false as a recording in progress. The sound choice comes from the file on disk
 * and from the per-name flag that Preference stores and reads back into bool_check. Flags and
 * views are static so that Preference, animInit and other classes can reach them, and they outlive
 * the activity, which is why going back resets pos and bool_audio.
 */
package apps.fortuneappsdev.learnabcdkidsfun;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import apps.fortuneappsdev.learnabcdkidsfun.variable.QuizVariables;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;

public class LearningActivity extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

	static ImageView img_anim, img_prev, img_home, img_option, img_next, img_anim_temp, img_default, img_custom, img_reco;
	static Context context;
	static File folder, file;
	static String path, APP_NAME, alpha, newRecordingPath;
	static AudioManager audioManager;
	/**
	 * Index into Variables.images and Variables.audio. The wrap in onClick keeps it from 0 to
	 * images.length - 1.
	 */
	static int pos = 0;
	/**
	 * bool_check picks the recording over the bundled sound, and bool_reco is false while a
	 * recording runs. bool_audio is cleared when playback completes. bool_audio_run is true from
	 * the start of zoomIn to the end of zoomOut.
	 */
	static boolean bool_audio, bool_check,bool_reco = true, bool_audio_run = false;
	static String extension = ".mp3";
	/**
	 * Milliseconds the picture stays zoomed in before zoomOut starts.
	 */
	static int animHold = 800;
	static RelativeLayout rl_direction;
	private AdView adView;
	private LinearLayout footer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_activity);
		context = LearningActivity.this;
		init();
		assign();
		MoreOption.rate = getResources().getString(R.string.rate);
		MoreOption.moreapps = getResources().getString(R.string.moreapps);
		MoreOption.share = getResources().getString(R.string.share);
		MoreOption.feedback = getResources().getString(R.string.feedback);
		footer = (LinearLayout) findViewById(R.id.banner);
		showAdmobAdvertisement();
		
	}
	 private void showAdmobAdvertisement() {
			Log.i("Admob", "Admob");
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(getString(R.string.admobBannerID));
			footer.removeAllViews();
			footer.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			
		}
	private void init() {
		img_anim = (ImageView) findViewById(R.id.img_anim);
		img_anim_temp = (ImageView) findViewById(R.id.img_anim_temp);
		img_home = (ImageView) findViewById(R.id.img_home);
		img_option = (ImageView) findViewById(R.id.img_option);
		img_prev = (ImageView) findViewById(R.id.img_prev);
		img_next = (ImageView) findViewById(R.id.img_next);
		img_default = (ImageView) findViewById(R.id.img_default);
		img_custom = (ImageView) findViewById(R.id.img_custom);
		img_reco = (ImageView) findViewById(R.id.img_reco);
		rl_direction	=	(RelativeLayout) findViewById(R.id.rl_direction);
		img_default.setOnClickListener(this);
		img_custom.setOnClickListener(this);
		img_reco.setOnClickListener(this);

		img_anim_temp.setOnClickListener(this);
		img_home.setOnClickListener(this);
		img_option.setOnClickListener(this);
		img_prev.setOnClickListener(this);
		img_next.setOnClickListener(this);

	}

	private void assign() {
		APP_NAME = getResources().getString(R.string.app_name);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Relies on the display size that MainActivity stores before it opens this screen. On a
		// 1080 by 1920 display the tap area is 540 by 960, and each side margin is 108.
		img_anim_temp.getLayoutParams().height = QuizVariables.displayHeight / 2;
		img_anim_temp.getLayoutParams().width = QuizVariables.displaywidth / 2;
		RelativeLayout.LayoutParams head_params = (RelativeLayout.LayoutParams) rl_direction.getLayoutParams();
		head_params.setMargins(QuizVariables.displaywidth / 10, 0, QuizVariables.displaywidth / 10, 0);
		rl_direction.setLayoutParams(head_params);

		// changeBack needs APP_NAME and the views from init, so it runs last.
		changeBack();
	}

	/**
	 * Clearing bool_audio lets the record button work again once playback ends.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		bool_audio = false;
	}

	/**
	 * Zooms the picture in, holds it for animHold ms, then zooms out. The end of zoomOut sets
	 * bool_reco true and bool_audio_run false. context must be the live LearningActivity, because
	 * it is cast both as the completion listener and to request audio focus.
	 */
	static void animInit() {
		AnimationImage.anim(context);
		Variables.zoomIn.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				bool_audio_run = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				try {
					Thread.sleep(animHold);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				img_anim.startAnimation(Variables.zoomOut);
			}
		});

		Variables.zoomOut.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				bool_reco = true;
				bool_audio_run = false;
			}
		});
		img_anim.startAnimation(Variables.zoomIn);
		// The cast makes this activity's onCompletion clear bool_audio when the sound ends.
		Variables.mp.setOnCompletionListener((MediaPlayer.OnCompletionListener) context);
		// The live screen, context, asks for focus through the static audioManager that assign()
		// filled in, and gives it up in onDestroy.
		((LearningActivity) context).audioReq();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_home:
			onBackPressed();

			break;
		case R.id.img_option:
			new MoreOption().moreOption(context);
			break;
		case R.id.img_anim_temp:
			// Playback is allowed only when no recording runs, and any current sound is stopped
			// before the chosen one starts.
			if(bool_reco){
				Variables.stopaudio();
				// With bool_check false the bundled audio[pos] plays; with it true the recording
				// saved at path plays.
				if (!bool_check) {
					Variables.mpStart(context, Variables.audio[pos]);

				} else if (bool_check) {
					try {
						Variables.playRecording(path);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}else{
				Variables.setToast(context, getResources().getString(R.string.stopreco));
			}

			break;
		case R.id.img_prev:
			// If checkRecord returns true, this tap only stopped a recording, so pos stays put.
			// Otherwise pos wraps: with 5 images, prev from 0 goes to 4.
			if (!checkRecord()) {
				AnimationImage.animCancel();
				if (pos == 0) {
					pos = Variables.images.length - 1;
				} else {
					pos--;
				}
				changeBack();
			}
			break;
		case R.id.img_next:
			if (!checkRecord()) {
				AnimationImage.animCancel();
				// Wraps forward: with 5 images, next from 4 goes to 0.
				if (pos == Variables.images.length - 1) {
					pos = 0;
				} else {
					pos++;
				}
				changeBack();
			}
			break;
		case R.id.img_default:
			AnimationImage.animCancel();
			selectDefaultSound();
			// Saves false under this name, so the default sound stays chosen on return.
			Preference.setPref(alpha, context, false);
			break;
		case R.id.img_reco:

			// Recording is refused while a sound plays or the zoom runs. When idle, dialog 1 is
			// shown; when a recording runs, it is stopped first and dialog 2 is shown.
			if (bool_audio || bool_audio_run) {
				Variables.setToast(context, getResources().getString(R.string.stopaudio));
			} else {
				Variables.cancelToast();
				if (bool_reco) {
					Dialogs.setDefaultDialog(context, 1);
				} else {
					Recording.stopRecording();
					Dialogs.setDefaultDialog(context, 2);
				}
			}
			break;
		case R.id.img_custom:
			// The custom sound can be chosen only once a file exists at path, and the choice is
			// saved as true for this name.
			if (!file.exists()) {
				Variables.setToast(context, getResources().getString(R.string.setalphaname));
			} else {
				selectCustomSound();
				AnimationImage.animCancel();
				Preference.setPref(alpha, context, true);

			}
		default:
			break;
		}
	}

	static void selectDefaultSound() {
		bool_check = false;
		img_custom.setImageResource(R.drawable.recorded);
		img_default.setImageResource(R.drawable.default1_selected);
	}

	static void selectCustomSound() {
		bool_check = true;
		img_custom.setImageResource(R.drawable.recorded_selected);
		img_default.setImageResource(R.drawable.default1);
	}

	void changeBack() {
		// Order matters: alpha and the file paths must be set before Preference.getPref reads the
		// flag for alpha, and getPref has the last word on which sound is selected.
		img_anim.setBackgroundResource(Variables.images[pos]);
		alpha = Variables.getName(context, pos);
		checkFileExist();
		Preference.getPref(alpha, context);
	}

	void checkFileExist() {
		// The path has the form <external storage>/<app name>/<alpha>/<alpha>.mp3. newRecordingPath is
		// the same name with "1" before the extension.
		folder = new File(new StringBuilder(Environment.getExternalStorageDirectory().toString()).append(File.separator)
				.append(APP_NAME).append(File.separator).append(alpha).toString());
		file = new File(new StringBuilder(folder + File.separator).append(alpha).append(extension).toString());
		path = file.toString();
		newRecordingPath = new StringBuilder(folder + File.separator).append(alpha).append("1").append(extension).toString();
		// With no saved file, the flag is reset to false so getPref cannot select a missing
		// recording. With a file, the selectCustomSound call here is still overridden by the
		// stored flag.
		if (file.exists()) {
			selectCustomSound();
		} else {
			selectDefaultSound();
			Preference.setPref(alpha, context, false);
		}
	}

	@Override
	public void onBackPressed() {
		// If a recording runs, the first back press only stops it. pos and bool_audio are reset
		// because these static fields would otherwise carry into the next visit.
		if (!checkRecord()) {
			AnimationImage.animCancel();
			pos = 0;
			bool_audio = false;
			super.onBackPressed();
		}
	}

	boolean checkRecord() {
		// Stops a running recording, shows dialog 2 and returns true, so the caller skips its own
		// action. It returns false when idle.
		boolean stopped = false;
		if (!bool_reco) {
			Recording.stopRecording();
			Dialogs.setDefaultDialog(context, 2);
			AnimationImage.animCancel();
			stopped = true;
		}
		return stopped;
	}

	void audioReq() {
		audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN);
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		// Only a transient loss is handled: it cancels the animation, stops and discards any
		// recording, and clears bool_audio. Other focus changes are ignored.
		if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
			AnimationImage.animCancel();
			if (!bool_reco) {
				Recording.stopRecording();
				// An interrupted recording's partial file at newRecordingPath is removed.
				deleteFile();
			}
			bool_audio = false;
			return;
		}
	}

	@Override
	public void onDestroy (){
	        // Releases the focus requested in animInit.
	        audioManager.abandonAudioFocus(this);
	        if (adView != null)
	        {
	            adView.destroy();
	            Log.i("Admob", "Destroyed");
	        }
	        
	        super.onDestroy();
	    }
	@Override
	protected void onResume() {
		// Recomputes the selection on return, since the recording file may have been added or
		// removed while the screen was paused.
		checkFileExist();
		Preference.getPref(alpha, context);
		
		super.onResume();
		 if(adView != null)
		    {
		        adView.resume();
		        Log.i("Admob","Resumed");
		    }
		  
	}

	@Override
	protected void onPause() {
		AnimationImage.animCancel();
		// Pausing mid-recording stops it and discards the partial file at newRecordingPath.
		if (!bool_reco) {
			Recording.stopRecording();
			deleteFile();
		}
		bool_audio = false;
		if(adView != null)
		 {
		    adView.pause();
		    Log.i("Admob","Paused");
		}
		super.onPause();
	}

	/**
	 * Deletes only newRecordingPath; the saved recording at path is kept. If the file is missing, the
	 * boolean result of delete is ignored.
	 */
	static void deleteFile() {
		File file = new File(newRecordingPath);
		file.delete();
	}
}

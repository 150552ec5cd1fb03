/*
 * Shows a dialog that cannot be cancelled and lists up to nine apps as image-and-name tiles.
 * Tapping a tile opens that app's store page when a network is active; otherwise it shows a toast.
 * showDialog shows the dialog first and then fills it from displayList. It sizes the dialog to 90%
 * of the visible window and uses the current time to pick a header color and a tile animation. The
 * exit button runs the caller's listener and the cancel button dismisses the dialog. A second
 * dialog, mDialog, is then built from the same builder with the back key consumed.
 */
package apps.fortuneappsdev.alertdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class AnimatedAlertDialog
{
	/**
	 * Created at the end of each showDialog call from the same builder, with back-key presses
	 * swallowed.
	 */
	private Dialog mDialog;
	private AlertDialog.Builder dialogBuilder;
	
	public AnimatedAlertDialog()
	{
		super();
	}
	/**
	 * When recreate is true, at most six tiles are filled and the third row is hidden. A null or
	 * empty list still leaves the dialog on screen, but only the exit button is wired.
	 */
	public void showDialog(final Activity activity,ArrayList<AnimatedAppInfo> displayList,boolean recreate,View.OnClickListener exitClickListener)
	{
		
		dialogBuilder = new AlertDialog.Builder(activity);
		View convertView = LayoutInflater.from(activity).inflate(R.layout.item_dialog, null);
		AlertDialog alertDialog=dialogBuilder.create();
		// With both flags off, neither the back key nor an outside tap closes the dialog, so only
		// the buttons can.
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
		// The content view is set after show(), and every findViewById below needs it to be in
		// place first.
		alertDialog.setContentView(convertView);
		final LinearLayout ll_header;
		final TextView tv_header;
		final ImageView iv_image_0,iv_image_1,iv_image_2,iv_image_3,iv_image_4,iv_image_5,iv_image_6,iv_image_7,iv_image_8;
		Button btn_cancel,btn_exit;
		LinearLayout ll_main_3;
		ll_header=(LinearLayout)alertDialog.findViewById(R.id.ll_header);
		tv_header=(TextView)alertDialog.findViewById(R.id.tv_header_text);
		iv_image_0=(ImageView)alertDialog.findViewById(R.id.iv_image_0);
		iv_image_1=(ImageView)alertDialog.findViewById(R.id.iv_image_1);
		iv_image_2=(ImageView)alertDialog.findViewById(R.id.iv_image_2);
		iv_image_3=(ImageView)alertDialog.findViewById(R.id.iv_image_3);
		iv_image_4=(ImageView)alertDialog.findViewById(R.id.iv_image_4);
		iv_image_5=(ImageView)alertDialog.findViewById(R.id.iv_image_5);
		iv_image_6=(ImageView)alertDialog.findViewById(R.id.iv_image_6);
		iv_image_7=(ImageView)alertDialog.findViewById(R.id.iv_image_7);
		iv_image_8=(ImageView)alertDialog.findViewById(R.id.iv_image_8);
		btn_cancel=(Button)alertDialog.findViewById(R.id.btn_cancel);
		btn_exit=(Button)alertDialog.findViewById(R.id.btn_exit);
		ll_main_3=(LinearLayout)alertDialog.findViewById(R.id.ll_main_3);
		btn_exit.setOnClickListener(exitClickListener);
		
		// Three parallel id arrays indexed by tile position, so index i picks the container, name
		// and image of the same tile. Each has nine entries, so i must stay below 9.
		int ll_image_id[]={R.id.ll_image_0,R.id.ll_image_1,R.id.ll_image_2,
				R.id.ll_image_3,R.id.ll_image_4,R.id.ll_image_5,R.id.ll_image_6,R.id.ll_image_7,R.id.ll_image_8};
		
		int tv_string_id[]={R.id.tv_name_0,R.id.tv_name_1,R.id.tv_name_2,
				R.id.tv_name_3,R.id.tv_name_4,R.id.tv_name_5,R.id.tv_name_6,R.id.tv_name_7,R.id.tv_name_8};

        int iv_image_id[]={R.id.iv_image_0,R.id.iv_image_1,R.id.iv_image_2,
				R.id.iv_image_3,R.id.iv_image_4,R.id.iv_image_5,R.id.iv_image_6,R.id.iv_image_7,R.id.iv_image_8};
        
        if(displayList!=null&&displayList.size()>0)
        {
        	// With the third row hidden only the first six apps are shown
        	int number=8;
        	// number is the last index shown, not a count: 5 gives indices 0..5 (six tiles) and 8
        	// gives 0..8 (nine).
        	if(recreate)
        	{
        		number=5;
        		ll_main_3.setVisibility(View.GONE);
        	}
        	else
        	{
        		number=8;
        		ll_main_3.setVisibility(View.VISIBLE);
        	}
        	// Stops at whichever is smaller, the list size or number+1. For example, 7 apps with
        	// recreate gives i = 0..5, and 3 apps without it gives i = 0..2. Tiles past that keep
        	// the visibility set in the layout.
        	for(int i=0;i<displayList.size()&&i<=number;i++)
            {
            	final LinearLayout ll_image=(LinearLayout)alertDialog.findViewById(ll_image_id[i]);
                ll_image.setVisibility(View.VISIBLE);
                TextView tv_text=(TextView)alertDialog.findViewById(tv_string_id[i]);
                ImageView iv_image=(ImageView)alertDialog.findViewById(iv_image_id[i]);
                tv_text.setText(displayList.get(i).getAppName());
                iv_image.setImageResource(displayList.get(i).getAppImageResource());
                // A final copy of i so the click listener captures this tile's index rather than
                // the loop variable.
                final int num=i;
            	ll_image.setOnClickListener(new View.OnClickListener() {
            		
            		@Override
            		public void onClick(View v) {
            			ConnectivityManager cm =
                                (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork != null) {
                                // A roaming network also counts as connected.
                                boolean isConnected = activeNetwork.isConnectedOrConnecting()||activeNetwork.isRoaming();
                                if(isConnected){
                                    
                                	// Tries the market: scheme first. If no activity handles it,
                                	// the same id is sent as an http Play Store link instead.
                                	try{
                                		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + displayList.get(num).getAppUrl())));
                                    }catch(ActivityNotFoundException e){
                                    	activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + displayList.get(num).getAppUrl())));
                                    }
                                }else{
                                    Toast.makeText(activity.getApplicationContext(), "Internet connection is required to download it." , Toast.LENGTH_LONG).show();
                                }
                            }else{
                                Toast.makeText(activity.getApplicationContext(), "Internet connection is required to download it." , Toast.LENGTH_LONG).show();
                            }
                           
            			
            		}
            	});
            	
                }
            	
            	// All nine image views are animated, including those in hidden rows or tiles that
            	// were never filled.
            	startButtonAnimation(iv_image_0,iv_image_1,iv_image_2,iv_image_3,iv_image_4,iv_image_5,iv_image_6,iv_image_7,iv_image_8,activity);
        		Rect displayRectangle = new Rect();
        		Window window = activity.getWindow();
        		// The visible frame excludes system bars. On a 1080x1920 frame the minimum size
        		// becomes 972x1728.
        		window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            	ll_header.setBackgroundResource(getRandomColor());
            	convertView.setMinimumWidth((int)(displayRectangle.width() * 0.9f));
            	convertView.setMinimumHeight((int)(displayRectangle.height() * 0.9f));
        		
        	
        	
        	
        	// The transparent window background lets the layout's own background define the
        	// dialog's visible shape.
        	alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        	// The cancel listener is attached only when the list has entries.
        	btn_cancel.setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View v) {
    				alertDialog.dismiss();
    			}
    		});
        }
        else
        {
        	// Reached with the dialog already showing, so the toast points the user to the only
        	// working button.
        	Toast.makeText(activity, "Click EXIT button for now please." , Toast.LENGTH_LONG).show();
        }
        
        // Built from the same builder but, as of this method, never shown.
        mDialog=dialogBuilder.create();
       	
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        { 
        	@Override
        	public boolean onKey(DialogInterface arg0, int keyCode,android.view.KeyEvent event) {
        		// Returning true consumes the back key; any other key falls through to default
        		// handling.
        		if (keyCode == KeyEvent.KEYCODE_BACK) {
        			return true;
        		} else {
        			return false;
        		}
            }
        });
    }
	/**
	 * Uses current milliseconds mod 3, so a value ending in ...001 ms gives 1 and color_2. Calls
	 * within the same millisecond return the same color.
	 */
	public int getRandomColor()
	{
		int random=(int) (System.currentTimeMillis()%3);
		int randomColor=R.color.color_3;
		if(random==0)
		{
			randomColor=R.color.color_1;
		}
		else if(random==1)
		{
			randomColor=R.color.color_2;
		}
		else
		{
			randomColor=R.color.color_3;	
		}
		return randomColor;
		
	}
	private void startButtonAnimation(View iv_image_0,View iv_image_1,View iv_image_2,View iv_image_3,View iv_image_4,View iv_image_5,View iv_image_6,View iv_image_7,View iv_image_8,Context context)
	{
		Animation shake;
		// Milliseconds mod 2 picks one of two animations. The single Animation instance is shared
		// by all nine views, so they run in step.
		int random=(int) (System.currentTimeMillis()%2);
		if(random==0)
		{
			shake = AnimationUtils.loadAnimation(context, R.anim.button_animation);
		}
		else
		{
			shake = AnimationUtils.loadAnimation(context, R.anim.zoom_in_zoom_out);
		}
		iv_image_0.startAnimation(shake);
		iv_image_1.startAnimation(shake);
		iv_image_2.startAnimation(shake);
		iv_image_3.startAnimation(shake);
		iv_image_4.startAnimation(shake);
		iv_image_5.startAnimation(shake);
		iv_image_6.startAnimation(shake);
		iv_image_7.startAnimation(shake);
		iv_image_8.startAnimation(shake);
	}
}

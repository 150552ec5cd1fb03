package apps.fortuneappsdev.learnabcdkidsfun.variable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the result and report layouts inflate.
 */
public class MagicTextView extends TextView {

	/**
	 * This is the only constructor, so the view can be inflated from XML but not created with a
	 * Context alone.
	 */
	public MagicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

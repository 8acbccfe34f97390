/*
 * Copies the picker's current color to the clipboard as an uppercase hex string when the attached
 * view is clicked, then confirms with a short toast.
 */
package unnamed;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.antonyjekov.colorpicker.MainActivity;
import com.antonyjekov.drawchat.widgets.ColorPickerView;

public class ColorCopyListener implements OnClickListener {

	final MainActivity activity;
	final ColorPickerView colorView;
	
	public ColorCopyListener(MainActivity activity, ColorPickerView colorView){
		super();
		this.activity = activity;
		this.colorView = colorView;
	}
	
	/**
	 * The android.text clipboard API is deprecated, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View view) {
		ClipboardManager manager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The mask drops alpha and %06X pads to six digits, so 0xFF0000FF becomes "#0000FF".
		String hexColor = String.format("#%06X", (0xFFFFFF & colorView.getColor()));
		manager.setText(hexColor);
		Toast.makeText(activity, "Copied " + hexColor +" to clipboard", Toast.LENGTH_SHORT).show();
	}
}

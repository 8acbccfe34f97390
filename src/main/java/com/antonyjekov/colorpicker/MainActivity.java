/*
 * Stacks a colour picker, a hex field and a Copy button vertically, all built in code. A finished
 * pick writes the colour into the field, and the field's watcher and the button's listener share
 * the same picker.
 */
package com.antonyjekov.colorpicker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.antonyjekov.drawchat.widgets.ColorPickerView;

import unnamed.ColorCopyListener;
import unnamed.HexInputWatcher;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ColorPickerView colorView = new ColorPickerView(this);
		final EditText hexInput = new EditText(this);
		hexInput.addTextChangedListener(new HexInputWatcher(this, colorView, hexInput));
		colorView.setOnPickFinishedListener(new Runnable() {
			@Override
			public void run() {
				// Masking drops alpha, and %06X pads to six uppercase digits, so 0xFF0000FF shows
				// as 0000FF.
				hexInput.setText(String.format("%06X", (0xFFFFFF & colorView.getColor())));
			}
		});
		Button copyButton = new Button(this);
		copyButton.setText("Copy");
		copyButton.setOnClickListener(new ColorCopyListener(this, colorView));

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Zero height with weight 1 gives the picker whatever height the field and button leave.
		layout.addView(colorView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(hexInput);
		layout.addView(copyButton);
		setContentView(layout);
	}
}

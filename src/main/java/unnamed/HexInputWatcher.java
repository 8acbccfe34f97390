/*
 * After each edit of a hex text field, pushes the parsed color into the picker and hides the soft
 * keyboard.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.antonyjekov.colorpicker.MainActivity;
import com.antonyjekov.drawchat.widgets.ColorPickerView;

public class HexInputWatcher implements TextWatcher {
	final MainActivity activity;
	final ColorPickerView colorView;
	final TextView hexInput;
	
	public HexInputWatcher(MainActivity activity, ColorPickerView colorView, TextView hexInput){
		super();
		this.activity = activity;
		this.colorView = colorView;
		this.hexInput = hexInput;
	}

	@Override
	public void afterTextChanged(Editable s) {
		try {
			// The field holds digits without the '#', so "FF8800" becomes "#FF8800"; parseColor
			// throws for partial input such as "FF8".
			colorView.setColor(Color.parseColor("#"+hexInput.getText().toString()));
			// Reached only when parsing succeeds, so the keyboard stays up while the entry is
			// incomplete.
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(hexInput.getWindowToken(), 0);
		}catch(Throwable t){
			// invalid or incomplete hex input is ignored
		}
	}

	/**
	 * Required by TextWatcher; both remaining callbacks do nothing.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}

}

/*
 * Draws 256 columns of the picker's shadeColors fading to black downward; touches pick an entry,
 * report it to the picker and move the shared selector there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader.TileMode;
import android.view.MotionEvent;
import android.view.View;

import com.antonyjekov.drawchat.widgets.ColorPickerView;

public class ShadeView extends View {
	private final ColorPickerView picker;
	private Paint paint;

	private int selectedIndex;
	private int selectedColor;

	public ShadeView(ColorPickerView picker) {
		super(picker.getContext());
		this.picker = picker;
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	/**
	 * Returns -1 unless the last touch hit an index inside shadeColors; index 0 is excluded too.
	 */
	public int getColor() {
		return selectedIndex > 0 && selectedIndex < picker.shadeColors.length ? picker.shadeColors[selectedIndex]
				: -1;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		final float columnWidth = getWidth() / 256.0f;
		paint.setStrokeWidth(columnWidth * 2);

		final int[] gradientColorData = new int[] { 0, Color.BLACK };
		for (int i = 0; i < 256; i++) {
			gradientColorData[0] = picker.shadeColors[i];
			// The gradient ends one column width below the view, so the bottom stops just short of
			// pure black.
			LinearGradient gradient = new LinearGradient(0, 0, 0, getHeight()
					+ columnWidth, gradientColorData, null,
					TileMode.REPEAT);
			paint.setShader(gradient);
			canvas.drawLine(columnWidth * i, 0, columnWidth * i, getHeight(), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			// Index is row*256 + column with the row shifted by one: at half width and height, 128
			// + (128-1)*256 = 32640; top-row touches give negative indices and are ignored.
			selectedIndex = (int) (event.getX() / getWidth() * 256)
					+ ((int) (event.getY() / getHeight() * 256) - 1) * 256;
			if (selectedIndex > 0 && selectedIndex < picker.shadeColors.length) {
				selectedColor = picker.shadeColors[selectedIndex];
				picker.onColorPicked(selectedColor);
				// Adding getTop converts y to the parent's coordinates, where the selector draws.
				picker.selector.moveTo(event.getX(), event.getY() + getTop());
			}
			break;
		}
		// Runs even when the index was out of range, so the picker always hears that a gesture
		// ended.
		if (event.getAction() == MotionEvent.ACTION_CANCEL
				|| event.getAction() == MotionEvent.ACTION_UP) {
			picker.onPickFinished();
		}
		return true;
	}
}

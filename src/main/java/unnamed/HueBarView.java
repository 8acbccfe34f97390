/*
 * Draws the hue strip from the picker's hueColors and turns touches on it into hue changes,
 * signalling the end of a gesture.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.antonyjekov.drawchat.widgets.ColorPickerView;

public class HueBarView extends View {
    private final ColorPickerView picker;
    private Paint paint;

    public HueBarView(ColorPickerView picker) {
        super(picker.getContext());
        this.picker = picker;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float dx = getWidth() / 256.0f; // width of one of the 256 columns
        // Lines are 1.25 columns wide so neighbours overlap without gaps.
        paint.setStrokeWidth(dx * 1.25f);

        // Runs 257 times, so hueColors needs at least 257 entries.
        for (int i = 0; i <= 256; i++) {
            paint.setColor(picker.hueColors[i]);
            canvas.drawLine(dx * i, 0, dx * i, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps x to hue reversed: at half width 0.5*255 truncates to 127, 255-127 = 128,
        // 128*360/255 = 180; left edge gives 360, right edge 0.
        picker.setHue((255 - (int)(event.getX() / getWidth() * 255)) * 360 / 255);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            picker.onPickFinished();
        }
        // Consuming every event keeps move and up events coming here.
        return true;
    }
}

/*
 * Draws the selection marker: a white ring with black outlines at the point given by moveTo, plus
 * a vertical white line at the chosen hue's x, from the top down to lineHeight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class SelectorView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    
    private final float radius;
    private int hueX;
    /**
     * Set from outside; while it is zero the hue line has no length.
     */
    public  int lineHeight;
    public SelectorView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimension(DimenRes.dp3));
        radius = getResources().getDimension(DimenRes.radius);
    }

    private void drawDynamicCircle(Canvas canvas, float xCenter, float yCenter) {
        paint.setColor(Color.BLACK);
        canvas.drawCircle(xCenter, yCenter, radius * 1.03f, paint);
        canvas.drawCircle(xCenter, yCenter, radius * .97f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(hueX, 0.0f, hueX, lineHeight, paint);
        canvas.drawCircle(xCenter, yCenter, radius, paint);
    }

    public void moveTo(float x, float y) {
        this.centerX = x;
        this.centerY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawDynamicCircle(canvas, centerX, centerY);
    }

    public void setHue(int hue) {
        // Inverse of the hue bar's mapping: hue 0 gives the right edge, 360 the left, 180 half the
        // width; before layout the width is 0, so the line sits at x 0.
        this.hueX = (int)((1.0f - hue / 360.0f) * getWidth());
        invalidate();
    }
}

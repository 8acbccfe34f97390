package com.antonyjekov.drawchat.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import unnamed.HueBarView;
import unnamed.SelectorView;
import unnamed.ShadeView;

/**
 * The hue strip on top, the shade area below it and the selector ring and hue line over both.
 */
public class ColorPickerView extends ViewGroup {
    /**
     * Entry i is the full colour of the hue that a touch on column i of the strip picks.
     */
    public final int[] hueColors = new int[257];
    /**
     * shadeColors[row * 256 + col]: the current hue at saturation col / 255 and brightness (255 - row) / 255.
     */
    public final int[] shadeColors = new int[256 * 256];
    public final SelectorView selector;
    private final HueBarView hueBar;
    private final ShadeView shade;

    private int hue;
    private int color;
    private Runnable pickFinishedListener;

    public ColorPickerView(Context context) {
        super(context);
        for (int i = 0; i <= 256; i++) {
            hueColors[i] = Color.HSVToColor(new float[] { (255 - (int) (i / 256.0f * 255)) * 360 / 255, 1, 1 });
        }
        hueBar = new HueBarView(this);
        shade = new ShadeView(this);
        selector = new SelectorView(context);
        addView(hueBar);
        addView(shade);
        addView(selector);
        setHue(0);
        // Starts at saturation 0.75 and brightness 0.5 of hue 0.
        color = shadeColors[127 * 256 + 192];
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int barHeight = (b - t) / 4;
        place(hueBar, 0, barHeight);
        place(shade, barHeight, b - t);
        place(selector, 0, b - t);
        selector.lineHeight = barHeight;
        moveSelector();
    }

    private void place(View child, int top, int bottom) {
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        child.layout(0, top, getWidth(), bottom);
    }

    /**
     * Puts the hue line on the hue and the ring on the current colour's place in the shade area.
     */
    private void moveSelector() {
        final float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        selector.setHue(hue);
        selector.moveTo(hsv[1] * shade.getWidth(), shade.getTop() + (1 - hsv[2]) * shade.getHeight());
    }

    public void setHue(int hue) {
        this.hue = hue;
        final float[] hsv = new float[] { hue, 0, 0 };
        for (int row = 0; row < 256; row++) {
            hsv[2] = (255 - row) / 255.0f;
            for (int col = 0; col < 256; col++) {
                hsv[1] = col / 255.0f;
                shadeColors[row * 256 + col] = Color.HSVToColor(hsv);
            }
        }
        // The current colour keeps the ring's saturation and brightness.
        Color.colorToHSV(color, hsv);
        hsv[0] = hue;
        color = Color.HSVToColor(hsv);
        selector.setHue(hue);
        shade.invalidate();
    }

    public void onColorPicked(int color) {
        this.color = color;
    }

    public void setOnPickFinishedListener(Runnable listener) {
        pickFinishedListener = listener;
    }

    public void onPickFinished() {
        if (pickFinishedListener != null) {
            pickFinishedListener.run();
        }
    }

    public int getColor() {
        return color;
    }

    /**
     * Takes the colour's hue and moves the ring to it. The colour already held changes nothing, so
     * the hex field's echo of a pick keeps the picked hue of a grey or black.
     */
    public void setColor(int color) {
        color |= 0xFF000000;
        if (color == this.color) {
            return;
        }
        final float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        setHue(Math.round(hsv[0]));
        this.color = color;
        moveSelector();
    }
}

/*
 * Robolectric tests that launch MainActivity and drive its picker with synthetic touches and typed
 * text. Each test gets a fresh activity from start(), whose lookups rely on the order views are
 * added: picker, field, button, then strip before shade inside the picker.
 */
package com.antonyjekov.colorpicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.antonyjekov.drawchat.widgets.ColorPickerView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ColorPickerView picker;
	private View hueBar;
	private View shade;
	private EditText hexInput;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The content frame's first child is the LinearLayout given to setContentView.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		picker = (ColorPickerView) layout.getChildAt(0);
		hexInput = (EditText) layout.getChildAt(1);
		hueBar = picker.getChildAt(0);
		shade = picker.getChildAt(1);
	}

	/** Touches the picker at a point given in the view's own coordinates, as fractions of its size. */
	private void touch(View view, int action, float x, float y) {
		// getLeft and getTop are relative to the picker, which is also the view receiving the
		// event, so fractions map inside the child: shade at (0.75, 0.5) lands three quarters
		// across, halfway down the shade.
		MotionEvent event = MotionEvent.obtain(0, 0, action, view.getLeft() + x * view.getWidth(),
				view.getTop() + y * view.getHeight(), 0);
		picker.dispatchTouchEvent(event);
		event.recycle();
	}

	private void tap(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	private static float[] hsv(int color) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		return hsv;
	}

	@Test
	public void startLaysOutStripAboveShadeWithSelectorOverBoth() {
		assertEquals(0, hueBar.getTop());
		assertTrue(hueBar.getHeight() > 0);
		assertEquals(hueBar.getBottom(), shade.getTop());
		assertEquals(picker.getHeight(), shade.getBottom());
		assertEquals(picker.getHeight(), picker.selector.getHeight());
		assertEquals(hueBar.getHeight(), picker.selector.lineHeight);
		// Column 128 gives (255 - 127) * 360 / 255 = 180 in integer maths, which is cyan.
		assertEquals(0xFF00FFFF, picker.hueColors[128]);
		// Row 127, column 192 is saturation 192/255 ≈ 0.75 and brightness 128/255 ≈ 0.5.
		assertEquals(picker.shadeColors[127 * 256 + 192], picker.getColor());
	}

	@Test
	public void pickingHueRedrawsShadesAndKeepsRingPlace() {
		float[] before = hsv(picker.getColor());
		tap(hueBar, 0.5f, 0.5f);
		// Index 255 is row 0, column 255, which is full saturation and brightness and so the pure
		// hue. Index 0 is white and the last index is black.
		assertEquals(0xFF00FFFF, picker.shadeColors[255]);
		assertEquals(0xFFFFFFFF, picker.shadeColors[0]);
		assertEquals(0xFF000000, picker.shadeColors[255 * 256 + 255]);
		assertArrayEquals(new float[] { 180, before[1], before[2] }, hsv(picker.getColor()), 0.01f);
	}

	@Test
	public void stripColumnsShowTheHueThatTheirTouchPicks() {
		for (int column : new int[] { 0, 64, 200 }) {
			// A tap at column / 256 of the width should land on the strip column whose colour
			// matches the resulting pure hue.
			tap(hueBar, column / 256f, 0.5f);
			assertEquals(picker.hueColors[column], picker.shadeColors[255]);
		}
	}

	@Test
	public void pickingShadeTakesTheShadeUnderTheFinger() {
		tap(hueBar, 0.5f, 0.5f);
		// Lands on column 192 and row 127, the same cell as at start but now with hue 180.
		tap(shade, 0.75f, 0.5f);
		assertEquals(picker.shadeColors[127 * 256 + 192], picker.getColor());
		assertArrayEquals(new float[] { 180, 0.75f, 0.5f }, hsv(picker.getColor()), 0.01f);
	}

	@Test
	public void topRowTouchChangesNothing() {
		int color = picker.getColor();
		tap(shade, 0.5f, 0f);
		assertEquals(color, picker.getColor());
	}

	@Test
	public void finishedPickShowsHexAndItsEchoKeepsTheHueOfAGrey() {
		touch(hueBar, MotionEvent.ACTION_DOWN, 0.5f, 0.5f);
		// After DOWN alone the field is still empty, so the hex text arrives only with the
		// finished pick.
		assertEquals("", hexInput.getText().toString());
		touch(hueBar, MotionEvent.ACTION_UP, 0.5f, 0.5f);
		// At x 0 the saturation is 0, a grey whose own hue reads as 0. Its hex echo reaches
		// setColor, which returns early for the colour it already holds, so hue 180 survives.
		tap(shade, 0f, 0.5f);
		assertEquals(String.format("%06X", 0xFFFFFF & picker.getColor()), hexInput.getText().toString());
		assertEquals(0f, hsv(picker.getColor())[1], 0f);
		assertEquals(0xFF00FFFF, picker.shadeColors[255]);
	}

	@Test
	public void typingFullHexSetsColourAndHidesKeyboardWhileIncompleteIsIgnored() {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(hexInput, 0);
		int color = picker.getColor();
		// Three digits leave the colour unchanged and the keyboard shown.
		hexInput.setText("FF8");
		assertEquals(color, picker.getColor());
		assertTrue(shadowOf(imm).isSoftInputVisible());
		hexInput.setText("FF8800");
		assertEquals(0xFFFF8800, picker.getColor());
		// FF8800 has hue 60 * 0x88 / 0xFF = 32, so the pure-hue cell matches HSV(32, 1, 1).
		assertEquals(Color.HSVToColor(new float[] { 32, 1, 1 }), picker.shadeColors[255]);
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}

	@Test
	public void copyPutsHexWithLeadingZerosOnClipboard() {
		// The copy button is the layout's third child, and the expected "#0000FF" checks that
		// leading zeros are kept.
		hexInput.setText("0000FF");
		((ViewGroup) picker.getParent()).getChildAt(2).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("#0000FF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied #0000FF to clipboard", ShadowToast.getTextOfLatestToast());
	}
}

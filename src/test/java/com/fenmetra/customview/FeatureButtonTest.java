/*
 * Robolectric tests for FeatureButton's size, default colours, gravity, margins, colour changes
 * and clicks. setUp adds the button to a vertical LinearLayout with wrap_content params. It then
 * idles the main looper so a layout pass runs before any test reads sizes. drawnBackground draws
 * the button and then reads the GradientDrawable colour. setColorTakesOnlyAColourAtTheNextDraw
 * shows the colour is taken only when the button draws.
 */
package com.fenmetra.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenmetra.core.common.graphics.ValueProvider;
import com.fenmetra.feature.ui.CauseFlags;

import mirrorb.android.bluetooth.StringDecoder;
import mirrorb.com.android.internal.InternalValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureButtonTest {
    private LinearLayout parent;
    private FeatureButton button;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new LinearLayout(activity);
        parent.setOrientation(LinearLayout.VERTICAL);
        button = new FeatureButton(activity);
        parent.addView(button, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(parent);
        // Without idling, the posted layout pass would not have run and the measured sizes would
        // still be 0.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int drawnBackground() {
        // The bitmap is as wide as the measured width and 100 px high, the height asserted below;
        // Bitmap.createBitmap throws for a width of 0.
        button.draw(new Canvas(Bitmap.createBitmap(button.getMeasuredWidth(), 100, Bitmap.Config.ARGB_8888)));
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void buttonIsMeasuredAndDrawnInItsLayout() {
        // Despite wrap_content the button fills the parent's width and has a fixed height of 100.
        assertEquals(parent.getWidth(), button.getMeasuredWidth());
        assertEquals(100, button.getMeasuredHeight());

        // Expected colours are passed through StringDecoder and then ValueProvider.parseColor, not
        // written as literals.
        assertEquals(ValueProvider.parseColor(StringDecoder.decode(InternalValues.defaultColor())), drawnBackground());
        assertEquals(ValueProvider.parseColor(StringDecoder.decode(CauseFlags.textColor())), button.getCurrentTextColor());
        assertEquals(Gravity.CENTER, button.getGravity());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        // The button sets 5 px top and bottom margins on its LinearLayout params.
        assertEquals(5, params.topMargin);
        assertEquals(5, params.bottomMargin);
    }

    @Test
    public void setColorTakesOnlyAColourAtTheNextDraw() {
        int placeholder = drawnBackground();
        button.setColor("#FF0000");
        // Straight after setColor the background still holds the earlier colour; red appears only
        // after drawing.
        assertEquals(placeholder, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFFF0000, drawnBackground());

        // An empty string keeps the previous red. "red" also ends as 0xFFFF0000, the same opaque
        // red either way.
        button.setColor("");
        assertEquals(0xFFFF0000, drawnBackground());
        button.setColor("red");
        assertEquals(0xFFFF0000, drawnBackground());
    }

    @Test
    public void pressAndReleaseClicksOnceOnRelease() {
        int[] clicks = new int[1];
        button.setOnClickListener(v -> clicks[0]++);

        // ACTION_DOWN alone gives no click. ACTION_UP 50 ms later at the same point inside the
        // view gives exactly one.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(0, clicks[0]);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(1, clicks[0]);
    }
}

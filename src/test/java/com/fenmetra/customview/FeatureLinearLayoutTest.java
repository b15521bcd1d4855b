/*
 * Robolectric tests for FeatureLinearLayout's colour handling, width and drawing. setColor only
 * takes a value that starts with a decoded marker, and it keeps the last six hex digits. getColor
 * returns those digits, and each of three paints gets its own decoded prefix joined to them.
 * Drawing in native graphics mode paints real pixels and moves three phase values by fixed steps.
 */
package com.fenmetra.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.LifecycleHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fenmetra.core.util.helper.GraphicsHelper;

import mirrorb.android.app.admin.AdminValues;
import mirrorb.android.bluetooth.StringDecoder;
import mirrorb.android.ddm.DdmValues;
import mirrorb.android.location.LocationValues;
import mirrorb.android.os.health.HealthValues;
import mirrorb.android.widget.WidgetValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FeatureLinearLayoutTest {
    private FeatureLinearLayout layout;
    /**
     * The marker is decoded once per test instance and prefixed to every value passed to setColor.
     */
    private final String marker = StringDecoder.decode(DdmValues.encodedColorMarker());

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new FeatureLinearLayout(activity);
        activity.setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The decoded prefix is joined to the six hex digits and parsed, giving the colour a paint is
     * expected to hold.
     */
    private static int color(String prefix, String digits) {
        return GraphicsHelper.parseColor(StringDecoder.decode(prefix) + digits);
    }

    @Test
    public void setColorKeepsSixDigitsUnderThreePrefixes() {
        // "80FF0000" has eight digits, and only "FF0000" is kept, so the leading "80" is dropped.
        layout.setColor(marker + "80FF0000");

        assertEquals("FF0000", layout.getColor());
        assertEquals(color(HealthValues.encodedFirstColorPrefix(), "FF0000"), FeatureLinearLayout.getPaint1(layout).getColor());
        assertEquals(color(LifecycleHelper.encodedSecondColorPrefix(), "FF0000"), FeatureLinearLayout.getPaint2(layout).getColor());
        assertEquals(color(LocationValues.encodedThirdColorPrefix(), "FF0000"), FeatureLinearLayout.getPaint3(layout).getColor());
    }

    @Test
    public void setColorIgnoresEmptyOrUnmarkedValuesAndReplacesTheReservedOne() {
        // The empty string and the unmarked "0000FF" are both ignored, so the colour stays
        // "00FF00".
        layout.setColor(marker + "00FF00");
        layout.setColor("");
        layout.setColor("0000FF");
        assertEquals("00FF00", layout.getColor());
        assertEquals(color(HealthValues.encodedFirstColorPrefix(), "00FF00"), FeatureLinearLayout.getPaint1(layout).getColor());

        // A marked reserved colour is not stored; getColor then returns the decoded default colour
        // instead.
        layout.setColor(marker + StringDecoder.decode(AdminValues.encodedReservedColor()));
        assertEquals(StringDecoder.decode(WidgetValues.encodedDefaultColor()), layout.getColor());
    }

    @Test
    public void layoutTakesTheWidthOfItsSpec() {
        // The measured width equals the parent's width even though the params ask for
        // wrap_content.
        assertEquals(((View) layout.getParent()).getWidth(), layout.getMeasuredWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawPaintsLinesAndMovesEachPhaseByItsStep() {
        // The bitmap is 120 px high. The layout paints near the top at y=10 but leaves y=115
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), 120, Bitmap.Config.ARGB_8888);

        layout.draw(new Canvas(bitmap));

        assertEquals(true, Color.alpha(bitmap.getPixel(10, 10)) > 0);
        assertEquals(0, Color.alpha(bitmap.getPixel(10, 115)));
        // After this one draw the phases read 0.03, 0.05 and 0.02, one step each.
        assertEquals(0.03f, FeatureLinearLayout.getFirstPhase(layout), 1e-5f);
        assertEquals(0.05f, FeatureLinearLayout.getSecondPhase(layout), 1e-5f);
        assertEquals(0.02f, FeatureLinearLayout.getThirdPhase(layout), 1e-5f);
    }
}

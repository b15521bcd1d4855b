/*
 * Draws three animated wave bands across the width of a LinearLayout as vertical lines that hang
 * from the top edge, each in a color built from one base color string. init creates the three
 * paints and the draw filter from that color, and it must run before onDraw because those fields
 * stay null until then. Each onDraw pass draws every column, advances the three phase fields by
 * their steps, then hands the view to ViewInvalidator.invalidate, so the next pass draws shifted
 * waves. The static accessors read the instance fields only when a condition on an outside value
 * holds, and otherwise return 0 or null.
 */
package com.fenmetra.customview;

import android.app.AppHelper;
import android.arch.ArchHelper;
import android.arch.lifecycle.LifecycleHelper;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net.NetKeys;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableValues;
import androidx.versionedparcelable.ParcelableHelper;

import com.fenmetra.util.StringAppender;
import com.fenmetra.core.util.helper.GraphicsHelper;
import com.fenmetra.core.utils.compat.StringCompat;
import com.fenmetra.feature.support.util.TextChecks;
import com.fenmetra.feature.common.StringChecks;
import com.fenmetra.feature.FeatureFlags;

import mirrorb.android.app.admin.AdminValues;
import mirrorb.android.app.backup.BackupValues;
import mirrorb.android.app.role.RoleValues;
import mirrorb.android.bluetooth.StringDecoder;
import mirrorb.android.content.pm.PackageValues;
import mirrorb.android.ddm.DdmValues;
import mirrorb.android.hardware.display.BuilderStrings;
import mirrorb.android.hardware.usb.ViewMetrics;
import mirrorb.android.location.LocationValues;
import mirrorb.android.net.PaintHelper;
import mirrorb.android.os.OsValues;
import mirrorb.android.os.health.ViewInvalidator;
import mirrorb.android.os.health.HealthFlags;
import mirrorb.android.os.health.HealthValues;
import mirrorb.android.os.health.MeasureHelper;
import mirrorb.android.renderscript.LineDrawer;
import mirrorb.android.widget.WidgetValues;
import mirrorb.com.android.internal.app.InternalAppValues;
import mirrorb.com.android.internal.MathHelper;

public class FeatureLinearLayout extends LinearLayout {
    private Context mContext;
    /**
     * Phase offsets in radians that onDraw adds to each wave's angle; they start at 0 and grow by
     * the matching step on each pass.
     */
    private float firstPhase;
    private float secondPhase;
    private float thirdPhase;
    /**
     * Per-pass phase increments: the second wave moves fastest and the third slowest, so the bands
     * drift against one another.
     */
    private float firstStep;
    private float secondStep;
    private float thirdStep;
    /**
     * Base color text that init appends after each paint's prefix; setColor replaces it and
     * getColor reads it back.
     */
    private String color;
    private Paint paint1;
    private Paint paint2;
    private Paint paint3;
    private PaintFlagsDrawFilter filter;
    public FeatureLinearLayout(Context context) {
        // Passes null attributes, so this constructor and the XML constructor share one setup
        // path.
        this(context, null);
    }

    public FeatureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        firstPhase = 0;
        secondPhase = 0;
        thirdPhase = 0;
        firstStep = 0.03f;
        secondStep  = 0.05f;
        thirdStep = 0.02f;

        // Gives the view its default color before any setColor call, so init has a value to build
        // from.
        color = StringDecoder.decode(WidgetValues.encodedDefaultColor());

        AppHelper.initLayout(this);
    }

    public void init(){
        // Fall back to the default color when none or the reserved one is set.
        if (TextChecks.isEmpty(getText(this))
                || StringCompat.matches(StringDecoder.decode(AdminValues.encodedReservedColor()), getText(this))) {
            color = StringDecoder.decode(WidgetValues.encodedDefaultColor());
        }

        paint1 = new Paint();
        PaintHelper.setAntiAlias(getPaint1(this), true);
        ArchHelper.setStrokeWidth(getPaint1(this), RoleValues.strokeWidth());
        StringBuilder firstColor = new StringBuilder();
        // Each paint puts its own decoded prefix in front of the same color, so all three colors
        // share the base value and differ only in the prefix.
        StringAppender.append(firstColor, StringDecoder.decode(HealthValues.encodedFirstColorPrefix()));
        StringAppender.append(firstColor, getText(this));
        ParcelableHelper.setColor(getPaint1(this), GraphicsHelper.parseColor(BuilderStrings.asString(firstColor)));

        paint2 = new Paint();
        PaintHelper.setAntiAlias(getPaint2(this), true);
        ArchHelper.setStrokeWidth(getPaint2(this), RoleValues.strokeWidth());
        StringBuilder secondColor = new StringBuilder();
        StringAppender.append(secondColor, StringDecoder.decode(LifecycleHelper.encodedSecondColorPrefix()));
        StringAppender.append(secondColor, getText(this));
        ParcelableHelper.setColor(getPaint2(this), GraphicsHelper.parseColor(BuilderStrings.asString(secondColor)));

        paint3 = new Paint();
        PaintHelper.setAntiAlias(getPaint3(this), true);
        ArchHelper.setStrokeWidth(getPaint3(this), RoleValues.strokeWidth());
        StringBuilder thirdColor = new StringBuilder();
        StringAppender.append(thirdColor, StringDecoder.decode(LocationValues.encodedThirdColorPrefix()));
        StringAppender.append(thirdColor, getText(this));
        ParcelableHelper.setColor(getPaint3(this), GraphicsHelper.parseColor(BuilderStrings.asString(thirdColor)));

        // Clears no flags and sets anti-aliasing and bitmap filtering on every draw made through a
        // canvas that uses this filter.
        filter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width comes from the size of the incoming width spec, and the height stays as
        // super.onMeasure measured it.
        int width = MeasureHelper.specSize(widthMeasureSpec);
        int height = NetKeys.getMeasuredHeight(this);
        setMeasuredSize(this, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        GraphicsHelper.setDrawFilter(canvas, getFilter(this));
        // Draws one vertical line per pixel column from y = 0 down to that column's wave height,
        // and the three lines are drawn in order so later paints cover earlier ones where they
        // overlap.
        for (int i = 0; i < ViewMetrics.getWidth(this); i++) {
            double x = i;
            float lineX = i;
            // Spans half a sine period across the width, giving heights from 60 to 100; with width
            // 200, x = 100 and phase 0, sin(pi/2) = 1, so the line ends at 100.
            double wave1 = MathHelper.sin(Math.PI / ViewMetrics.getWidth(this) * x + getFirstPhase(this));
            LineDrawer.drawLine(canvas, lineX, 0.0F, lineX, (float) (wave1 * 20.0 + 80.0), getPaint1(this));
            // Spans a full period across the width with amplitude 30, so heights run from 50 to
            // 110.
            double wave2 = MathHelper.sin(2 * Math.PI / ViewMetrics.getWidth(this) * x + getSecondPhase(this));
            LineDrawer.drawLine(canvas, lineX, 0.0F, lineX, (float) (80.0 + wave2 * 30.0), getPaint2(this));
            // The +22 and -22 cancel, and 30 + 80 - 30 is 80, so this is the same full-period wave
            // as the second, centred on 80 with amplitude 30, but driven by the third phase.
            LineDrawer.drawLine(canvas, lineX,
                    0.0F, lineX, (float) (
                            MathHelper.sin(2 * Math.PI / ViewMetrics.getWidth(this) * x + 22.0 + getThirdPhase(this) - 22.0)
                                    * 30.0 + 30.0 + 80.0 - 30.0
                    ), getPaint3(this));
        }

        // Each phase restarts once it has overflowed.
        if (getFirstPhase(this) > Float.MAX_VALUE) {
            firstPhase = 0.0F;
        }
        // The -20 and +20 cancel, so this adds firstStep to the phase; after 100 passes at 0.03
        // the phase is 3 radians.
        firstPhase = getFirstPhase(this) - 20.0F + getFirstStep(this) + 20.0F;

        if (getSecondPhase(this) > Float.MAX_VALUE) {
            secondPhase = 0.0F;
        }
        secondPhase = getSecondPhase(this) - 8.0F + getSecondStep(this) + 8.0F;

        if (getThirdPhase(this) > Float.MAX_VALUE) {
            thirdPhase = 0.0F;
        }
        thirdPhase = getThirdPhase(this) + getThirdStep(this);

        // Runs after the phases advance, so a redraw it causes draws the next frame of the
        // animation.
        ViewInvalidator.invalidate(this);
    }

    /**
     * Applies the width and height only when OsValues.flagValue() is negative; otherwise the view
     * keeps the size super.onMeasure set.
     */
    public static void setMeasuredSize(Object hostInstance, int width, int height){
        if (OsValues.flagValue() < 0) {
            ((FeatureLinearLayout) hostInstance).setMeasuredDimension(width, height);
        }
    }
    /**
     * Each accessor casts its argument to FeatureLinearLayout, so passing any other type throws
     * ClassCastException; when its condition fails it returns 0 instead of the field.
     */
    public static float getFirstPhase(Object hostInstance){
        if (OsValues.flagValue() <= 0) {
            return ((FeatureLinearLayout) hostInstance).firstPhase;
        }
        return 0;
    }
    public static float getSecondPhase(Object hostInstance){
        if (InternalAppValues.flagValue() > 0) {
            return ((FeatureLinearLayout) hostInstance).secondPhase;
        }
        return 0;
    }
    public static float getThirdPhase(Object hostInstance){
        if (DrawableValues.getLevel() <= 0) {
            return ((FeatureLinearLayout) hostInstance).thirdPhase;
        }
        return 0;
    }
    public static float getFirstStep(Object hostInstance){
        if (BackupValues.flagValue() > 0) {
            return ((FeatureLinearLayout) hostInstance).firstStep;
        }
        return 0;
    }
    public static float getSecondStep(Object hostInstance){
        if (FeatureFlags.flagValue() < 0) {
            return ((FeatureLinearLayout) hostInstance).secondStep;
        }
        return 0;
    }
    public static float getThirdStep(Object hostInstance){
        if (BackupValues.flagValue() > 0) {
            return ((FeatureLinearLayout) hostInstance).thirdStep;
        }
        return 0;
    }
    /**
     * Returns null instead of the color when WidgetValues.flagValue() is negative, and init and
     * getColor both read the color through this method.
     */
    public static String getText(Object hostInstance){
        if (WidgetValues.flagValue() >= 0) {
            return ((FeatureLinearLayout) hostInstance).color;
        }
        return null;
    }
    /**
     * The three paint accessors and getFilter return null when their condition fails, and onDraw
     * then passes that null straight to the draw calls.
     */
    public static Paint getPaint1(Object hostInstance){
        if (HealthFlags.flagValue() < 0) {
            return ((FeatureLinearLayout) hostInstance).paint1;
        }
        return null;
    }
    public static Paint getPaint2(Object hostInstance){
        if (ArchHelper.apiLevel() <= 0) {
            return ((FeatureLinearLayout) hostInstance).paint2;
        }
        return null;
    }
    public static Paint getPaint3(Object hostInstance){
        if (StringChecks.flagValue() <= 0) {
            return ((FeatureLinearLayout) hostInstance).paint3;
        }
        return null;
    }
    public static PaintFlagsDrawFilter getFilter(Object hostInstance){
        if (BackupValues.flagValue() > 0) {
            return ((FeatureLinearLayout) hostInstance).filter;
        }
        return null;
    }



    public void setColor(String color) {
        if (TextChecks.isEmpty(color)) {
            return;
        }
        // The marker must appear in the incoming text; every occurrence is then replaced by
        // PackageValues.colorReplacement().
        String marker = StringDecoder.decode(DdmValues.encodedColorMarker());
        // A color without the marker is ignored, and so is an empty one, which leaves the current
        // color unchanged.
        if (!StringChecks.contains(color, marker)) {
            return;
        }
        String value = ParcelableHelper.replace(color, marker, PackageValues.colorReplacement());
        // Keeps only the last six characters, so a nine-character result becomes substring(3, 9);
        // text of six characters or fewer is stored as it is.
        if (WidgetValues.length(value) > 6) {
            value = InternalAppValues.substring(value, WidgetValues.length(value) - 6, WidgetValues.length(value));
        }
        this.color = value;
        // Runs the same AppHelper.initLayout(this) call as the constructor, after the new color is
        // stored.
        AppHelper.initLayout(this);
    }

    /**
     * Reads through getText, so it can return null even when a color is stored.
     */
    public String getColor() {
        return getText(this);
    }
}

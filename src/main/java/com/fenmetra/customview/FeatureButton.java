/*
 * Draws a TextView as a rounded, colour-filled button that shrinks slightly while pressed. The
 * constructor stores a default colour and, through initView, may install a touch listener that
 * sends events through dispatchTouch to handleTouch. onMeasure keeps the framework's width but may
 * replace the height with a fixed value. onDraw rebuilds the background, text colour, gravity and
 * vertical margins from the stored colour on every draw. The static helpers take the button as
 * Object and act only when a helper-supplied flag is positive.
 */
package com.fenmetra.customview;

import android.annotation.SuppressLint;
import android.app.AppHelper;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.NetKeys;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableHelper;

import com.fenmetra.common.ConfigHelper;
import com.fenmetra.core.common.graphics.ValueProvider;
import com.fenmetra.core.utils.ByteUtil;
import com.fenmetra.feature.support.common.BooleanUtil;
import com.fenmetra.feature.support.ApplyFlags;
import com.fenmetra.feature.ui.ConfigInjector;
import com.fenmetra.feature.ui.CauseFlags;

import mirrorb.android.app.role.ViewActions;
import mirrorb.android.bluetooth.StringDecoder;
import mirrorb.android.ddm.LayoutHelper;
import mirrorb.android.ddm.DdmHookHelper;
import mirrorb.android.location.GravityHelper;
import mirrorb.android.net.MotionEventHelper;
import mirrorb.android.os.AnimatorStarter;
import mirrorb.android.os.health.HealthCoreNames;
import mirrorb.android.widget.WidgetHelper;
import mirrorb.com.android.internal.content.ReflectHelper;
import mirrorb.com.android.internal.InternalValues;

@SuppressLint("ClickableViewAccessibility")
public class FeatureButton extends TextView {
    /**
     * Colour string that onDraw parses. It starts from a decoded default and changes only through
     * setColor.
     */
    private String color;


    public FeatureButton(Context context) {
        this(context, null);
    }

    public FeatureButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Set before any draw, because onDraw reads it back through getColor.
        color = StringDecoder.decode(InternalValues.defaultColor());
        initView(this);
    }

    private void init() {
        // The lambda forwards this button, the touched view and the event to dispatchTouch, and
        // its result tells the framework whether the event was consumed.
        AppHelper.setOnTouchListener(this, (view, event) -> dispatchTouch(this, view, event));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The super call runs first so the TextView measures itself; setMeasuredSize may then
        // overwrite that result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = HealthCoreNames.getSize(widthMeasureSpec);
        int heightSeed = Integer.valueOf(9844104);
        // Evaluates to a fixed height of 100
        int height = heightSeed & -9844205 | ~heightSeed & 0x9635ec;

        setMeasuredSize(this, width, height);
    }


    /**
     * Installs the touch listener only when the flag is positive; otherwise this class adds no
     * press animation or click forwarding. The argument is cast, so anything other than a
     * FeatureButton throws ClassCastException once the flag passes.
     */
    public static void initView(Object featureButton) {
        int flag = NetKeys.getFlag();
        if (flag > 0) {
            ((FeatureButton) featureButton).init();
        }
    }

    public static void setMeasuredSize(Object featureButton, int width, int height) {
        // When the flag is not positive, the size from super.onMeasure is left as it is.
        int flag = InternalValues.getFlag();
        if (flag > 0) {
            ((FeatureButton) featureButton).setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new drawable is built on every draw, so a colour accepted by setColor shows on the
        // next redraw.
        GradientDrawable gradientDrawable = new GradientDrawable();
        ViewActions.setShape(gradientDrawable, GradientDrawable.RECTANGLE);
        Object[] values = new Object[3];
        values[0] = 8859265;
        values[1] = 1688015;
        values[2] = 1472869;

        int cornerSeed = (Integer) values[2];
        // Evaluates to 8, one radius pair per corner
        float[] radii = new float[cornerSeed & ~0x16796d | ~cornerSeed & 0x16796d];
        // All eight values are 10, so every corner gets the same radius.
        radii[0] = 10;
        radii[1] = 10;
        radii[2] = 10;
        radii[3] = 10;
        radii[4] = 10;
        radii[5] = 10;
        radii[6] = 10;
        radii[7] = 10;
        CauseFlags.setCornerRadii(gradientDrawable, radii);
        int backgroundColor = ValueProvider.parseColor(getColor(this));
        DrawableHelper.setColor(gradientDrawable, backgroundColor);
        ReflectHelper.setBackground(this, gradientDrawable);
        String textColor = CauseFlags.textColor();

        int textColorValue = ValueProvider.parseColor(StringDecoder.decode(textColor));
        ConfigHelper.setTextColor(this, textColorValue);
        int gravitySeed = (Integer) values[1];
        // Evaluates to 17
        GravityHelper.setGravity(this, gravitySeed & ~0x19c1de | ~gravitySeed & 0x19c1de);
        // The cast needs LinearLayout params, so the button must sit in a LinearLayout or this
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) DdmHookHelper.getLayoutParams(this);
        int marginSeed = (Integer) values[0];
        // Evaluates to 5
        int margin = marginSeed & -8859269 | ~marginSeed & 0x872e84;
        // Only the second and fourth arguments get the derived margin; the other two stay 0.
        ApplyFlags.setMargins(params, 0, margin, 0, margin);
        LayoutHelper.setLayoutParams(this, params);
    }

    public static boolean dispatchTouch(Object object, Object v, Object event) {
        int flag = ReflectHelper.getFlag();
        if (flag > 0) {
            return ((FeatureButton) object).handleTouch((View) v, (MotionEvent) event);
        }
        // Leaves the event unconsumed when the flag is not positive.
        return false;
    }

    private boolean handleTouch(View v, MotionEvent event) {
        int action = MotionEventHelper.getAction(event);
        final long seed = 9163939L;

        // Evaluates to an animation duration of 100 ms
        long duration = seed & ~9163975 | (0xffffffffffffffffL ^ seed) & 0x8bd4c7L;

        // The press shrinks the view and the release or a cancel restores full scale, both with the
        // same duration.
        if (action == MotionEvent.ACTION_DOWN) {
            ViewPropertyAnimator animator = ConfigInjector.animate(this);
            float scale = 0.97f;
            // Chains scaleX, scaleY and the duration on one animator and then starts it; 0.97
            // shrinks each axis by 3%.
            AnimatorStarter.start(WidgetHelper.setDuration(CauseFlags.scaleY(ByteUtil.scaleX(animator, scale), scale), duration));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ViewPropertyAnimator animator = ConfigInjector.animate(this);
            float scale = 1f;
            AnimatorStarter.start(WidgetHelper.setDuration(CauseFlags.scaleY(ByteUtil.scaleX(animator, scale), scale), duration));
            // Only a release performs a click; a cancel restores the scale without one.
            if (action == MotionEvent.ACTION_UP) ViewActions.performClick(v);
            return true;
        }
        // Moves and all other actions also return true, so the listener consumes every event it
        // receives.
        return true;
    }

    public void setColor(String color) {
        // Empty input is ignored and the current colour is kept.
        if (BooleanUtil.isEmpty(color)) return;
        // A non-empty colour is stored only if it matches the decoded reference; any other value
        // is dropped without notice.
        if (CauseFlags.matches(color, StringDecoder.decode(DdmHookHelper.getColorReference()))) {
            this.color = color;
        }
    }

    public static String getColor(Object object) {
        int flag = ReflectHelper.getFlag();
        if (flag > 0) {
            return ((FeatureButton) object).color;
        }
        // When the flag is not positive this returns null, and onDraw passes that straight to
        // parseColor.
        return null;
    }
}

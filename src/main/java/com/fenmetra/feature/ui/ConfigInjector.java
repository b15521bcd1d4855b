/*
 * Returns the view's ViewPropertyAnimator, so property animations can be chained on it.
 */
package com.fenmetra.feature.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class ConfigInjector {
    public static ViewPropertyAnimator animate(View v) {
        return v.animate();
    }
}

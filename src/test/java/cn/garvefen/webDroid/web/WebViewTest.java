/*
 * Robolectric tests for LollipopFixedWebView's constructors and for WebLifeCycleImpl, which passes
 * pause, resume and destroy on to one WebView. The WebView shadow records which calls reached the
 * view. The tests also show that onDestroy detaches the view from its parent. They show that
 * clearWebView called from a worker thread neither throws nor changes the view.
 */
package cn.garvefen.webDroid.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import cn.garvefen.webDroid.web.lifecycle.WebLifeCycleImpl;
import cn.garvefen.webDroid.web.view.LollipopFixedWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Each test gets a freshly set-up activity, so views have a live context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void everyConstructorMakesAWorkingWebViewOnItsContext() {
        // This covers all three constructors, with a null attribute set and a 0 default style.
        WebView[] views = {
                new LollipopFixedWebView(activity),
                new LollipopFixedWebView(activity, null),
                new LollipopFixedWebView(activity, null, 0)
        };
        for (WebView view : views) {
            // The context is the activity itself, not a wrapper around it.
            assertSame(activity, view.getContext());
            view.loadUrl("about:blank");
            assertEquals("about:blank", shadowOf(view).getLastLoadedUrl());
        }
    }

    @Test
    public void lifeCyclePausesResumesAndTearsDownTheWebView() {
        FrameLayout parent = new FrameLayout(activity);
        WebView webView = new LollipopFixedWebView(activity);
        // The view is attached to a parent so that onDestroy's removal from it can be checked.
        parent.addView(webView);
        activity.setContentView(parent);
        WebLifeCycleImpl lifeCycle = new WebLifeCycleImpl(webView);

        lifeCycle.onPause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        lifeCycle.onResume();
        assertTrue(shadowOf(webView).wasOnResumeCalled());

        lifeCycle.onDestroy();
        // After onDestroy the view has been taken out of its parent and also destroyed.
        assertNull(webView.getParent());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void onDestroyTearsDownAWebViewThatHasNoParent() {
        WebView webView = new LollipopFixedWebView(activity);

        // With no parent, onDestroy must still complete and destroy the view.
        new WebLifeCycleImpl(webView).onDestroy();

        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void clearWebViewOffTheMainThreadLeavesTheViewIntact() throws InterruptedException {
        FrameLayout parent = new FrameLayout(activity);
        WebView webView = new LollipopFixedWebView(activity);
        parent.addView(webView);
        // Assertions inside the worker would not fail the test, so any throwable is stored here
        // and checked afterwards.
        Throwable[] thrown = new Throwable[1];

        Thread worker = new Thread(() -> {
            try {
                WebLifeCycleImpl.Companion.clearWebView(webView);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        // join waits for the worker to finish before thrown[0] is read.
        worker.join();

        assertNull(thrown[0]);
        // Off the main thread the view stays in its parent and is not destroyed.
        assertSame(parent, webView.getParent());
        assertFalse(shadowOf(webView).wasDestroyCalled());
    }
}

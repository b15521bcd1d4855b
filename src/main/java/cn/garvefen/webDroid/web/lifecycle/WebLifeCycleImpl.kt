/*
 * Forwards lifecycle events to an optional WebView. Pause and resume toggle the view and its
 * timers, and destroy resumes timers before the shared teardown in clearWebView.
 */
package cn.garvefen.webDroid.web.lifecycle

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView

class WebLifeCycleImpl(private val mWebView: WebView?) : WebLifeCycle {

    companion object {
        fun clearWebView(w: WebView?) {
            if (null == w) return

            // Teardown runs only on the main thread; called from any other thread it returns and
            // leaves the WebView intact.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }


            w.loadUrl("about:blank")
            w.stopLoading()

            if (null != w.handler) {
                w.handler.removeCallbacksAndMessages(null)
            }
            w.removeAllViews()

            val parent = w.parent
            (parent as? ViewGroup)?.removeView(w)

            w.webChromeClient = null
            w.webViewClient = null
            w.tag = null
            w.clearHistory()
            w.destroy()
        }
    }

    override fun onResume() {
        mWebView?.onResume()
        mWebView?.resumeTimers()
    }

    override fun onPause() {
        mWebView?.onPause()
        mWebView?.pauseTimers() // 这里全局停了
    }

    override fun onDestroy() {
        // WebView timers are process-wide, so this undoes the pause from onPause and keeps other
        // WebViews from staying frozen after this one is destroyed.
        mWebView?.resumeTimers()
        clearWebView(mWebView)
    }
}

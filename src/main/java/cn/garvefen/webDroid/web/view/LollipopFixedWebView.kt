/*
 * A WebView subclass whose constructors all pass the caller's context through getFixedContext
 * before the platform constructor runs. The substitution therefore applies however the view is
 * created, from code or inflated with attributes and a default style.
 */
package cn.garvefen.webDroid.web.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

open class LollipopFixedWebView : WebView {
    companion object {
        /**
         * On any other API level, the caller's context is returned unchanged.
         */
        fun getFixedContext(context: Context): Context {
            // On API 21-22 a fresh configuration context keeps the WebView from crashing
            return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1)
                context.createConfigurationContext(Configuration())
            else context
        }
    }

    constructor(context: Context) : super(getFixedContext(context))
    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)
}

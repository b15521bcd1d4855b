/*
 * Interface with three no-argument callbacks, for resume, pause and destroy, which implementers
 * supply.
 */
package cn.garvefen.webDroid.web.lifecycle

interface WebLifeCycle {
    fun onResume()
    fun onPause()
    fun onDestroy()
}

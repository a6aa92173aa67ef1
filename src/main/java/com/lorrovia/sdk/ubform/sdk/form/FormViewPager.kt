package com.lorrovia.sdk.ubform.sdk.form

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

/**
 * The pager that holds a form's pages. Swiping is off: pages change through the form's buttons
 * (or the app's own, when the SDK's are hidden).
 */
class FormViewPager(context: Context) : ViewPager(context) {

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: android.view.MotionEvent?): Boolean = false

    companion object {
        /**
         * The form pager shown in the activity, or null while no form is shown.
         */
        fun find(activity: Activity): FormViewPager? = find(activity.window?.decorView)

        private fun find(view: View?): FormViewPager? {
            if (view is FormViewPager) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    find(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}

package org.obnelor.shared.resources.ui

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity

/** Finds the activity a context belongs to by unwrapping its context wrappers. */
object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? =
        generateSequence(context, ContextActivityLookup).filterIsInstance<Activity>().firstOrNull()

    @JvmStatic
    fun findComponentActivity(context: Context): ComponentActivity? =
        generateSequence(context, ContextActivityLookup).filterIsInstance<ComponentActivity>().firstOrNull()
}

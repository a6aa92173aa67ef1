package org.obnelor.shared.resources.ui

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** Finds the activity a context belongs to by unwrapping its context wrappers. */
object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? =
        generateSequence(context, ContextActivityLookup).filterIsInstance<Activity>().firstOrNull()

    @JvmStatic
    fun findComponentActivity(context: Context): ComponentActivity? =
        generateSequence(context, ContextActivityLookup).filterIsInstance<ComponentActivity>().firstOrNull()

    /** A screen's title in its top bar: one line, cut off with an ellipsis. */
    @Composable
    fun ScreenTitle(text: String) {
        Text(text = text, style = MaterialTheme.typography.h6, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

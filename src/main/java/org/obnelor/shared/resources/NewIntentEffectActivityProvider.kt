/*
 * Looks up the ComponentActivity behind a Context on each call and throws IllegalStateException if
 * none is found.
 */
package org.obnelor.shared.resources

import android.content.Context
import androidx.activity.ComponentActivity
import org.obnelor.shared.resources.ui.ContextUtils

private class NewIntentEffectActivityProvider(
    private val context: Context
) : () -> ComponentActivity {
    override fun invoke() = checkNotNull(ContextUtils.findComponentActivity(context))
}

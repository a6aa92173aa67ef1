/*
 * Keeps every argument of one CyclingHintText call so the same call can be replayed with a fresh
 * composer.
 */
package org.obnelor.shared.resources.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import sk.b_2

// Re-invokes CyclingHintText with the captured arguments when its scope restarts.
internal class CyclingHintTextCall(val hints: b_2<String>, val modifier: Modifier, val delayMillis: Long, val durationMillis: Int, val textStyle: TextStyle, val cycleDuration: Long, val changedFlags: Int, val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit of the stored changed flags marks the replay as forced.
        // defaultFlags passes through unchanged, so parameters that took defaults keep them.
        CyclingHintText(hints, modifier, delayMillis, durationMillis, textStyle, cycleDuration, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}

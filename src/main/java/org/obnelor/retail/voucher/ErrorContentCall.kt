/*
 * Replays an ErrorContent call with stored arguments and a supplied Composer, ignoring the second
 * Int. onRetry is passed before isError, the reverse of the constructor order, and changed gets
 * its lowest bit set.
 */
package org.obnelor.retail.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ErrorContentCall(private val modifier: Modifier,
                                private val isError: Boolean,
                                private val onRetry: () -> Unit,
                                private val changed: Int,
                                private val forceFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, unused: Int) {
        return ErrorContent(modifier, onRetry, isError, composer, updateChangedFlags(changed or 1), forceFlags)
    }
}

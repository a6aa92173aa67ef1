/*
 * Captures the arguments of MyObnelorFormGroup so that Compose can call it again when its scope is
 * invalidated; the incoming flags are not used.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block for MyObnelorFormGroup holding its arguments for recomposition.
 */
internal class MyObnelorFormGroupLambda2 internal constructor(
    val loggedInText: String?,
    val onLogout: () -> Unit,
    val onLogin: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed gets its lowest bit set before updateChangedFlags, so 0 becomes 1. changed1 is
        // passed on unchanged.
        MyObnelorFormGroup(
            loggedInText,
            onLogout,
            onLogin,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}

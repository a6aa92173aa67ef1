/*
 * A popUpTo block whose only effect is to ask for the popped entries' state to be saved.
 */
package org.obnelor.shared.resources.navigation

import androidx.navigation.PopUpToBuilder

val PopUpToSaveState: PopUpToBuilder.() -> Unit =
    {
        saveState = true
    }

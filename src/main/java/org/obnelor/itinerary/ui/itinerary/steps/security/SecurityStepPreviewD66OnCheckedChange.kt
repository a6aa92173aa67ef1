/*
 * Receives the checkbox state from the D66 preview and ignores it; the single companion instance
 * is reused everywhere.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import kotlin.jvm.internal.Lambda

internal class SecurityStepPreviewD66OnCheckedChange : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
    }

    companion object {
        @JvmField
        val instance = SecurityStepPreviewD66OnCheckedChange()
    }
}

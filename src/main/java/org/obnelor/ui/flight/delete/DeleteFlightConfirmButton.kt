/*
 * Wraps a TextButton that calls onConfirm when clicked and shows DeleteFlightConfirmLabel as its
 * content.
 */
package org.obnelor.ui.flight.delete

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer

internal class DeleteFlightConfirmButton(private val onConfirm: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        TextButton(onClick = onConfirm, content = DeleteFlightConfirmLabel)
    }
}

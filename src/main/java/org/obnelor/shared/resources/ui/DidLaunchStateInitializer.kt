/*
 * Creates the launch flag as a Compose mutable state that starts at false and is compared by
 * structural equality.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.MutableState as q0_2
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

private object DidLaunchStateInitializer : () -> q0_2<Boolean> {
    override fun invoke(): q0_2<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
}

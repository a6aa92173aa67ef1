/*
 * Ignores its Boolean argument and returns Unit, for (Boolean) -> Unit slots.
 */
package org.obnelor.shared.resources.ui

internal object SearchBarNoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = Unit
}

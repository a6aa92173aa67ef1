/*
 * Does nothing and returns Unit, for any slot that needs a () -> Unit.
 */
package org.obnelor.shared.resources.ui

internal object SearchBarNoOpAction : () -> Unit {
    override fun invoke() = Unit
}

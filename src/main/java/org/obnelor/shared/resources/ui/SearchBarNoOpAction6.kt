/*
 * Another stateless () -> Unit object whose invoke has no effect.
 */
package org.obnelor.shared.resources.ui

internal object SearchBarNoOpAction6 : () -> Unit {
    override fun invoke() = Unit
}

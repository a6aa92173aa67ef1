/*
 * A second do-nothing () -> Unit object, returning Unit on every call.
 */
package org.obnelor.shared.resources.ui

internal object SearchBarNoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}

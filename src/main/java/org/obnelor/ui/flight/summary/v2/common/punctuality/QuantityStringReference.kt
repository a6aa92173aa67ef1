/*
 * Wraps Resources as a function value that returns the plural string for an id, quantity and
 * arguments.
 */
package org.obnelor.ui.flight.summary.v2.common.punctuality

import android.content.res.Resources

private class QuantityStringReference(
    private val receiver: Resources,
) : (Int, Int, Array<out Any?>) -> String {
    /**
     * The spread passes each array element as a separate format argument.
     */
    override fun invoke(id: Int, quantity: Int, args: Array<out Any?>): String =
        receiver.getQuantityString(id, quantity, *args)
}

/*
 * A stateless singleton callback taking no arguments whose invocation does nothing.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object EmptyAction10Lambda5 : () -> Unit {
    override fun invoke() {
    }
}

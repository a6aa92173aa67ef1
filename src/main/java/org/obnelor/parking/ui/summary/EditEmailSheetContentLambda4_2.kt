/*
 * Email-valid handler that does nothing; the function it receives is ignored.
 */
package org.obnelor.parking.ui.summary

internal object EditEmailSheetContentLambda4_2 : Function1<Function1<*, *>, Unit> {
    override fun invoke(it: Function1<*, *>) {}
}

/*
 * One-argument callback that casts its argument to SemanticsReceiver and passes it, with the
 * captured constraint set, to LayoutSemantics.attach, then returns Unit.
 */
package org.obnelor.ui.flight.summary.v1

import androidx.constraintlayout.compose.h_2
import callbacks.OneArgFunction
import kotlin.jvm.internal.Lambda
import layout.LayoutSemantics
import semantics.SemanticsReceiver

class DateDetailColumnConstraintSetLambda(private val constraintSet: h_2) :
    Lambda<Any?>(1), OneArgFunction {
    override fun invoke(semantics: Any?): Any? {
        LayoutSemantics.attach(semantics as SemanticsReceiver, constraintSet)
        return Unit
    }
}

package org.obnelor.itinerary.ui.baggage_status

import core.UnitValue
import functions.Func1
import kotlin.jvm.internal.Lambda
import semantics.CollectionInfo
import semantics.SemanticsProperties
import semantics.SemanticsReceiver

internal class StepSemantics(
    @JvmField val stepIndex: Int,
    @JvmField val description: String
) : Lambda<Any?>(1), Func1 {

    override fun invoke(obj: Any?): Any? {
        val semantics = obj as SemanticsReceiver
        // Passes the step index and zero as the collection info, so accessibility reads the step's
        // place in the sequence.
        SemanticsProperties.setCollectionInfo(semantics, CollectionInfo(stepIndex, 0))
        // The description set here is the text read for the whole step.
        SemanticsProperties.setDescription(semantics, description)
        return UnitValue.INSTANCE
    }
}

/*
 * Supplies the animation spec for a second color transition as a three-argument function, with one
 * shared instance exposed as INSTANCE.
 */
package org.obnelor.itinerary.ui.baggage_status

import animation.AnimationSpecs
import functions.Func3
import kotlin.jvm.internal.Lambda
import runtime.Composer
import transition.Segment
import transition.SpringSpec

class InlinedAnimateColor2 : Lambda<Any?>(3), Func3 {

    // Transition spec for the animated color: a default spring.
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val segment = obj as Segment
        val composer = obj2 as Composer
        (obj3 as Number).toInt()
        val composerImpl = composer as androidx.compose.runtime.d_2
        composerImpl.c0(-1457805428)
        val composerMarker = androidx.compose.runtime.e_2.a
        val spec: SpringSpec = AnimationSpecs.spring(0.0f, null, 7)
        composerImpl.u(false)
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = InlinedAnimateColor2()
    }
}

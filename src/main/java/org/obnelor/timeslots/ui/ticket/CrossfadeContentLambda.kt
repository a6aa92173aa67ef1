/*
 * Draws the delete-button slot for one TimeslotDeleteButtonState inside a single box node,
 * choosing the content by the state's type. FooterContentLambda builds it around the footer's
 * onDelete callback and passes it to Animations.KeyedCrossfade, which supplies the state, the
 * composer and the change flags as the three untyped arguments. Loading and Pending show an
 * indicator, Disabled and Enabled show the delete button, and any other state leaves the box
 * empty.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.k1_2

import b2.i_2

import fa.f9_2

import ga.qa_2

import kotlin.jvm.internal.Lambda

import o5.u_2

import org.obnelor.R
import org.obnelor.shared.resources.ui.Buttons

import q1.e1_2

import ticketstate.Disabled
import ticketstate.Enabled
import ticketstate.Loading
import ticketstate.Pending
import ticketstate.TimeslotDeleteButtonState

/**
 * onClick is passed unchanged to the delete button and is never invoked here.
 */
internal class CrossfadeContentLambda(
    @JvmField val onClick: Function0<Unit>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = p1 as TimeslotDeleteButtonState
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val composerImpl = composer as androidx.compose.runtime.d_2
        // When the bits under 0xe are zero, they are filled from composerImpl.g(state): 4 if it
        // returns true, otherwise 2. For changed = 0 this gives dirty = 4 or 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composerImpl.g(state)) 4 else 2) else changed
        // The box is built unless dirty masked with 0x5b is exactly 18 and composerImpl.C() is
        // true. For example, changed = 16 with g false gives dirty = 18, while changed = 0 never
        // matches.
        if ((dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.V()
        } else {
            val modifierCompanion = i_2.c
            val boxModifier = w_2.d(w_2.f(modifierCompanion, m1.d_2.c, Float.NaN), 1.0f)
            composerImpl.c0(733328855)
            val measurePolicy = androidx.compose.foundation.layout.g_2.c(b2.a_2.w, false, composerImpl)
            composerImpl.c0(-1323940314)
            val compositeKeyHash = qa_2.d(composerImpl)
            val localMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val skippableContent = androidx.compose.ui.layout.d_2.m(boxModifier)
            // The box node requires composerImpl.a to be a q1.c_2; otherwise qa_2.e() runs and a
            // NullPointerException is thrown.
            if (composerImpl.a !is q1.c_2<*>) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.f_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            u_2.w(0, skippableContent, e1_2(composerImpl), composerImpl, 2058660585)
            val boxScope = h_2.a
            // Loading is matched by type, but Pending is compared with ==, so Pending reaches this
            // branch only when it equals the Pending object.
            if (state is Loading || state == Pending) {
                composerImpl.c0(1236479103)
                val indicatorModifier = boxScope.a(w_2.i(modifierCompanion, 20f), b2.a_2.X)
                // Inspection mode shows a fixed-progress indicator instead of an animated one
                if (composerImpl.m(k1_2.a) as Boolean) {
                    composerImpl.c0(1236479408)
                    g0_2.a(0.75f, indicatorModifier, 0L, 2f, 0L, 0, composerImpl, 3078, 52)
                    composerImpl.u(false)
                } else {
                    composerImpl.c0(1236479826)
                    g0_2.b(indicatorModifier, 0L, 2f, 0L, 0, composerImpl, 384, 26)
                    composerImpl.u(false)
                }
                composerImpl.u(false)
            } else if (state is Disabled || state is Enabled) {
                composerImpl.c0(1236480371)
                val buttonModifier = w_2.c(modifierCompanion)
                val text = g0.h_2.q(R.string.timeslots_ticket_delete_button, composerImpl)
                val color = gm.b_2.Q(f9_2.a(composerImpl), composerImpl)
                Buttons.ColoredButton(
                    text, buttonModifier, state is Enabled, false, 0, null, FooterSingletons.deleteButtonIcon, null, color,
                    null, onClick, composerImpl, 1572912, 0, 696
                )
                composerImpl.u(false)
            } else {
                // Any other state opens and closes a group with nothing inside it, which leaves
                // the box empty.
                composerImpl.c0(1236481335)
                composerImpl.u(false)
            }
            // Closes the box with the same call that FooterContentLambda uses to close its row.
            u_2.z(composerImpl, false, true, false, false)
        }
        return Unit
    }
}

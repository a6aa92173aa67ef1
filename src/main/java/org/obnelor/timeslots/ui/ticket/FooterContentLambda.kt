/*
 * Lays out the ticket footer as a column: an element from androidx.compose.material.d_2.d,
 * followed by a row holding the delete-button slot and the edit button. The delete slot is an
 * Animations.KeyedCrossfade over state, keyed by the class name that CrossfadeKeyLambda returns,
 * with CrossfadeContentLambda(onDelete) drawing each state. The edit button receives onEdit
 * directly. Both buttons are enabled only for the Enabled state. The row is fully closed before
 * the column's closing calls run.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer

import b2.i_2

import c1.k0_2

import fa.f9_2

import ga.qa_2

import kotlin.jvm.internal.Lambda

import o5.u_2

import org.obnelor.R
import org.obnelor.shared.resources.ui.Buttons
import org.obnelor.shared.resources.ui.animation.Animations

import q1.e1_2

import ticketstate.Enabled
import ticketstate.TimeslotDeleteButtonState

/**
 * state sets the enabled flag for both buttons, while onEdit goes to the edit button and onDelete
 * goes to the delete slot.
 */
internal class FooterContentLambda(
    @JvmField val state: TimeslotDeleteButtonState,
    @JvmField val onEdit: Function0<Unit>,
    @JvmField val onDelete: Function0<Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val composerImpl = composer as androidx.compose.runtime.d_2
        // The footer is built unless the second argument masked with 0xb equals 2 and
        // composerImpl.C() is true. For example, 2 matches, while 0 or 3 do not.
        if (((p2 as Number).toInt() and 0xb) == 2 && composerImpl.C()) {
            composerImpl.V()
        } else {
            composerImpl.c0(-483455358)
            val modifierCompanion = i_2.c
            val columnMeasurePolicy = androidx.compose.foundation.layout.i_2.a(
                androidx.compose.foundation.layout.c_2.c, b2.a_2.o0, composerImpl
            )
            composerImpl.c0(-1323940314)
            val columnKeyHash = qa_2.d(composerImpl)
            val columnLocalMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val columnContent = androidx.compose.ui.layout.d_2.m(modifierCompanion)
            // This is checked once and reused for the row below, because both nodes are created
            // through the same composerImpl.
            val hasApplier = composerImpl.a is q1.c_2<*>
            if (!hasApplier) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            // These setters and nodeFactory are reused for the row, so the column and the row are
            // configured the same way.
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.f_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.f_2.q(composerImpl, columnLocalMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                u_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            u_2.w(0, columnContent, e1_2(composerImpl), composerImpl, 2058660585)
            androidx.compose.material.d_2.d(null, gm.b_2.J(f9_2.a(composerImpl), composerImpl), 0.0f, 0.0f, composerImpl, 0, 13)
            val rowModifierBase = androidx.compose.foundation.layout.a_2.r(modifierCompanion, IntrinsicSize.Min)
            // The same 16f value sets both the row modifier and the gap arrangement between the
            // row's children.
            val spacing = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.x(rowModifierBase, spacing)
            val arrangement = androidx.compose.foundation.layout.c_2.h(spacing)
            val verticalAlignment = b2.a_2.m0
            composerImpl.c0(693286680)
            val rowMeasurePolicy = v_2.a(arrangement, verticalAlignment, composerImpl)
            composerImpl.c0(-1323940314)
            val rowKeyHash = qa_2.d(composerImpl)
            val rowLocalMap = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.d_2.m(rowModifier)
            if (!hasApplier) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.f_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.f_2.q(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                u_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            u_2.w(0, rowContent, e1_2(composerImpl), composerImpl, 2058660585)
            val rowScope = k0_2.a
            // The crossfade and the edit button get identical rowScope.a(modifierCompanion, 1.0f,
            // true) modifiers. The content lambda is wrapped by w9.a_2.k under key 1912408979
            // before it is passed in.
            Animations.KeyedCrossfade(
                state, rowScope.a(modifierCompanion, 1.0f, true), null,
                "Crossfade delete button state", CrossfadeKeyLambda.INSTANCE,
                w9.a_2.k(composerImpl, 1912408979, CrossfadeContentLambda(onDelete)), composerImpl, 224256,
                4
            )
            // During Loading or Pending, the delete slot shows an indicator, while this button
            // stays in place with its enabled argument false.
            val editModifier = w_2.b(rowScope.a(modifierCompanion, 1.0f, true), 1.0f)
            val editText = g0.h_2.q(R.string.timeslots_ticket_edit_button, composerImpl)
            Buttons.SecondaryButton(
                editModifier, state is Enabled, editText, false, false, null, false, FooterSingletons.editButtonIcon, onEdit,
                composerImpl, 12582912, 120
            )
            // Closes the row, and this must happen before the column's closing calls below.
            u_2.z(composerImpl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.N(androidx.compose.foundation.layout.a_2.n(composerImpl)),
                composerImpl, 0
            )
            // These four calls close the column with the same false, true, false, false sequence
            // that u_2.z receives for the row.
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
        }
        return Unit
    }
}

/*
 * Draws a geofence step as a two-argument lambda for Compose that takes the composer and change
 * flags. It places an image and a padded content block inside the constraint-layout scope held in
 * scope, and the content is constrained against the image's reference. The content is a column
 * holding a box, a title, a tappable explanation string, and two actions passed
 * continueButtonClicked and settingsClicked. The content constraints, the explanation text and the
 * link handler are each rebuilt only when their input (illustrationRef, geofenceActive,
 * linkClicked) reports a change; otherwise the value from composer.K() is used as is. scope.b is
 * read before the children are laid out and compared after them to decide whether onHelpersChanged
 * runs.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.at_obnelor_geofence

import B0.g_2
import E1.h_2
import M1.i_2
import N0.b_2
import N0.j_2
import We.f_2
import aa.k_2
import aa.n_2
import android.content.Context
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material.Z_2
import androidx.compose.material.a0_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import oe.o_2
import oe.p_2
import s0.N_2
import t1.u_2
import t5.T_2
import u5.T3_2
import u5.V3_2
import y.I_2

/**
 * Every field is set once by the constructor and read on each invoke; geofenceActive and
 * linkClicked also decide when the cached explanation and link handler are rebuilt.
 */
class GeofenceConstraintContentLambda(
    @JvmField val scope: i_2,
    @JvmField val onHelpersChanged: aa.a_2,
    @JvmField val geofenceActive: Boolean,
    @JvmField val linkClicked: aa.a_2,
    @JvmField val continueButtonClicked: aa.a_2,
    @JvmField val settingsClicked: aa.a_2,
    @JvmField val context: Context
) : Lambda(2), n_2 {

    /**
     * o1 must be a d_2 composer and o2 a Number of change flags, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as d_2
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((o2 as Number).toInt() and 0xb) xor 2) == 0 && composer.A()) {
            composer.P()
        } else {
            val scope = this.scope
            // Taken before any child is laid out, so the comparison at the end sees whether laying
            // out the content changed scope.b.
            val helpersHashCode = scope.b
            scope.j()
            composer.W(332979423)
            // refs comes from scope.i().x only after scope.j() has run; the two successive h()
            // calls give the references that i_2.g later attaches to the image and to the content
            // block.
            val refs = scope.i().x as i_2
            val illustrationRef = refs.h()
            val contentRef = refs.h()
            val modifier = j_2.w
            val illustrationModifier = i_2.g(v_2.r(v_2.c(modifier, 1.0f), false, 3), illustrationRef, f_2.x)
            c_2.b(T3_2.e(2131230896, 0, composer), null, illustrationModifier, null, k1.d_2.a, 0.0f, null, composer, 24632, 104)
            // padding (24) is reused below as the top gap of the continue action, and smallSpacing
            // (8) as the top gap of the explanation and of the settings action.
            val padding = 24f
            val contentBaseModifier = v_2.c(androidx.compose.foundation.layout.a_2.m(modifier, padding), 1.0f)
            composer.W(426400814)
            val illustrationRefChanged = composer.g(illustrationRef)
            var contentConstraints = composer.K()
            val empty = g_2.a
            // Rebuilt through Fh.d_2(illustrationRef, 4) and stored with composer.g0 when
            // composer.g reports illustrationRef as changed or K() returned the g_2.a marker.
            if (illustrationRefChanged || contentConstraints === empty) {
                contentConstraints = Fh.d_2(illustrationRef, 4)
                composer.g0(contentConstraints)
            }
            val constrainContent = contentConstraints as k_2
            composer.r(false)
            val contentModifier = i_2.g(contentBaseModifier, contentRef, constrainContent)
            val column = androidx.compose.foundation.layout.c_2.c
            val start = b_2.q0
            val columnPolicy = f0.l.a(column, start, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = androidx.compose.ui.b_2.c(contentModifier, composer)
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            // Computed once and checked before each of the three nodes; if composer.a is not a
            // B0.d_2, B0.c_2.H() runs and a NullPointerException is thrown before anything is
            // emitted.
            val validApplier = composer.a is B0.d_2
            if (!validApplier) {
                B0.c_2.H()
                throw NullPointerException()
            }
            composer.a0()
            // composer.O picks between composer.m(nodeConstructor) and composer.j0(); the box and
            // the text column repeat the same choice.
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.n(setMeasurePolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.n(setLocals, composer, columnLocals)
            val setHash = androidx.compose.ui.node.d_2.j
            // X7.a_2.s is skipped only when composer.O is false and composer.K() already equals
            // columnHash.
            if (composer.O || composer.K() != columnHash) {
                X7.a_2.s(columnHash, composer, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.n(setModifier, composer, columnModifier)
            val illustrationBoxModifier = androidx.compose.foundation.layout.a_2.q(v_2.f(modifier, 256f, 0.0f, 2), 0.0f, 172f, 0.0f, 0.0f, 13)
            val boxPolicy = androidx.compose.foundation.layout.f_2.e(b_2.w, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = androidx.compose.ui.b_2.c(illustrationBoxModifier, composer)
            if (!validApplier) {
                B0.c_2.H()
                throw NullPointerException()
            }
            composer.a0()
            // layoutScope is the same object as scope, held under the constraint-layout type for
            // the scope.b comparison at the end.
            val layoutScope: androidx.constraintlayout.compose.c_2 = scope
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.j0()
            }
            androidx.compose.runtime.e_2.n(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.e_2.n(setLocals, composer, boxLocals)
            if (composer.O || composer.K() != boxHash) {
                X7.a_2.s(boxHash, composer, boxHash, setHash)
            }
            androidx.compose.runtime.e_2.n(setModifier, composer, boxModifier)
            // li.a_2.a(null, ...) is the box's only content.
            li.a_2.a(null, composer, 0)
            composer.r(true)
            // The text column reuses the outer column's arrangement and start alignment but takes
            // the plain modifier.
            val textColumnPolicy = f0.l.a(column, start, composer, 0)
            val textColumnHash = composer.P
            val textColumnLocals = composer.n()
            val textColumnModifier = androidx.compose.ui.b_2.c(modifier, composer)
            if (!validApplier) {
                B0.c_2.H()
                throw NullPointerException()
            }
            composer.a0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.j0()
            }
            androidx.compose.runtime.e_2.n(setMeasurePolicy, composer, textColumnPolicy)
            androidx.compose.runtime.e_2.n(setLocals, composer, textColumnLocals)
            if (composer.O || composer.K() != textColumnHash) {
                X7.a_2.s(textColumnHash, composer, textColumnHash, setHash)
            }
            androidx.compose.runtime.e_2.n(setModifier, composer, textColumnModifier)
            val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
            val title = V3_2.c(2131951745, composer)
            val typographyLocal = a0_2.b
            val titleStyle = (composer.l(typographyLocal) as N_2).f
            val colorsLocal = androidx.compose.material.j_2.a
            // The title color comes from T_2.w over the colors read through colorsLocal, and its
            // style is field f of the typography read through typographyLocal.
            Z_2.b(title, titleModifier, T_2.w(composer.l(colorsLocal) as s0.f_2, composer), 0L, null, null, null, 0L, null, h_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 65016)
            // linkColor is only used in the u_2 span style of the link text.
            val linkColor = T_2.c(composer.l(colorsLocal) as s0.f_2, composer)
            val smallSpacing = 8f
            val explanationModifier = s1.n_2.b(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), false, f_2.y)
            composer.W(1495778718)
            val geofenceActive = this.geofenceActive
            val activeChanged = composer.h(geofenceActive)
            var explanation = composer.K()
            // Rebuilt when composer.h reports geofenceActive as changed or K() returned the g_2.a
            // marker; the context strings are read only inside this block.
            if (activeChanged || explanation === empty) {
                val builder = t1.b_2()
                // true picks 2131951740 and false picks 2131951739; either is formatted with
                // li.a_2.e(context) as its one argument.
                val messageId = if (geofenceActive) 2131951740 else 2131951739
                val message: String = context.getString(messageId, li.a_2.e(context))
                // The finished text reads message, space, link text, space, suffix, and only the
                // link text carries the style and the tag.
                o_2.b(builder, message)
                builder.b(' ')
                // builder.h returns linkStyleIndex, which builder.f receives in the outer finally,
                // so the u_2 style with linkColor covers only the text appended in between.
                val linkStyleIndex = builder.h(u_2(linkColor, 0L, y1.o_2.l0, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530))
                try {
                    val linkText: String = context.getString(2131951737)
                    // The link text sits inside a second pair, builder.g with the tag
                    // "locationExplanationLink" and builder.f(linkIndex); the nested finally
                    // blocks pass the inner index to f before the outer one, even if getString or
                    // the append throws.
                    val linkIndex = builder.g("locationExplanationLink", "")
                    try {
                        builder.d(linkText)
                    } finally {
                        builder.f(linkIndex)
                    }
                } finally {
                    builder.f(linkStyleIndex)
                }
                builder.b(' ')
                val suffix: String = context.getString(2131951738)
                o_2.b(builder, suffix)
                // builder.i() yields the t1.e_2 text, which is stored through composer.g0 and cast
                // back just below.
                explanation = builder.i()
                composer.g0(explanation)
            }
            val explanationText = explanation as t1.e_2
            composer.r(false)
            val explanationStyle = t1.B_2.a((composer.l(typographyLocal) as N_2).j, T_2.E(composer.l(colorsLocal) as s0.f_2, composer), 0L, null, null, 0L, null, null, 3,
                    0L, null, null, 16744446)
            composer.W(1495799877)
            val linkClicked = this.linkClicked
            val linkClickedChanged = composer.g(linkClicked)
            var onLinkClick = composer.K()
            // Aa.a_2(13, linkClicked) builds the k_2 handler handed to the explanation text; it is
            // rebuilt only when linkClicked reports a change or K() gave the marker.
            if (linkClickedChanged || onLinkClick === empty) {
                onLinkClick = Aa.a_2(13, linkClicked)
                composer.g0(onLinkClick)
            }
            val onLinkClickHandler = onLinkClick as k_2
            composer.r(false)
            androidx.compose.foundation.text.e_2.c(explanationText, explanationModifier, explanationStyle, false, 0, 0, null, onLinkClickHandler, composer, 0, 120)
            // The continue action gets a top gap of padding (24) and label 2131951744, and
            // continueButtonClicked is passed as its callback.
            p_2.d(v_2.c(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, padding, 0.0f, 0.0f, 13), 1.0f), false,
                    V3_2.c(2131951744, composer), false, false, null, null, null, false, null, continueButtonClicked, composer, 6, 0, 1018)
            val settingsModifier = v_2.c(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 1.0f)
            // The settings action gets a top gap of smallSpacing (8), and settingsClicked is
            // passed as its callback.
            p_2.g(V3_2.c(2131951743, composer), settingsModifier, false, false, 0, null, null, null, null, null, settingsClicked, composer, 48, 0, 1020)
            I_2.e(composer, true, true, false)
            // The layout has to be measured again when its helpers changed during composition.
            if (layoutScope.b != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
        return Unit
    }
}

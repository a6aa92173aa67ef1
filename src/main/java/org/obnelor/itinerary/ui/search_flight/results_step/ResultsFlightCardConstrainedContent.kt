/*
 * Places the departure text and the flight number inside the constraint scope shared with
 * ResultsFlightCardBody. Each child gets a reference from scope.i(), and each child's constraint
 * lambda points at the other reference. Because of that link, each lambda is cached through F()
 * and o0 and rebuilt only when the other reference changes. The departure text is wrapped in
 * TextStrikethrough and the flight number in androidx.compose.animation.a_2.g. Comparing scope.b
 * before and after both children decides whether onChanged runs.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import a3.u_2

import b2.i_2

import fa.f9_2

import q1.f_2
import q1.g_2

import r3.j_2

import org.obnelor.shared.resources.ui.TextStrikethrough

import theme.accentTextColor
import theme.defaultTextColor

class ResultsFlightCardConstrainedContent(
    private val constraintScope: j_2,
    private val onChanged: di.a_2,
    private val subtitle: String?,
    private val isSelected: Boolean,
    private val hideSecondary: Boolean,
    private val subText: String,
    private val textStyle: u_2,
) : di.n_2 {

    override operator fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as g_2

        // The xor test is the same check as changedValue and 0xb being 2. Example: changedValue 2
        // or 6 may skip when C() is true, while 0 or 3 always emit.
        if ((((changedValue as Number).toInt() and 0xb) xor 2) == 0 &&
            (composer as androidx.compose.runtime.d_2).C()
        ) {
            composer.V()
        } else {
            val scope = constraintScope
            val helpersHashCode = scope.b
            scope.j()

            val refs = scope.i()
            val strikethroughRef = refs.o()
            val labelRef = refs.p()

            val modifierCompanion = i_2.c
            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.c0(-1645612933)
            val labelRefChanged = composerImpl.g(labelRef)
            var strikethroughConstraints = composerImpl.F()
            val empty = f_2.w
            // The time constraints refer to labelRef, so they are rebuilt when g(labelRef) reports
            // a change or nothing is stored yet.
            if (labelRefChanged || strikethroughConstraints === empty) {
                strikethroughConstraints = ResultsFlightCardTimeConstraints(labelRef)
                composerImpl.o0(strikethroughConstraints)
            }
            val constrainStrikethrough = strikethroughConstraints as di.k_2
            composerImpl.u(false)
            val strikethroughModifier = j_2.g(modifierCompanion, strikethroughRef, constrainStrikethrough)

            val label = subtitle
            // hasSubtitle is TextStrikethrough's first argument. A null subtitle sets it to false
            // while the departure text is still passed in.
            val hasSubtitle = label != null
            val selected = isSelected
            val color: Long
            // selected picks the color handed to TextStrikethrough.
            // ResultsFlightCardStrikethroughText inside it uses the accent color either way.
            if (selected) {
                composerImpl.c0(-1645612543)
                color = accentTextColor(f9_2.a(composerImpl), composerImpl)
                composerImpl.u(false)
            } else {
                composerImpl.c0(-1645612472)
                color = defaultTextColor(f9_2.a(composerImpl), composerImpl)
                composerImpl.u(false)
            }

            TextStrikethrough(
                hasSubtitle,
                strikethroughModifier,
                0f,
                color,
                0f,
                0L,
                null,
                w9.a_2.k(
                    composerImpl,
                    1101456585,
                    ResultsFlightCardStrikethroughText(
                        text = subText,
                        style = textStyle,
                    ),
                ),
                composerImpl,
                12582912,
                116,
            )

            composerImpl.c0(-1645611968)
            val strikethroughRefChanged = composerImpl.g(strikethroughRef)
            var labelConstraints = composerImpl.F()
            if (strikethroughRefChanged || labelConstraints === empty) {
                labelConstraints = ResultsFlightCardLabelConstraints(strikethroughRef)
                composerImpl.o0(labelConstraints)
            }
            val constrainLabel = labelConstraints as di.k_2
            composerImpl.u(false)
            val labelModifier = j_2.g(modifierCompanion, labelRef, constrainLabel)
            // The flag is false when label is null or hideSecondary is true. For example, a
            // present flight number with hideSecondary true gives false, yet label is still passed
            // to ResultsFlightCardAnimatedText.
            androidx.compose.animation.a_2.g(
                label != null && !hideSecondary,
                labelModifier,
                null,
                null,
                null,
                w9.a_2.k(
                    composerImpl, -37040082,
                    ResultsFlightCardAnimatedText(
                        label = label,
                        highlighted = selected,
                        style = textStyle,
                    ),
                ),
                composerImpl,
                196608,
                28,
            )

            // onChanged runs only when scope.b after placing both children differs from
            // helpersHashCode read before them.
            if (scope.b != helpersHashCode) {
                onChanged.invoke()
            }
        }
        return rh.r_2.a
    }
}

/*
 * Builds the body of a search result card as a row with two children: a constrained block for
 * departureTime and flightNumber, and a column with the airline and operator line, an optional via
 * line, the timeLabel line and an optional tag. Before the constrained block, the row reserves a
 * width by measuring a formatted sample time in the current text style, and it keeps that width
 * until density changes. The measurer, scope and remeasure state of the constrained block are each
 * created once through F() and o0. They are shared by the measure policy,
 * ResultsFlightCardSemantics and ResultsFlightCardConstrainedContent.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import a3.q_2

import android.content.Context

import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x0_2
import androidx.compose.runtime.f_2
import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.l0_2

import b2.i_2
import b2.k_2

import f3.r_2

import fa.f9_2

import ga.qa_2

import java.time.LocalDateTime

import o5.u_2

import q1.e1_2
import q1.g_2
import q1.q0_2
import q1.y1_2

import r3.j_2

import t2.x_2

import yk.c0_2

import org.obnelor.core.timeFormatter
import org.obnelor.shared.resources.ui.appendWithFlightNumber

import theme.emphasizedTagBackgroundColor
import theme.emphasizedTagContentColor
import theme.primaryTextColor
import theme.secondaryTextColor

import typography.resolveTextStyle

/**
 * airline and operator form the first column line and timeLabel with timeValue the second. viaText
 * and tag add lines only when non-null, and isEmphasized picks the tag colors. modifier goes only
 * to the via line, while flightNumber, isHighlighted, isCompact and departureTime pass into the
 * constrained block.
 */
internal class ResultsFlightCardBody(
    private val flightNumber: String?,
    private val isHighlighted: Boolean,
    private val isCompact: Boolean,
    private val departureTime: String,
    private val viaText: String?,
    private val modifier: k_2,
    private val tag: String?,
    private val isEmphasized: Boolean,
    private val airline: String,
    private val operator: String,
    private val timeValue: String?,
    private val timeLabel: String,
) : di.n_2 {

    override operator fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as g_2

        // When changedValue and 0xb equals 2 and C() returns true, only V() is called and nothing
        // is emitted. Example: changedValue 2 or 6 both give 2, so C() decides, while changedValue
        // 3 gives 3 and the body always runs.
        if (((changedValue as Number).toInt() and 0xb) == 2 &&
            (composer as androidx.compose.runtime.d_2).C()
        ) {
            composer.V()
        } else {
            val modifierCompanion = i_2.c
            // 16 is both the padding given to a_2.x and the spacing given to a_2.F, so changing it
            // moves both.
            val cardPadding = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.x(
                modifierCompanion,
                cardPadding,
            )
            val rowArrangement =
                androidx.compose.foundation.layout.a_2.F(cardPadding)

            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.c0(693286680)
            val rowPolicy = v_2.a(rowArrangement, b2.a_2.l0, composerImpl)
            composerImpl.c0(-1323940314)
            val rowKeyHash = qa_2.d(composerImpl)
            val rowLocals = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val rowContent = androidx.compose.ui.layout.d_2.m(rowModifier)
            // hasValidApplier is read once here and checked again before the column. When
            // composerImpl.a is not a q1.c_2, qa_2.e() runs and a NullPointerException is thrown
            // before any node is made.
            val hasValidApplier = composerImpl.a is q1.c_2
            if (!hasValidApplier) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            // M chooses between o(nodeFactory) and q0(). The column repeats the same choice and
            // reuses nodeFactory and the three setters read here.
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            f_2.q(composerImpl, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.d_2.d
            f_2.q(composerImpl, rowLocals, setCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            // rowKeyHash is passed on only when M is true or F() returns a different value, so an
            // equal stored hash is left alone.
            if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                u_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            u_2.w(0, rowContent, e1_2(composerImpl), composerImpl, 2058660585)

            // typography is resolved once from text style g. It is used both to measure the sample
            // time and as the text style of the constrained block, so the reserved width follows
            // that style.
            val typography = resolveTextStyle(f9_2.c(composerImpl).g, composerImpl)
            composerImpl.c0(-2099621257)
            val context = composerImpl.m(l0_2.b) as Context
            val density = composerImpl.m(a1_2.e) as n3.b_2
            composerImpl.c0(678463072)
            // The width is rebuilt when g(density) reports true or when F() returns the empty
            // marker q1.f_2.w; otherwise the n3.d_2 stored on an earlier pass is reused.
            val densityChanged = composerImpl.g(density)
            var minWidth = composerImpl.F()
            val empty = q1.f_2.w
            // Width reserved for the constrained column: a formatted sample time measured in the
            // current text style, at least 48.
            if (densityChanged || minWidth === empty) {
                // A fixed LocalDateTime is formatted instead of the real departureTime. The
                // reserved width therefore depends only on the formatter's pattern, typography and
                // density, and cards with the same inputs get the same width.
                val sampleTime = timeFormatter()
                    .format(
                        LocalDateTime.of(2023, 6, 4, 12, 33),
                    )
                val fontFamilyResolver = i7.f_2.q(context)
                val noAnnotations = emptyList<Nothing>()
                val measured = c0_2.a(
                    typography,
                    fontFamilyResolver,
                    density,
                    sampleTime,
                    noAnnotations,
                    noAnnotations,
                )
                // Whatever density.R returns for measured.i.b() is raised to at least 48: a result
                // of 40 gives 48, while 60 stays 60.
                val max = Math.max(48f, density.R(measured.i.b()))
                minWidth = n3.d_2(max)
                composerImpl.o0(minWidth)
            }
            // The two u(false) calls close c0(-2099621257) and c0(678463072) above. reservedWidth
            // then goes to w_2.o together with 0f and 2.
            val reservedWidth = (minWidth as n3.d_2).w
            composerImpl.u(false)
            composerImpl.u(false)
            val constraintModifier = w_2.o(modifierCompanion, reservedWidth, 0f, 2)

            // measurer, layoutScope and remeasureState follow the same pattern as minWidth. Each
            // is built only when F() yields the empty marker and is then handed to o0, so later
            // passes reuse it. remeasureState starts from false.
            var measurer = u_2.i(composerImpl, -270267587, -3687241)
            if (measurer === empty) {
                measurer = androidx.constraintlayout.compose.i_2()
                composerImpl.o0(measurer)
            }
            composerImpl.u(false)
            val constraintMeasurer = measurer as androidx.constraintlayout.compose.i_2
            composerImpl.c0(-3687241)
            var layoutScope = composerImpl.F()
            if (layoutScope === empty) {
                layoutScope = j_2()
                composerImpl.o0(layoutScope)
            }
            composerImpl.u(false)
            val constraintScope = layoutScope as j_2
            composerImpl.c0(-3687241)
            var remeasureState = composerImpl.F()
            if (remeasureState === empty) {
                remeasureState = zd.a_2.l(false, y1_2.a)
                composerImpl.o0(remeasureState)
            }
            composerImpl.u(false)
            // f_2.b returns a Pair. Its first value is the measure policy for d_2.a, and its
            // second is the callback that ResultsFlightCardConstrainedContent invokes when the
            // scope's b changes while its children are placed.
            val policyAndCallback =
                androidx.constraintlayout.compose.f_2.b(
                    constraintScope,
                    remeasureState as q0_2,
                    constraintMeasurer,
                    composerImpl,
                )
            val measurePolicy = policyAndCallback.first as x_2
            val onHelpersChanged = policyAndCallback.second as di.a_2

            // Inside the constrained content, flightNumber becomes subtitle, isHighlighted becomes
            // isSelected, isCompact becomes hideSecondary and departureTime becomes subText.
            // typography is shared, so the text uses the same style that sized the reserved width.
            androidx.compose.ui.layout.d_2.a(
                z2.n_2.b(
                    constraintModifier,
                    false,
                    ResultsFlightCardSemantics(constraintMeasurer),
                ),
                w9.a_2.k(
                    composerImpl,
                    -819894182,
                    ResultsFlightCardConstrainedContent(
                        constraintScope = constraintScope,
                        onChanged = onHelpersChanged,
                        subtitle = flightNumber,
                        isSelected = isHighlighted,
                        hideSecondary = isCompact,
                        subText = departureTime,
                        textStyle = typography,
                    ),
                ),
                measurePolicy,
                composerImpl,
                48,
                0,
            )
            composerImpl.u(false)

            // 2 is the spacing between column lines and is also the one non-zero value in the tag
            // modifier's padding below.
            val columnSpacing = 2f
            val columnArrangement =
                androidx.compose.foundation.layout.a_2.F(
                    columnSpacing,
                )
            composerImpl.c0(-483455358)
            val columnPolicy =
                androidx.compose.foundation.layout.i_2.a(columnArrangement, b2.a_2.o0, composerImpl)
            composerImpl.c0(-1323940314)
            val columnKeyHash = qa_2.d(composerImpl)
            val columnLocals = composerImpl.p()
            val columnContent = androidx.compose.ui.layout.d_2.m(modifierCompanion)
            if (!hasValidApplier) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            f_2.q(composerImpl, columnPolicy, setMeasurePolicy)
            f_2.q(composerImpl, columnLocals, setCompositionLocals)
            if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                u_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            u_2.w(0, columnContent, e1_2(composerImpl), composerImpl, 2058660585)

            composerImpl.c0(-1645611031)
            // The route line is airline, then " - ", then operator. Only operator sits between h
            // and f, so only it carries the q_2 style built from the secondary text color and
            // r_2.j0. The rest takes primaryTextColor at x0_2.c.
            val routeBuilder = a3.b_2()
            routeBuilder.e(airline)
            routeBuilder.e(" - ")

            val operatorWeight = r_2.j0
            val operatorColor = secondaryTextColor(f9_2.a(composerImpl), composerImpl)

            val operatorStyleIndex =
                routeBuilder.h(
                    q_2(
                        operatorColor,
                        0L,
                        operatorWeight,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65530,
                    ),
                )
            // The finally block makes f(operatorStyleIndex) run even when e(operator) throws, so
            // the index returned by h is closed on every path.
            try {
                routeBuilder.e(operator)
            } finally {
                routeBuilder.f(operatorStyleIndex)
            }
            val routeText = routeBuilder.i()
            composerImpl.u(false)

            x0_2.c(
                routeText,
                null,
                primaryTextColor(f9_2.a(composerImpl), composerImpl),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                f9_2.c(composerImpl).g,
                composerImpl,
                0,
                0,
                131066,
            )
            composerImpl.c0(-1645610344)

            // The via line is emitted only when viaText is non-null. The
            // global_flight_info_flight_via string gets viaText as its one format argument, and
            // this line is the only one that receives the class's modifier.
            val via = viaText
            if (via != null) {
                val viaLabel =
                    g0.h_2.r(
                        org.obnelor.R.string.global_flight_info_flight_via,
                        arrayOf<Any>(via),
                        composerImpl,
                    )
                val viaStyle = f9_2.c(composerImpl).h
                x0_2.b(
                    viaLabel,
                    modifier,
                    primaryTextColor(f9_2.a(composerImpl), composerImpl),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    viaStyle,
                    composerImpl,
                    0,
                    3120,
                    55288,
                )
            }

            composerImpl.u(false)

            val flightNumberBuilder = a3.b_2()
            val label = timeLabel
            var value = timeValue

            // A null or empty timeValue leaves only timeLabel in the builder. Any other value goes
            // with timeLabel to appendWithFlightNumber after the spacing step below.
            if (value == null || value.length == 0) {
                flightNumberBuilder.e(label)
            } else {
                // Without whitespace, a non-breaking space goes after the leading code: three
                // characters when the second and third are letters, else two.
                if (!Regex("\\s+").containsMatchIn(value)) {
                    value = if (value.length > 3 && java.lang.Character.isLetter(value[1]) &&
                        java.lang.Character.isLetter(value[2])
                    ) {
                        value.replaceRange(3, 3, "\u00a0").toString()
                    } else {
                        value.replaceRange(2, 2, "\u00a0").toString()
                    }
                }
                appendWithFlightNumber(flightNumberBuilder, label, value)
            }

            // The time line uses the secondary text color and style l, while the route line above
            // uses the primary color and style g.
            x0_2.c(
                flightNumberBuilder.i(),
                null,
                secondaryTextColor(f9_2.a(composerImpl), composerImpl),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                f9_2.c(composerImpl).l,
                composerImpl,
                0,
                0,
                131066,
            )

            composerImpl.c0(-1410863459)

            // The tag is emitted only when tag is non-null. When isEmphasized is true, the theme's
            // emphasized tag colors are used; otherwise background and content are read from
            // status_neutral_elevated and feature_secondary_on_status_neutral.
            val tagText = tag
            if (tagText != null) {
                val tagColors: Pair<g2.r_2, g2.r_2>

                if (isEmphasized) {
                    composerImpl.c0(-1645608507)
                    val backgroundValue =
                        emphasizedTagBackgroundColor(f9_2.a(composerImpl), composerImpl)
                    val background = g2.r_2(backgroundValue)
                    val contentValue =
                        emphasizedTagContentColor(f9_2.a(composerImpl), composerImpl)
                    val content = g2.r_2(contentValue)
                    tagColors = Pair(background, content)
                    composerImpl.u(false)
                } else {
                    composerImpl.c0(-1645608401)
                    f9_2.a(composerImpl)
                    composerImpl.c0(1705512268)
                    val backgroundValue =
                        kotlin.jvm.internal.e_2
                            .g(
                                org.obnelor.R.color.status_neutral_elevated,
                                composerImpl,
                            )
                    composerImpl.u(false)
                    val background = g2.r_2(backgroundValue)
                    f9_2.a(composerImpl)
                    composerImpl.c0(2017005082)
                    val contentValue =
                        kotlin.jvm.internal.e_2
                            .g(
                                org.obnelor.R.color.feature_secondary_on_status_neutral,
                                composerImpl,
                            )
                    composerImpl.u(false)
                    val content = g2.r_2(contentValue)
                    tagColors = Pair(background, content)
                    composerImpl.u(false)
                }

                // tagBackground goes to d_2.k after the shape, and tagContent goes to
                // ResultsFlightCardUppercaseLabel as its text color. surfaceContentColor is read
                // from feature_secondary_on_status_neutral in both cases and is passed to d_2.k on
                // its own.
                val tagBackground =
                    tagColors.first.a
                val tagContent =
                    tagColors.second.a

                val tagModifier =
                    androidx.compose.foundation.layout.a_2
                        .B(modifierCompanion, 0f, columnSpacing, 0f, 0f, 13)
                val tagShape =
                    f9_2.b(composerImpl).a
                f9_2.a(composerImpl)
                composerImpl.c0(2017005082)
                val surfaceContentColor =
                    kotlin.jvm.internal.e_2.g(
                        org.obnelor.R.color.feature_secondary_on_status_neutral,
                        composerImpl,
                    )
                composerImpl.u(false)

                androidx.compose.material.d_2.k(
                    tagModifier,
                    tagShape,
                    tagBackground,
                    surfaceContentColor,
                    null,
                    0f,
                    w9.a_2.k(
                        composerImpl,
                        -1668804425,
                        ResultsFlightCardUppercaseLabel(tagText, tagContent),
                    ),
                    composerImpl,
                    1572870,
                    48,
                )
            }

            // New column or row children belong above these calls. Together with the following
            // u(false), they end the sequences the column and row openings began, column first.
            u_2.z(composerImpl, false, false, true, false)
            u_2.z(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
        return rh.r_2.a
    }
}

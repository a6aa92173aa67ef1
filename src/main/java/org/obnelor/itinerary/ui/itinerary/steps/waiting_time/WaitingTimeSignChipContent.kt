/*
 * Lays out a row, spaced by 4f, that holds a 20f clock icon given the captured text, followed by a
 * padded box that hosts the captured content lambda. After the flags gate, the row and the box
 * each go through the same sequence: read a key hash and local map, create or reuse a node, set
 * the measure policy and local map, update the key hash if needed, apply the materializer, and
 * only then emit children. The node factory, the setters and the applier check are taken once and
 * shared by both layouts.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.runtime.f_2

import arrangement.SpacedArrangement

import composition.CompositionSupport
import composition.PaddingSupport

import kotlin.jvm.internal.Lambda

import layouts.LayoutSupport

import measure.LayoutMeasurePolicy

import org.obnelor.R
import org.obnelor.shared.resources.ui.ChipSpacing
import org.obnelor.shared.resources.ui.ContextUtils

import painter.PainterResources

import runtime.ComposerScope
import runtime.LocalValueMap
import runtime.NodeApplier
import runtime.NodeUpdater

import ui.Alignments
import ui.RootModifier
import ui.UiModifier
import ui.VerticalAlignment

import unit.Dimension

/**
 * content must accept a composer and a boxed int, because it is invoked with (composer, 0) inside
 * the box.
 */
internal class WaitingTimeSignChipContent(
    private val text: String,
    private val content: (Any?, Any?) -> Any?,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer: ComposerScope = p1 as ComposerScope
        val dirty: Int = (p2 as Number).toInt()
        if ((dirty and 0x0000000b) != 0x00000002 || !(composer as d_2).C()) {
            val groupAction = e_2.a
            // Spacing of 4f and ROW_ALIGNMENT feed v_2.a to produce the row's measure policy; the
            // box later uses g_2.c with BOX_ALIGNMENT and false instead.
            val spacing: SpacedArrangement = c_2.h(4f)
            val rowAlignment: VerticalAlignment = Alignments.ROW_ALIGNMENT
            val composerImpl = composer as d_2
            // Row: clock icon followed by the trailing content
            composerImpl.c0(693286680)
            val base = RootModifier.EMPTY
            val rowPolicy: LayoutMeasurePolicy = v_2.a(
                spacing,
                rowAlignment,
                composerImpl,
            )
            composerImpl.c0(-1323940314)
            val keyHash: Int = CompositionSupport.currentKeyHash(composerImpl)
            val localMap: LocalValueMap = composerImpl.p()
            val factory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.m(base)
            // The applier test runs once here, and the box reuses isApplierValid. If the
            // composer's a field is not a NodeApplier, invalidApplier is called before each node
            // step.
            val isApplierValid = composerImpl.a is NodeApplier
            if (!isApplierValid) {
                CompositionSupport.invalidApplier()
            }
            composerImpl.f0()
            // M selects between creating a node from factory via o() and calling q0(); the box
            // repeats the same choice with the same factory.
            if (composerImpl.M) {
                composerImpl.o(factory)
            } else {
                composerImpl.q0()
            }
            val setPolicy = androidx.compose.ui.node.d_2.e
            // The measure policy and the local map are each passed to f_2.q with their own setter
            // from androidx.compose.ui.node.d_2; these setters are read once and reused for the
            // box.
            f_2.q(
                composerImpl,
                rowPolicy,
                setPolicy,
            )
            val setLocalMap = androidx.compose.ui.node.d_2.d
            f_2.q(
                composerImpl,
                localMap,
                setLocalMap,
            )
            val setKeyHash = androidx.compose.ui.node.d_2.f
            // updateKeyHash runs when M is true or F() differs from keyHash. With M false and both
            // values equal, say 42 and 42, it is skipped.
            if (composerImpl.M || composerImpl.F() != keyHash) {
                LayoutSupport.updateKeyHash(
                    keyHash,
                    composerImpl,
                    keyHash,
                    setKeyHash,
                )
            }
            LayoutSupport.applyMaterializer(
                0,
                materializer,
                NodeUpdater(composerImpl),
                composerImpl,
                2058660585,
            )
            val iconModifier: UiModifier = w_2.i(base, 20f)
            // text reaches the layout only as the second argument of ContextUtils.Icon, next to
            // the ic_clock_waiting painter and the 20f modifier.
            ContextUtils.Icon(
                PainterResources.painterResource(
                    R.drawable.ic_clock_waiting,
                    composerImpl,
                ),
                text,
                iconModifier,
                0L,
                null,
                composerImpl,
                0x00000188,
                0x00000018,
            )
            // Box holding the trailing content
            val boxModifier: UiModifier = androidx.compose.foundation.layout.a_2.w(
                base,
                PaddingSupport.paddingValues(
                    ChipSpacing.DEFAULT,
                    Dimension(0f),
                    null,
                    composerImpl,
                    2,
                ),
            )
            // Before this box starts, boxModifier combines base with paddingValues built from
            // ChipSpacing.DEFAULT and Dimension(0f). Only the box materializer uses that padding;
            // the row's materializer uses plain base.
            composerImpl.c0(733328855)
            val boxPolicy: LayoutMeasurePolicy = androidx.compose.foundation.layout.g_2.c(
                Alignments.BOX_ALIGNMENT,
                false,
                composerImpl,
            )
            composerImpl.c0(-1323940314)
            val boxKeyHash: Int = CompositionSupport.currentKeyHash(composerImpl)
            val boxLocalMap: LocalValueMap = composerImpl.p()
            val boxMaterializer = androidx.compose.ui.layout.d_2.m(boxModifier)
            if (!isApplierValid) {
                CompositionSupport.invalidApplier()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(factory)
            } else {
                composerImpl.q0()
            }
            f_2.q(
                composerImpl,
                boxPolicy,
                setPolicy,
            )
            f_2.q(
                composerImpl,
                boxLocalMap,
                setLocalMap,
            )
            if (composerImpl.M || composerImpl.F() != boxKeyHash) {
                LayoutSupport.updateKeyHash(
                    boxKeyHash,
                    composerImpl,
                    boxKeyHash,
                    setKeyHash,
                )
            }
            LayoutSupport.applyMaterializer(
                0,
                boxMaterializer,
                NodeUpdater(composerImpl),
                composerImpl,
                2058660585,
            )
            // content runs only after the box node is fully set up, and it receives 0 as its
            // flags.
            content.invoke(
                composerImpl,
                0x00000000,
            )
            // The closing calls follow content in a fixed order: u(false), u(true),
            // endLayoutGroups with three false and one true, then u(false) twice. Keep them in
            // step with the two c0 pairs and two node setups above.
            composerImpl.u(false)
            composerImpl.u(true)
            LayoutSupport.endLayoutGroups(composerImpl, false, false, false, true)
            composerImpl.u(false)
            composerImpl.u(false)
        } else {
            (composer as d_2).V()
        }
        return Unit
    }

}

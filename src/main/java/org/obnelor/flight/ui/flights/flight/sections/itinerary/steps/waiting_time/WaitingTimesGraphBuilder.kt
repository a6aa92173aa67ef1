/*
 * Builds the waiting-times graph layout inside one composer group. It creates one reference per
 * graph index for columns and another for points, plus three helpers: an end barrier around the
 * first column, a vertical guideline at the end, and a horizontal guideline at half the graph
 * height. These are handed to GraphAxis and GraphContent. Each helper is written into layoutScope
 * and folded into its helpersHash. If the hash changes from its value before the reset, onLayout
 * is recorded on the composer.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.waiting_time

import java.util.ArrayList

import kotlin.collections.first

import unnamed.ConfigArray
import unnamed.ConfigContainer
import unnamed.ConfigString
import unnamed.ConstraintScope
import unnamed.GraphAxis
import unnamed.GraphContent
import unnamed.HelperId
import unnamed.HorizontalAnchorRef
import unnamed.LayoutRef
import unnamed.MutableStateHolder
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.VerticalAnchorRef
import unnamed.WaitingTimeGraphPoint
import unnamed.graphHeight
import unnamed.graphIndices

internal class WaitingTimesGraphBuilder(
    private val state: MutableStateHolder<Unit>,
    private val layoutScope: ConstraintScope,
    private val onLayout: () -> Unit,
    private val constraints: ArrayList<Any>,
    private val points: ArrayList<Any>,
    private val graphPoint: WaitingTimeGraphPoint,
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        // Nothing to do when the inputs are unchanged and the composer may skip
        if ((changed and 3) == 2) {
            val impl = composer as UiComposerImpl
            if (impl.isSkipping()) {
                impl.skipGroup()
                return
            }
        }
        state.value = Unit

        // Captured before reset, so the check at the end can tell whether this run produced
        // different helpers.
        val previousHelpersHash = layoutScope.helpersHash
        layoutScope.reset()
        val composerImpl = composer as UiComposerImpl
        composerImpl.startGroup(1498593096)

        // graphIndices must not be empty, because first() and last() are called on these ref lists
        // and would throw.
        val columnIds = graphIndices.map { layoutScope.newRef() }

        val pointsIds = graphIndices.map { layoutScope.newRef() }

        // End barrier around the first column reference
        val barrierElements = arrayOf<LayoutRef>(columnIds.first())
        // Post-increment gives each helper the current id and advances the counter, so the three
        // helpers get consecutive ids. For example, a counter at 0 gives the barrier 0, the end
        // guideline 1 and the middle guideline 2.
        val barrierId = layoutScope.nextHelperId++
        val barrierHelperId = HelperId(barrierId)
        val barrierContains: ConfigContainer = ConfigArray(CharArray(0))
        barrierContains.add(ConfigString.from(barrierElements[0].id.toString()))
        val barrierObject = layoutScope.helperObject(barrierHelperId)
        barrierObject.putString("type", "barrier")
        barrierObject.putString("direction", "end")
        barrierObject.putNumber("margin", 0.0f)
        barrierObject.put("contains", barrierContains)
        // Each helper adds a fixed tag and its parameters to the hash, so a change in the
        // contained element, the margin or an offset changes helpersHash.
        layoutScope.updateHash(13)
        layoutScope.updateHash(barrierElements[0].hashCode())
        layoutScope.updateHash(0.0f.hashCode())
        val endBarrier = VerticalAnchorRef(barrierId, 0, barrierHelperId)

        // Vertical guideline at the end
        val endGuidelineId = layoutScope.nextHelperId++
        val endGuidelineHelperId = HelperId(endGuidelineId)
        val endGuidelineObject = layoutScope.helperObject(endGuidelineHelperId)
        endGuidelineObject.putString("type", "vGuideline")
        endGuidelineObject.putNumber("end", 0.0f)
        layoutScope.updateHash(5)
        layoutScope.updateHash(0.0f.hashCode())
        val endGuideline = VerticalAnchorRef(endGuidelineId, 0, endGuidelineHelperId)

        // Horizontal guideline at half the graph height
        val middleOffset = graphHeight / 2.0f
        val middleGuidelineId = layoutScope.nextHelperId++
        val middleGuidelineHelperId = HelperId(middleGuidelineId)
        val middleGuidelineObject = layoutScope.helperObject(middleGuidelineHelperId)
        middleGuidelineObject.putString("type", "hGuideline")
        // For example, a graphHeight of 120 puts this guideline at 60 from the start.
        middleGuidelineObject.putNumber("start", middleOffset)
        layoutScope.updateHash(7)
        layoutScope.updateHash(middleOffset.hashCode())
        val middleGuideline = HorizontalAnchorRef(middleGuidelineId, 0, middleGuidelineHelperId)

        // Taken from the last point reference and passed to GraphContent as an extra anchor.
        val lastPointAnchor = pointsIds.last().horizontalAnchor
        GraphAxis(layoutScope, columnIds, pointsIds, endBarrier, middleGuideline, endGuideline, composerImpl, 8)
        GraphContent(
            layoutScope,
            endBarrier,
            middleGuideline,
            endGuideline,
            lastPointAnchor,
            constraints,
            points,
            graphPoint,
            composerImpl,
            8
        )
        // Closes the group opened by startGroup above; the two must stay paired on this
        // non-skipped path.
        composerImpl.endGroup(false)
        if (layoutScope.helpersHash != previousHelpersHash) {
            // Recorded on the composer rather than called here, and only when this run's helpers
            // hash to a different value than before the reset.
            composerImpl.recordEffect(onLayout)
        }
    }
}

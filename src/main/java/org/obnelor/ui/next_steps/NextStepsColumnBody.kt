/*
 * Emits a titled list: an outer column holds a heading text and an inner column, and the inner
 * column calls itemContent once per string in steps. Both columns go through the same sequence on
 * the composer. It opens two groups and builds a measure policy. It creates the layout node on
 * first composition or reuses it afterwards, then writes the policy, composition locals and key
 * hash to it. Finally it applies the modifier and emits children inside a further group. Every
 * start call is matched by an end call at the bottom in reverse order, so anything added must keep
 * that nesting balanced.
 */
package org.obnelor.ui.next_steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

internal class NextStepsColumnBody(
    private val modifier: Modifier,
    private val title: String,
    private val textStyle: TextStyle,
    private val steps: List<String>,
    private val itemContent: (Int, Modifier, String, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed: keep the previous composition.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Outer column spaced by 16dp: the title text followed by the column of steps.
            composer.startReplaceableGroup(-483455358)
            // Arrangement.spacedBy(16.dp) puts 16dp between the title and the steps column, and
            // both are aligned to the start edge.
            val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(16.dp), Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnUpdate = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is created. On later passes useNode keeps
            // the existing node, so the same node is updated in place.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Updater.set writes the policy and the locals to the node only when the node is new
            // or the value differs from the one remembered on the last pass.
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is handled the same way by hand: it is remembered in the slot table and
            // written to the node only when inserting or when it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            columnUpdate(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // The title is marked as a heading through NextStepsTextSemantics, without merging its
            // descendants.
            Text(
                text = title,
                modifier = Modifier.semantics(mergeDescendants = false, properties = NextStepsTextSemantics),
                style = textStyle,
            )

            // Inner column holding one entry per step.
            val stepsModifier = Modifier.semantics(mergeDescendants = false, properties = NextStepsStepSemantics)
            composer.startReplaceableGroup(-483455358)
            // Arrangement.Top adds no gap, so any space between steps has to come from itemContent
            // or from the modifier it receives.
            val stepsPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val stepsKeyHash = composer.compoundKeyHash
            val stepsLocals = composer.currentCompositionLocalMap
            // The inner column's modifier carries the collection info from NextStepsStepSemantics,
            // and each entry below reports its own place within that collection.
            val stepsUpdate = modifierMaterializerOf(stepsModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(stepsPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(stepsLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != stepsKeyHash) {
                composer.updateRememberedValue(stepsKeyHash)
                composer.apply(stepsKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            stepsUpdate(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(1997895953)
            steps.forEachIndexed { index, step ->
                composer.startReplaceableGroup(1876432720)
                // One semantics object is remembered per entry and rebuilt only when its index
                // changed or its slot is empty. For example, the third step holds
                // NextStepsItemSemantics(2) and reuses it across recompositions while it stays
                // third.
                val indexChanged = composer.changed(index)
                var itemSemantics = composer.rememberedValue()
                if (indexChanged || itemSemantics == Composer.Empty) {
                    itemSemantics = NextStepsItemSemantics(index)
                    composer.updateRememberedValue(itemSemantics)
                }
                composer.endReplaceableGroup()
                // mergeDescendants = true makes each entry and its children read as one
                // accessibility node, but only if itemContent applies this modifier.
                @Suppress("UNCHECKED_CAST")
                val collectionItemInfoModifier =
                    Modifier.semantics(
                        mergeDescendants = true,
                        properties = itemSemantics as (SemanticsPropertyReceiver) -> Unit,
                    )
                itemContent(index, collectionItemInfoModifier, step, composer, 0)
            }
            // Closes, in reverse order, the per-step group, the inner column's content group, its
            // node and its two layout groups.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Then closes the outer column's content group, its node and its two layout groups, in
            // the same reverse order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}

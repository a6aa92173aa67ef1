/*
 * Builds a Row inline that places the privacy policy label and an external link icon side by side,
 * 8 dp apart and vertically centered. It opens two replaceable groups and a reusable layout node,
 * sets the node's measure policy, composition locals and key hash, and materializes the modifier.
 * It then composes the weighted label and the icon as children before closing everything. These
 * steps must keep this order so the Compose group stack stays balanced.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import colors.ThemeColors

import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormComponents

import outline.ComposeOutlines

import theme.AppTheme

internal object PrivacyFormGroupLambda4 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Row with the policy label and an external link icon
            val horizontalArrangement = Arrangement.spacedBy(8.dp)
            val verticalAlignment = Alignment.CenterVertically
            composer.startReplaceableGroup(693286680)
            val modifier = Modifier
            // The measure policy is built from the arrangement and alignment above, so any change
            // to spacing or alignment belongs there.
            val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = currentCompositeKeyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when it differs from the remembered value,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.materializeModifier(0, skippableUpdate, SkippableUpdater(composer), composer, 2058660585)
            // Weight 1 with fill true gives the label all the width the icon leaves, which pushes
            // the icon to the row's end.
            val textModifier = with(scope) { modifier.weight(1.0f, true) }
            // The default mask is 8 here rather than the 10 used in the other privacy rows,
            // because the second argument is a real modifier instead of null.
            FormComponents.FormText(
                stringResource(R.string.more_privacy_privacy_policy, composer),
                textModifier,
                PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                null,
                ThemeColors.textColor(AppTheme.colors(composer), composer),
                composer,
                384,
                8,
            )
            // The content description comes from a string resource, so screen readers announce the
            // external link.
            Icon(
                painterResource(R.drawable.ic_external_link_18, composer),
                stringResource(R.string.global_external_link_a11y, composer),
                null,
                ThemeColors.iconColor(AppTheme.colors(composer), composer),
                composer,
                8,
                4,
            )
            // Runs after both children so that the groups and the node opened above close after
            // the row's content.
            ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        return Unit
    }
}

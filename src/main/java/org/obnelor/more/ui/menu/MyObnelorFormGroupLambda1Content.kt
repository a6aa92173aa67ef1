/*
 * Builds the body of the My Obnelor row by emitting layout nodes directly through the Composer. It
 * emits a Row holding a profile image followed by one of two branches, chosen by whether
 * loggedInText is null: a weighted text Column plus a logout button, or a weighted text plus a
 * login button. Each node goes through the same steps: open groups, create or reuse the node, set
 * its measure policy, composition locals and key hash, then apply its modifier. Group start and
 * end calls must stay balanced and in the same order, because the composer matches its stored
 * slots by them.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.ColorExtensions
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils
import org.obnelor.shared.resources.ui.form.FormComponents
import outline.ComposerOutlines
import theme.AppTheme

/**
 * Body of the My Obnelor form row: a profile icon, then the logged-in label, account text and
 * logout button, or the logged-out text and login button when loggedInText is null.
 */
internal class MyObnelorFormGroupLambda1Content internal constructor(
    val loggedInText: String?,
    val onLogout: () -> Unit,
    val onLogin: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // Runs unless the flags show nothing changed and skipping is allowed. Masking with 81,
        // flags 16 give 16 and can skip, while flags 17 give 17 and always run.
        if ((flags and 81) != 16 || !composer.skipping) {
            // spacedBy puts 8.dp between the children, and the icon also gets 8.dp of end padding.
            // That makes the gap 16.dp from icon to text but only 8.dp from text to button.
            val spacing = 8.dp
            val horizontalArrangement = Arrangement.spacedBy(spacing)
            val verticalAlignment = Alignment.CenterVertically
            // Row with the profile icon, the account text and the login or logout button
            composer.startReplaceableGroup(693286680)
            val modifier = Modifier
            val rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            // The key hash and local map are read after this group opens and before the node is
            // entered, so they describe the Row's own position in the tree.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val rowContent = modifierMaterializerOf(modifier)
            // The node works only with a Compose UI applier, and invalidApplier throws otherwise.
            // The result of this check is reused for the Column below.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the composer is inserting and builds a node from
            // ComposeUiNode.Constructor. On later passes useNode keeps the existing node.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set writes the policy and the local map into the node on insert, or when the
            // value differs from the last one written.
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap
            Updater<ComposeUiNode>(composer).set(rowLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed only on insert or when it differs from the remembered hash,
            // which avoids a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            // Applies the Row's modifier to the node. The Column below calls this with the same
            // trailing constant.
            ComposerOutlines.materializeModifier(
                0,
                rowContent,
                SkippableUpdater<ComposeUiNode>(composer),
                composer,
                2058660585
            )
            // RowScopeInstance is the scope of the Row just built and supplies weight for the text
            // that follows.
            val rowScope = RowScopeInstance
            val iconModifier = modifier.padding(end = spacing)
            // The content description is null, so the icon gets no accessibility label.
            Image(
                painterResource(R.drawable.ic_more_profile, composer),
                null,
                iconModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )
            // Each branch opens its own replaceable group with a distinct key. Switching between
            // logged in and logged out therefore replaces the subtree instead of reusing the other
            // branch's nodes.
            if (loggedInText != null) {
                composer.startReplaceableGroup(-2083934803)
                // weight(1f, fill = true) lets the text take all the width left after the icon and
                // the button, which pushes the button to the end of the Row.
                val textModifier = with(rowScope) { modifier.weight(1.0f, true) }
                // Column with the logged-in label and the account text
                composer.startReplaceableGroup(-483455358)
                // The Column stacks the label over the account text, aligned to the top and the
                // start.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnContent = modifierMaterializerOf(textModifier)
                // These are the same applier check and create-or-reuse steps as for the Row, now
                // applied to the Column node.
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocalMap, setCompositionLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                ComposerOutlines.materializeModifier(
                    0,
                    columnContent,
                    SkippableUpdater<ComposeUiNode>(composer),
                    composer,
                    2058660585
                )
                // The label uses the label typography read from AppTheme in this composition.
                FormComponents.FormLabel(
                    stringResource(R.string.more_my_obnelor_logged_in_text, composer),
                    null,
                    null,
                    AppTheme.typography(composer).label,
                    0L,
                    composer,
                    0,
                    22
                )
                val noPadding = 0.dp
                // loggedInText is shown with explicit zero padding and a colour that
                // ColorExtensions derives from AppTheme.colors.
                FormComponents.FormText(
                    loggedInText,
                    null,
                    PaddingValues(noPadding, noPadding, noPadding, noPadding),
                    null,
                    ColorExtensions.formTextColor(AppTheme.colors(composer), composer),
                    composer,
                    384,
                    10
                )
                // This endGroups call sits between the Column's texts and the logout button, so
                // the button is emitted after the Column rather than inside it.
                ComposerOutlines.endGroups(composer, false, true, false, false)
                // The logout button receives onLogout as its callback; only the text and the
                // callback differ from the login button below.
                ContextUtils.FormButton(
                    null,
                    stringResource(R.string.more_my_obnelor_logout_button, composer),
                    onLogout,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    121
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-2083933979)
                // In the logged-out branch the weight goes directly on the single FormText,
                // because there is no Column.
                val textModifier = with(rowScope) { modifier.weight(1.0f, true) }
                val loggedOutText = stringResource(R.string.more_my_obnelor_logged_out_text, composer)
                val noPadding = 0.dp
                // Passes zero padding on all four sides, as the logged-in text does.
                FormComponents.FormText(
                    loggedOutText,
                    textModifier,
                    PaddingValues(noPadding, noPadding, noPadding, noPadding),
                    null,
                    0L,
                    composer,
                    384,
                    24
                )
                // The login button mirrors the logout button, with onLogin as its callback.
                ContextUtils.FormButton(
                    null,
                    stringResource(R.string.more_my_obnelor_login_button, composer),
                    onLogin,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    121
                )
                composer.endReplaceableGroup()
            }
            // Runs after either branch has finished, and ends the groups still open from the Row
            // set up at the top.
            ComposerOutlines.endGroups(composer, false, true, false, false)
        } else {
            // Skipping leaves the previous Row and its children in place.
            composer.skipToGroupEnd()
        }
    }
}

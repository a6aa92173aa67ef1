/*
 * Builds a titled form section. FormGroup places a caller-supplied title above a full-width
 * ObnelorCard that stacks the caller's content in a column. FormGroupTitle is a ready-made title:
 * padded text styled from TextStyleHelper and colored from BundleFactory's color scheme through
 * ModifierHelper.
 */
package org.obnelor.shared.resources.ui.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import factories.BundleFactory
import modifiers.ModifierHelper
import org.obnelor.shared.resources.ui.ObnelorCard
import styles.TextStyleHelper

@Composable
public fun FormGroup(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp),
    content: @Composable () -> Unit,
) {
    // Padding goes on the outer column, so the title and card share one inset; the default adds
    // 16.dp left and right and nothing above or below.
    Column(modifier = modifier.padding(padding)) {
        title()
        // The card gets a fresh Modifier, so the caller's modifier only affects the outer column.
        ObnelorCard(modifier = Modifier.fillMaxWidth()) {
            Column {
                content()
            }
        }
    }
}

@Composable
public fun FormGroupTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its own padding sits outside the 16.dp start and 8.dp
    // top and bottom insets added here.
    Text(
        text = text,
        modifier = modifier
            .padding(start = 16.dp)
            .padding(vertical = 8.dp),
        style = TextStyleHelper.style(TextStyleHelper.typography.g),
        color = ModifierHelper.onSurfaceColor(BundleFactory.colorScheme()),
    )
}

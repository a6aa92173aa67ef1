/*
 * Provides a white, rounded, clickable tile with a decorative icon above a centered label, plus a
 * row that centers its tiles with 16 dp gaps. Callers place RichTileButton calls inside
 * RichTileButtonRow's content lambda. That lambda runs in RowScope, so tiles can use weight.
 * Neither composable holds state; clicks go straight to the passed lambda.
 */
package org.obnelor.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.shared.resources.ui.screenScaledDp
import palette.tileButtonText
import typography.TextStyle2

@Composable
fun RichTileButton(
    iconPainter: Painter,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Order matters here. Clipping before background keeps the white fill inside the rounded
    // corners, and clipping before clickable keeps the press ripple in the same shape.
    // RoundedCornerShape(12) is a percentage of the shorter side, so a 100 dp tile gets 12 dp
    // corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12))
            .background(Color.White)
            .clickable(role = Role.Button, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier.size(88.screenScaledDp()),
            alignment = Alignment.Center,
        )
        // Unlike the CardButton label, this text style is not passed through screenScaled,
        // although the icon size above is.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = TextStyle2.tileLabel,
            color = MaterialTheme.colors.tileButtonText,
            textAlign = TextAlign.Center,
        )
    }
}


@Composable
fun RichTileButtonRow(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // spacedBy with CenterHorizontally puts exactly 16 dp between children and centers the whole
    // group when the row is wider than its content.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            16.dp,
            alignment = Alignment.CenterHorizontally
        )
    ) {
        content()
    }
}

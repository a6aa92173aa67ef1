/*
 * Wraps any composable content in a chip-like container. The outer box clips to the given shape
 * and fills it with the background color. The inner box adds padding, so the colored area is
 * larger than the content. A composition local provider then gives the content the chip's content
 * color at full alpha. The defaults come from theme colors and the shared padding.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shared default chip padding: 8 dp on the left and right, 4 dp on the top and bottom.
 */
val chipPadding = PaddingValues(8.dp,4.dp)

/**
 * Just a box that applies a certain background color, shape and padding that make the 
 * content of this box look similar to a chip. 
 */

@Composable
fun obnelorSignChip(
    modifier : Modifier = Modifier,
    shape : CornerBasedShape = RoundedCornerShape(8.dp),
    backgroundColor : Color  = MaterialTheme.colors.signChipBackground,
    contentColor : Color = MaterialTheme.colors.signChipContent,
    padding : PaddingValues = chipPadding,
    content : @Composable () -> Unit
){
    // Clip is applied before background, so the color is drawn only inside the shape; in the other
    // order, a rounded shape would show square colored corners.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor),
    ) {
        // Padding sits on an inner box inside the colored one, so the background extends under the
        // padding around the content.
        Box(
            modifier = Modifier.padding(padding)
        ) {

            // Alpha 1f overrides any reduced content alpha set by an enclosing Material component,
            // so text and icons inside use contentColor unfaded.
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                LocalContentAlpha provides 1f
            ) {
                content()
            }
        }
    }
}

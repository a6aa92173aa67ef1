/*
 * Asks the requester to scroll a computed rectangle into view, but only while the focus state is
 * true; otherwise it returns at once.
 */
package org.obnelor.designsystem.modifier

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableFloatState as FloatValueState
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.ui.geometry.Rect as BoundsRect

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
suspend fun requestBringIntoViewIfFocused(
    bringIntoViewRequester: BringIntoViewRequester,
    offsetX: Float,
    offsetY: Float,
    paddingAndBorderOffsetX: Float,
    paddingAndBorderOffsetY: Float,
    isFocused: MutableState2<Boolean>,
    width: FloatValueState,
    height: FloatValueState
) {
    if (isFocused.value)
        // Left and top are the negated offsets; for example, offset (10, 5), size 200×40 and
        // padding (8, 4) give Rect(-10, -5, 208, 44).
        bringIntoViewRequester.bringIntoView(
            BoundsRect(
                -offsetX,
                -offsetY,
                width.floatValue + paddingAndBorderOffsetX,
                height.floatValue + paddingAndBorderOffsetY
            )
        )
}

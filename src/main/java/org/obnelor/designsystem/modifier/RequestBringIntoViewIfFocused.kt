package org.obnelor.designsystem.modifier

import androidx.compose.foundation.relocation.BringIntoViewRequester
import unnamed.BoundsRect
import unnamed.FloatValueState
import unnamed.MutableState2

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
    // Unfocused fields request nothing, so the call is a no-op.
    if (isFocused.value)
        bringIntoViewRequester.bringIntoView(
            BoundsRect(
                -offsetX,
                -offsetY,
                width.getFloatValue() + paddingAndBorderOffsetX,
                height.getFloatValue() + paddingAndBorderOffsetY
            )
        )
}

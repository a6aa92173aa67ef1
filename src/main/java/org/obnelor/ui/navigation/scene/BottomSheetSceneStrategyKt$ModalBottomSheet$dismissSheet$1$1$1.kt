package org.obnelor.ui.navigation.scene

import com.composeunstyled.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sheet's dismiss: hides the sheet (the sheet then calls the destination's back). */
class `BottomSheetSceneStrategyKt$ModalBottomSheet$dismissSheet$1$1$1`(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissModalBottomSheet(sheetState)
}

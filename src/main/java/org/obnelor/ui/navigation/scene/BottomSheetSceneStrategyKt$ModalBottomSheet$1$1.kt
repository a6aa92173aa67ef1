package org.obnelor.ui.navigation.scene

import com.composeunstyled.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ModalBottomSheet's first effect: opens the sheet once it is composed. */
class `BottomSheetSceneStrategyKt$ModalBottomSheet$1$1`(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openModalBottomSheet(sheetState)
}

package org.obnelor.onboarding.ui.enable_notifications

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The effect EnterAnimation launches once: makes the illustration visible so its enter transition runs. */
class `EnableNotificationEnterAnimationKt$EnterAnimation$1$1`(
    private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EnterAnimationEffect(visible)
    }
}

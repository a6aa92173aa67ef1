package org.obnelor.designsystem.support

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SystemBarStateStore
import unnamed.SystemBarStyleConfig

/**
 * The effect of applySystemBarStyles: styles the activity's bars and records which composition
 * (key) styled them last.
 */
@Suppress("UNUSED_PARAMETER")
internal class `SystemBarStyles_androidKt$SystemBarStyles$2$1`(
    private val activity: Activity,
    private val style: SystemBarStyleConfig,
    private val key: Any,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SystemBarStyleHelpers.setSystemBarsAppearance(activity, style)
        SystemBarStateStore.styles[activity] = key
    }
}

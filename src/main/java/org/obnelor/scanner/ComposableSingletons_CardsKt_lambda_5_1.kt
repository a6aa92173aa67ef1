/*
 * Provides a composable body that emits nothing. When the flags masked by 11 equal 2 and the
 * composer is skipping, it skips to the group end; otherwise it simply returns.
 */
package org.obnelor.scanner

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_5$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_5$1`()
    }
}

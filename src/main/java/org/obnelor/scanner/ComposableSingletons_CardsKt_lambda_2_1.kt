/*
 * Wraps ScannerCards.scannerContent in a reusable two-argument body held by INSTANCE. It calls
 * that content with the same composer unless the masked flags equal 2 and skipping is allowed.
 */
package org.obnelor.scanner

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_2$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            ScannerCards.scannerContent(composer, 0)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_2$1`()
    }
}

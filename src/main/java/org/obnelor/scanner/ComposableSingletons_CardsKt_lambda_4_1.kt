/*
 * Emits ScannerCards.actionButton with the no-op `ComposableSingletons$CardsKt$lambda_4$1$1`
 * instance, then ScannerCards.contentCard with CardSingletons.cardContent, both on this composer.
 */
package org.obnelor.scanner

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_4$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            // On each pass that is not skipped, both calls run in this order, so the button is
            // placed before the card in the group.
            ScannerCards.actionButton(`ComposableSingletons$CardsKt$lambda_4$1$1`.INSTANCE, composer, 6, 0)
            ScannerCards.contentCard(null, CardSingletons.cardContent, composer, 48, 1)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_4$1`()
    }
}

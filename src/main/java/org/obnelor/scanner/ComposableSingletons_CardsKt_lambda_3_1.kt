/*
 * Emits two ScannerCards.listItem calls with default arguments, with a d_2.d call between them.
 * The modifier for d_2.d starts from Modifier and is built by w_2.d, w_2.e and a_2.B.
 */
package org.obnelor.scanner

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_3$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            // The calls run in a fixed order, listItem, then d_2.d, then listItem, and the two
            // listItem calls pass identical arguments.
            ScannerCards.listItem(null, null, composer, 0, 3)
            androidx.compose.material.d_2.d(androidx.compose.foundation.layout.a_2.B(w_2.e(w_2.d(Modifier, 1.0f), 1), 52, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14)
            ScannerCards.listItem(null, null, composer, 0, 3)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_3$1`()
    }
}

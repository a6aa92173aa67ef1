/*
 * Wraps ScannerCards.scannerContent for ScannerActivity in the same way the Cards lambda_2 body
 * does. Its one INSTANCE calls that content unless the flags masked by 11 equal 2 and the composer
 * allows skipping.
 */
package org.obnelor.scanner

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

/* compiled from: ScannerActivity.kt */
internal class `ComposableSingletons$ScannerActivityKt$lambda_1$1` : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            ScannerCards.scannerContent(composer, 0)
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$ScannerActivityKt$lambda_1$1`()
    }
}

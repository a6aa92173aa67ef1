/*
 * Holds one shared zero-argument lambda whose invoke does nothing; lambda_4 passes this INSTANCE
 * to ScannerCards.actionButton.
 */
package org.obnelor.scanner

import kotlin.jvm.internal.Lambda

/* compiled from: Cards.kt */
internal class `ComposableSingletons$CardsKt$lambda_4$1$1` : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CardsKt$lambda_4$1$1`()
    }
}

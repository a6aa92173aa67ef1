package org.obnelor.more.ui.menu

/**
 * No-op action passed to the signed-out MyObnelorLine. Invoking it has no effect.
 */
internal object MyObnelorFormGroupLambda2Action2 : () -> Unit {
    override fun invoke() {
        return Unit
    }
}

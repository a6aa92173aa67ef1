package org.obnelor.more.ui.menu

/**
 * No-op action passed to the signed-in MyObnelorLine. Invoking it has no effect.
 */
internal object MyObnelorFormGroupLambda3Action1 : () -> Unit {
    override fun invoke() {
        return Unit
    }
}

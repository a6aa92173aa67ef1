/*
 * Invoking this callback changes nothing; it simply returns Unit.
 */
package org.obnelor.more.ui.menu

internal object PrivacyFormGroupLambda5Action2 : () -> Unit {
    override fun invoke() {
        return Unit
    }
}

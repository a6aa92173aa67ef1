/*
 * Composes MyObnelorLine showing a fixed email address, with two do-nothing actions and a null
 * last argument, and skips entirely when the change flags report no change and skipping is
 * allowed.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer

internal object MyObnelorFormGroupLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MyObnelorLine(
                "example.example@email.com",
                MyObnelorFormGroupLambda3Action1,
                MyObnelorFormGroupLambda3Action2,
                null,
                composer,
                438,
                8,
            )
        }
        return Unit
    }
}

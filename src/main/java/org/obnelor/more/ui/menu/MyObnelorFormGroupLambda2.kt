package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer

/**
 * Row content for the signed-out case. A null first argument means no account text is shown.
 */
internal object MyObnelorFormGroupLambda2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 438 and 8 are the changed and default masks, and they must stay in step with
            // MyObnelorLine's parameter list.
            MyObnelorLine(
                null,
                MyObnelorFormGroupLambda2Action1,
                MyObnelorFormGroupLambda2Action2,
                null,
                composer,
                438,
                8,
            )
        }
        return Unit
    }
}

/*
 * Wraps the My Obnelor row in a single MoreFormControl whose body is built by
 * MyObnelorFormGroupLambda1Content, so the logged-in text and the logout and login callbacks flow
 * from here into that body.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Wraps the My Obnelor row in a MoreFormControl with showDivider true, its content supplied as a
 * remembered composable lambda.
 */
internal class MyObnelorFormGroupLambda1 internal constructor(
    val loggedInText: String?,
    val onLogout: () -> Unit,
    val onLogin: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The row body goes in the tenth slot, which is the ColumnScope lambda named extra in
            // MoreFormControlLambda1, while the plain content slot gets null. The second argument
            // is true and the seventh, showDivider, is false. composableLambda with a fixed key
            // lets the composer track the body across recompositions.
            MoreFormControl(
                null,
                true,
                null,
                0.dp,
                0.dp,
                null,
                false,
                Color(0UL),
                Color(0UL),
                composableLambda(
                    composer,
                    -137525615,
                    MyObnelorFormGroupLambda1Content(loggedInText, onLogout, onLogin)
                ),
                composer,
                805306416,
                509
            )
        }
    }
}

/*
 * Composes ContactOptions with fixed English chat and call texts, empty strings in the four text
 * slots after them, and callbacks that all do nothing, so the contact block renders without any
 * live data.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer

internal object MoreMenuScreenLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The whole ContactOptions call is skipped only when the change flags report nothing new
        // and the composer allows skipping; otherwise it is composed again.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ContactOptions(
                null,
                true,
                "Chat with us, we are available 24 hours a day",
                "Call us, we are available 24 hours a day",
                "24 hours a day",
                "",
                "",
                "",
                "",
                {},
                {},
                {},
                MoreMenuScreenLambda3Action4,
                MoreMenuScreenLambda3Action5,
                MoreMenuScreenLambda3Action6,
                MoreMenuScreenLambda3Action7,
                MoreMenuScreenLambda3Action8,
                MoreMenuScreenLambda3Action9,
                {},
                {},
                {},
                composer,
                920350134,
                920350134,
                6,
            )
        }
        return Unit
    }
}

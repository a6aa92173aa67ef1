/*
 * Shows an expanded MoreFormGroup with literal English text instead of string resources. Each of
 * its four click handlers is a separate empty callback, so no tap has any effect.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable

val ContactFormGroupLambda4: @Composable () -> Unit = {
    MoreFormGroup(
        isExpanded = true,
        formTitle = "24 hours a day",
        formDescription = "Call us, we are available 24 hours a day",
        actionTitle = "24 hours a day",
        actionSubtitle = "Chat with us, we are available 24 hours a day",
        onExpandClick = ContactFormGroupLambda4Callback1,
        onPhoneFormClick = ContactFormGroupLambda4Callback2,
        onVideoCallFormClick = ContactFormGroupLambda4Callback3,
        onChatFormClick = ContactFormGroupLambda4Callback4)
}

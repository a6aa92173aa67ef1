/*
 * Returns one composable lambda that draws the contact rows in a fixed order, each wrapped in
 * MoreFormControl with its own clickable modifier and handler. The chat and call rows get their
 * bodies from contactChatContent and contactCallContent with the descriptions passed in. The
 * feedback and closing rows reuse shared content values and take no click label.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role

// Rows of the contact group: chat (optional), call, feedback and a closing item.
internal fun contactFormGroupContent(
    showChat: Boolean,
    chatClickLabel: String,
    onChatClick: () -> Unit,
    callClickLabel: String,
    onCallClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onLastItemClick: () -> Unit,
    chatDescription: String,
    callDescription: String,
): @Composable () -> Unit = {
    if (showChat) {
        // Drawn only when showChat is true; when it is false, the call row comes first. The chat
        // and call rows pass onClickLabel for accessibility services and carry test tags, as does
        // the feedback row. Only the closing row sets isLast = true, and it has no dividerIndent
        // and no test tag.
        MoreFormControl(
            modifier = Modifier
                .clickable(onClickLabel = chatClickLabel, role = Role.Button, onClick = onChatClick)
                .testTag("TEST_MORE_CONTACT_CHAT"),
            dividerIndent = moreFormControlDividerIndent,
            content = contactChatContent(chatDescription),
        )
    }
    MoreFormControl(
        modifier = Modifier
            .clickable(onClickLabel = callClickLabel, role = Role.Button, onClick = onCallClick)
            .testTag("TEST_MORE_CONTACT_CALL"),
        dividerIndent = moreFormControlDividerIndent,
        content = contactCallContent(callDescription),
    )
    MoreFormControl(
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onFeedbackClick)
            .testTag("TEST_MORE_CONTACT_FEEDBACK"),
        dividerIndent = moreFormControlDividerIndent,
        content = contactFeedbackContent,
    )
    MoreFormControl(
        modifier = Modifier.clickable(role = Role.Button, onClick = onLastItemClick),
        isLast = true,
        content = contactLastItemContent,
    )
}

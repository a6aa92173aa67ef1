/*
 * Lays out the more menu as one vertically scrolling column of five titled sections, where each
 * row calls one of the passed callbacks. Four inputs change what appears: user picks the account
 * block, and the chat switch, flightsCount and the beta flag each hide one row. The six web rows
 * capture their own URL and pass it to the single onNavigateToBrowser. The only state touched is
 * the scroll position and the caller's logoutDialogShown.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.AnalyticsEvent

/**
 * The more menu's sections (unnamed.MoreMenuContent renders this inside the menu's scaffold):
 * account, contact, privacy, settings and about. [isLoggedIn] is the remote "chat enabled" switch
 * (the chat row shows only while it is on); [isFlagEnabled] shows the beta program row.
 */
@Composable
fun MoreMenuBody(
    user: MyObnelorUser?,
    isLoggedIn: Boolean,
    chatDescription: String,
    callDescription: String,
    hoursDescription: String,
    extraAssistanceUrl: String,
    interpreterServiceUrl: String,
    lostAndFoundUrl: String,
    isFlagEnabled: Boolean,
    privacyStatementUrl: String,
    disclaimerUrl: String,
    regulationsUrl: String,
    flightsCount: Int,
    onLogEvent: (AnalyticsEvent) -> Unit,
    onPrimaryAction: () -> Unit,
    onDeleteFlightSearchHistory: () -> Unit,
    onNavigateToBrowser: (String) -> Unit,
    onChatContact: () -> Unit,
    onCallContact: () -> Unit,
    onFeedback: () -> Unit,
    onBetaProgram: () -> Unit,
    onLocationSettings: () -> Unit,
    onAnalyticsSettings: () -> Unit,
    onNotificationSettings: () -> Unit,
    onLanguageSettings: () -> Unit,
    onDeveloperOptions: () -> Unit,
    logoutDialogShown: MutableState<Boolean>,
) {
    // rememberScrollState keeps the offset across recompositions; as a plain Column, every row is
    // composed on each pass whether on screen or not.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Account: sign in, or the signed-in traveller with "log out" (asks for confirmation first).
        MenuSectionTitle(stringResource(R.string.more_my_obnelor_section_title))
        // Only a null user counts as logged out, and then the login button's one effect here is
        // onPrimaryAction.
        if (user == null) {
            MenuText(stringResource(R.string.more_my_obnelor_logged_out_text))
            TextButton(onClick = onPrimaryAction, modifier = Modifier.testTag("TEST_MORE_LOGIN")) {
                Text(stringResource(R.string.more_my_obnelor_login_button))
            }
        } else {
            MenuText(stringResource(R.string.more_my_obnelor_logged_in_text))
            MenuText(user.name)
            // Logout calls no callback: it only sets the caller-owned logoutDialogShown to true,
            // so whatever reads that state decides what follows; tapping again while it is true
            // changes nothing.
            TextButton(onClick = { logoutDialogShown.value = true }, modifier = Modifier.testTag("TEST_MORE_LOGOUT")) {
                Text(stringResource(R.string.more_my_obnelor_logout_button))
            }
        }

        MenuSectionTitle(stringResource(R.string.more_contact_section_title))
        // With the switch off the chat row is left out of the composition entirely, so its
        // TEST_MORE_CONTACT_CHAT tag cannot be found either.
        if (isLoggedIn) {
            MenuRow(stringResource(R.string.more_contact_section_chat_title), chatDescription, "TEST_MORE_CONTACT_CHAT", onChatContact)
        }
        // The subtitle joins two strings with a newline, e.g. "Call us" and "8-20" give "Call
        // us\n8-20"; an empty hoursDescription still leaves the trailing newline.
        MenuRow(stringResource(R.string.more_contact_call), "$callDescription\n$hoursDescription", "TEST_MORE_CONTACT_CALL", onCallContact)
        MenuRow(stringResource(R.string.more_contact_feedback_title), stringResource(R.string.more_contact_feedback_subtitle), "TEST_MORE_CONTACT_FEEDBACK", onFeedback)
        // Web rows wrap onNavigateToBrowser in a lambda holding their URL, so MenuRow still takes
        // a () -> Unit.
        MenuRow(stringResource(R.string.more_contact_lost_and_found_title), stringResource(R.string.more_contact_lost_and_found_subtitle), "TEST_MORE_CONTACT_LOST_AND_FOUND") { onNavigateToBrowser(lostAndFoundUrl) }
        MenuRow(stringResource(R.string.more_contact_extra_assistance), null, "TEST_MORE_CONTACT_EXTRA_ASSISTANCE") { onNavigateToBrowser(extraAssistanceUrl) }
        MenuRow(stringResource(R.string.more_contact_interpreter_service), null, "TEST_MORE_CONTACT_INTERPRETER") { onNavigateToBrowser(interpreterServiceUrl) }

        MenuSectionTitle(stringResource(R.string.more_privacy_section_title))
        MenuRow(stringResource(R.string.more_privacy_privacy_policy), null, "TEST_MORE_PRIVACY_STATEMENT") { onNavigateToBrowser(privacyStatementUrl) }
        MenuRow(stringResource(R.string.more_privacy_analytics), null, "TEST_MORE_PRIVACY_ANALYTICS", onAnalyticsSettings)
        MenuRow(stringResource(R.string.more_privacy_location), null, "TEST_MORE_PRIVACY_LOCATION", onLocationSettings)
        // A count of 3 shows the row with 3 formatted into its title; 0 or any negative value
        // hides it.
        if (flightsCount > 0) {
            MenuRow(stringResource(R.string.more_privacy_delete_search_history, flightsCount), null, "TEST_MORE_PRIVACY_DELETE_HISTORY", onDeleteFlightSearchHistory)
        }

        MenuSectionTitle(stringResource(R.string.more_settings_section_title))
        MenuRow(stringResource(R.string.more_settings_notifications), null, "TEST_MORE_SETTINGS_NOTIFICATIONS", onNotificationSettings)
        MenuRow(stringResource(R.string.more_language_settings_header_text), null, "TEST_MORE_SETTINGS_LANGUAGE", onLanguageSettings)
        if (isFlagEnabled) {
            MenuRow(stringResource(R.string.more_settings_beta_program), null, "TEST_MORE_SETTINGS_BETA", onBetaProgram)
        }
        MenuRow(stringResource(R.string.more_settings_developer_options), null, "TEST_MORE_SETTINGS_DEVELOPER", onDeveloperOptions)

        MenuSectionTitle(stringResource(R.string.more_about_section_title))
        MenuRow(stringResource(R.string.more_about_disclaimer), null, "TEST_MORE_ABOUT_DISCLAIMER") { onNavigateToBrowser(disclaimerUrl) }
        MenuRow(stringResource(R.string.more_about_regulations), null, "TEST_MORE_ABOUT_REGULATIONS") { onNavigateToBrowser(regulationsUrl) }
    }
}

@Composable
private fun MenuSectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.h6, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp))
}

@Composable
private fun MenuText(text: String) {
    Text(text, style = MaterialTheme.typography.body2, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
}

/**
 * clickable comes before padding, so the 16/12 dp padding lies inside the touch area, and testTag
 * marks that same clickable node; Role.Button lets accessibility services announce the row as a
 * button.
 */
@Composable
private fun MenuRow(title: String, subtitle: String?, tag: String, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .testTag(tag)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.subtitle1)
        // A null subtitle leaves the title alone in the row.
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.body2)
        }
    }
    // The Divider sits outside the Column, so it follows every row, the last of a section too, and
    // is not part of the clickable area.
    Divider()
}

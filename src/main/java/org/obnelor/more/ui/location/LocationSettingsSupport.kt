package org.obnelor.more.ui.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import org.obnelor.R
import unnamed.AlwaysLocationPermission
import unnamed.ApproximateLocationPermission
import unnamed.ForegroundLocationPermission
import unnamed.LocationEnabled
import unnamed.LocationPermissionState
import unnamed.LocationSettingsViewModel
import unnamed.LocationState
import unnamed.NoLocationPermission

/**
 * The location settings screen's pieces that Java cannot write (lazy-list items, inline layouts,
 * the resume effect) and the design-system pieces it calls
 * (the surface with a lazy list, the label with subtext, the complementary icon), on material.
 */
object LocationSettingsSupport {
    /** Each time the screen resumes (e.g. back from the system settings), the permission is read again. */
    @Composable
    @JvmStatic
    fun RefreshOnResume(viewModel: LocationSettingsViewModel) {
        LifecycleResumeEffect(Unit) {
            viewModel.stateHolder.value = LocationState(viewModel.checker.getLocationPermissionState())
            onPauseOrDispose { }
        }
    }

    /** The surface: the top bar, then the lazy list of [content] padded by the scaffold. */
    @Composable
    @JvmStatic
    fun Surface(modifier: Modifier, topBar: @Composable () -> Unit, listState: LazyListState, content: LazyListScope.(PaddingValues) -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar) { padding ->
            LazyColumn(state = listState, contentPadding = padding) { content(padding) }
        }
    }

    /**
     * The list (ScreenContentLambda3 case 6): the current permission, the features that use
     * location, a divider, the footer text and the "read more" button.
     */
    @JvmStatic
    fun content(state: LocationState, onCurrentSettingClick: () -> Unit, onReadMore: () -> Unit): LazyListScope.(PaddingValues) -> Unit = { _ ->
        item(key = "location_current_setting") {
            CurrentSetting(state.status, onCurrentSettingClick)
        }
        item(key = "location_features") {
            // All three features share one flag: on only while location is granted.
            val enabled = state.status is LocationEnabled
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                LocationSettingsScreenKt.AppPermissionItem(stringResource(R.string.more_location_services_sections_features_map_title), stringResource(R.string.more_location_services_sections_features_map_subtitle), enabled, androidx.compose.runtime.currentComposer, 0)
                LocationSettingsScreenKt.AppPermissionItem(stringResource(R.string.more_location_services_sections_features_search_title), stringResource(R.string.more_location_services_sections_features_search_subtitle), enabled, androidx.compose.runtime.currentComposer, 0)
                LocationSettingsScreenKt.AppPermissionItem(stringResource(R.string.more_location_services_sections_features_notifications_title), stringResource(R.string.more_location_services_sections_features_notifications_subtitle), enabled, androidx.compose.runtime.currentComposer, 0)
            }
        }
        item {
            Divider(Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp))
        }
        item(key = "location_footer_text") {
            Text(stringResource(R.string.more_location_services_footer_text), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.body2)
        }
        item(key = "location_footer_read_more_button") {
            TextButton(onClick = onReadMore, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.read_more))
            }
        }
    }

    /** The app's current location permission, as the authorization texts name it; a click opens the system settings. */
    @Composable
    private fun CurrentSetting(status: LocationPermissionState, onClick: () -> Unit) {
        val text = when (status) {
            is AlwaysLocationPermission -> R.string.more_location_services_authorization_status_always
            is ApproximateLocationPermission -> R.string.more_location_services_authorization_status_while_in_use
            is ForegroundLocationPermission -> R.string.more_location_services_authorization_status_allowed
            is NoLocationPermission -> R.string.more_location_services_authorization_status_denied
            else -> throw NoWhenBranchMatchedException()
        }
        Column(
            Modifier.fillMaxWidth().testTag("location_current_setting").clickable(onClick = onClick).padding(16.dp),
        ) {
            Text(stringResource(R.string.location_permission_current_location_permission), style = MaterialTheme.typography.subtitle1)
            Text(stringResource(text), style = MaterialTheme.typography.body2)
        }
    }

    /** A feature row: its title and subtitle, with a check when [enabled] and a warning otherwise. */
    @Composable
    @JvmStatic
    fun PermissionItem(title: String, subtitle: String, enabled: Boolean) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.subtitle1)
                Text(subtitle, style = MaterialTheme.typography.body2)
            }
            if (enabled) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, Modifier.testTag("location_feature_enabled"), tint = MaterialTheme.colors.primary)
            } else {
                Icon(Icons.Filled.Warning, contentDescription = null, Modifier.testTag("location_feature_disabled"), tint = MaterialTheme.colors.error)
            }
        }
    }
}

@file:JvmName("AppViewModelFlows")

package org.obnelor.ui.app

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import io.ktor.http.Url
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.obnelor.analytics.CampaignQueryParameter
import org.obnelor.analytics.DeepLinkScreenName
import org.obnelor.geofence.GeofenceRequestService
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl
import org.obnelor.ui.support.location.locationUpdatesFlow
import unnamed.AppAttestationState
import unnamed.AppLaunchArgs
import unnamed.AppUiState
import unnamed.EventParams
import unnamed.MessageForTravellers
import unnamed.isAtObnelor

// The flows AppViewModel builds: Java cannot call the Kotlin flow operators that take suspend
// lambdas (catch, map, combine) nor write the lambdas, so they stand here.

/** Main once onboarding is done (or skipped by the launch arguments), otherwise Onboarding. */
fun navigationRootFlow(onboardingDone: Flow<Boolean?>, launchArgs: AppLaunchArgs): Flow<AppNavigationRoot> =
    onboardingDone.map { done ->
        if (launchArgs.skipOnboarding || done == true) AppNavigationRoot.Main else AppNavigationRoot.Onboarding
    }

/** Whether the new-feature intro shows, from the root and the attestation state. */
fun showFeatureIntroFlow(
    viewModel: AppViewModel,
    root: Flow<AppNavigationRoot>,
    attestation: Flow<AppAttestationState>,
    featureIntroStore: FeatureIntroRepositoryImpl,
): Flow<Boolean> = combine(root, attestation) { r, a -> viewModel.shouldShowFeatureIntro(r, a, featureIntroStore) }

/** The newest message for travellers not yet seen in the message centre, if any. */
fun currentMessageFlow(messages: Flow<List<MessageForTravellers>>): Flow<MessageForTravellers?> =
    messages.map { list -> list.firstOrNull { !it.seenInCenter } }

fun uiStateFlow(
    viewModel: AppViewModel,
    root: Flow<AppNavigationRoot>,
    attestation: Flow<AppAttestationState>,
    showFeatureIntro: Flow<Boolean>,
    currentMessage: Flow<MessageForTravellers?>,
    messages: Flow<List<Any?>>,
): Flow<AppUiState> =
    combine(root, attestation, showFeatureIntro, currentMessage, messages) { r, a, s, m, l ->
        viewModel.uiState(r, a, s, m, l)
    }

/** The airport geofence is requested each time the location permission is (again) granted. */
fun geofenceOnPermissionFlow(
    granted: Flow<Boolean>,
    geofenceRequestService: GeofenceRequestService,
    context: android.content.Context,
): Flow<Boolean> = granted.onEach { setupGeofenceOnPermissionGranted(it, geofenceRequestService, context) }

/** Whether the device is at the airport, from location updates; null while unknown. */
fun atAirportFlow(client: FusedLocationProviderClient, request: LocationRequest): Flow<Boolean?> =
    locationUpdatesFlow(client, request)
        .map<Location?, Boolean?> { location -> location?.let { isAtObnelor(it) } }
        .catch { err -> handleLocationAnalyticsError(err) }

/** The parking login sync; its failures are logged and end it. */
fun <T> parkingLoginSyncFlow(sync: Flow<T>): Flow<T> = sync.catch { err -> handleParkingLoginError(err) }

/** The event channel of the app shell (default buffer). */
fun <T> eventChannel(): Channel<T> = Channel(Channel.BUFFERED)

/**
 * The campaign analytics parameters of a launch link: category, action, the link as label, the
 * screen it leads to, and the campaign query parameters it carries (first value of each; where two
 * keys give one name, the later wins).
 */
fun campaignEventParams(link: String, screenName: DeepLinkScreenName?): EventParams {
    val values = LinkedHashMap<String, Any?>()
    values["category"] = "externalURL"
    values["action"] = "open"
    values["label"] = link
    if (screenName != null) values["screenName"] = screenName.value
    // A link that cannot be parsed only means no campaign parameters are added.
    val url = runCatching { Url(link) }.getOrNull()
    val campaign = url?.parameters?.entries().orEmpty().mapNotNull { (key, list) ->
        val parameter = CampaignQueryParameter.byKey[key] ?: return@mapNotNull null
        list.firstOrNull()?.let { parameter.analyticsName to it }
    }.toMap()
    values.putAll(campaign)
    return EventParams(values)
}

internal fun logError(err: Throwable) {
    io.github.aakira.napier.Napier.e(err.message.orEmpty(), err, "AppViewModel")
}

/** Queues an event without suspending (the channel's buffer takes it). */
fun <T> queueEvent(channel: Channel<T>, event: T) {
    channel.trySend(event)
}

/** Whether a My Obnelor user is stored (logged in). */
fun loggedInFlow(preferences: org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferences): Flow<Boolean> =
    preferences.observeUser().map { it != null }

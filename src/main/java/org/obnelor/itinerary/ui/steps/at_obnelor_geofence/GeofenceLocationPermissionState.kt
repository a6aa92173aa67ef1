/*
 * Turns the state of two location permission sets, one asked first and one asked only after it,
 * into a single GeofenceLocationPermissionState reported through a callback.
 * rememberGeofenceLocationPermissionsState keeps both accompanist states and re-evaluates them in
 * a keyed effect whenever a grant or rationale flag changes. It starts the second request itself
 * once the first set is granted, and it returns to the caller whichever set still needs asking.
 * LocationPermissionSystemSettingsEffect registers a SystemSettingsObserver on the lifecycle,
 * which starts a supplied block on the first resume and cancels it on the next pause.
 */
package org.obnelor.itinerary.ui.steps.at_obnelor_geofence

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * These are the outcomes reported by the effect below. PENDING is also reported after an earlier
 * denial, as long as some permission still asks for a rationale.
 */
enum class GeofenceLocationPermissionState {
  PENDING,

  GRANTED,

  DISMISSED,

  DENIED,

  DENIED_PERMANENT
}

@ExperimentalPermissionsApi
@Composable
fun rememberGeofenceLocationPermissionsState(
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    onRequestPermissions: suspend (permissionState: MultiplePermissionsState) -> Unit
): MultiplePermissionsState {
    // In previews and inspection mode, a stub set that is not granted and has empty lists is
    // returned instead. No effect runs there, so the callback is never called.
    if (LocalInspectionMode.current) return object : MultiplePermissionsState {
        override val allPermissionsGranted = false
        override val permissions: List<PermissionState> = emptyList()
        override val revokedPermissions: List<PermissionState> = emptyList()
        override val shouldShowRationale = false
        override fun launchMultiplePermissionRequest() {}
    }
    // The pair's first list is asked first; its second list is requested only once every
    // permission of the first list is granted.
    val initialPermissionState = rememberMultiplePermissionsState(geofenceRequiredLocationPermissions.first)
    val backgroundPermissionState = rememberMultiplePermissionsState(geofenceRequiredLocationPermissions.second)
    // This starts as true when the first set is already granted at first composition. In that case
    // the background set is never requested automatically, only when the first set becomes granted
    // later.
    val requestBackgroundPermissions = remember { mutableStateOf(initialPermissionState.allPermissionsGranted) }
    // Used to check if the user has already denied the permissions in the past.
    val wasTheLocationPermissionDenied = remember { mutableStateOf(false) }
    // The effect is keyed on both states and their flags, so every permission result reruns the
    // evaluation and reports a state again, even one that has not changed.
    LaunchedEffect(
        initialPermissionState,
        initialPermissionState.allPermissionsGranted,
        initialPermissionState.shouldShowRationale,
        backgroundPermissionState,
        backgroundPermissionState.allPermissionsGranted,
        backgroundPermissionState.shouldShowRationale
    ) {
        // Ask for the background permissions only once, after the initial ones were granted.
        if (!requestBackgroundPermissions.value && initialPermissionState.allPermissionsGranted && !backgroundPermissionState.allPermissionsGranted) {
            // The flag is set before the suspending request because the request changes the keyed
            // flags. That restarts this effect, and without the flag the background set would be
            // asked for a second time.
            requestBackgroundPermissions.value = true
            onRequestPermissions(backgroundPermissionState)
        }

        val allGranted = initialPermissionState.allPermissionsGranted && backgroundPermissionState.allPermissionsGranted
        val permissions = (backgroundPermissionState.permissions + initialPermissionState.permissions)
        val permissionStatuses = permissions.map { it.status }
        if (allGranted) {
            onGeofenceLocationPermissionChanged(GeofenceLocationPermissionState.GRANTED)
        } else {
            // Example: the user denies once, a rationale appears and DENIED is recorded. The user
            // denies again, no permission in either set asks for a rationale any more, and so
            // DENIED_PERMANENT is reported.
            if (wasTheLocationPermissionDenied.value && (permissionStatuses.isEmpty() || permissionStatuses.none { it.shouldShowRationale })) {
                onGeofenceLocationPermissionChanged(GeofenceLocationPermissionState.DENIED_PERMANENT)
            } else {
                if (!wasTheLocationPermissionDenied.value) {
                    // This is true when any permission of the first set should show a rationale.
                    // The flag set here is what later lets a state with no rationale count as
                    // DENIED_PERMANENT.
                    val permanentlyDenied = initialPermissionState.permissions.any { it.status.shouldShowRationale }
                    if (permanentlyDenied) {
                        wasTheLocationPermissionDenied.value = true
                        onGeofenceLocationPermissionChanged(GeofenceLocationPermissionState.DENIED)
                    } else {
                        onGeofenceLocationPermissionChanged(GeofenceLocationPermissionState.PENDING)
                    }
                } else {
                    onGeofenceLocationPermissionChanged(GeofenceLocationPermissionState.PENDING)
                }
            }
        }
    }

    // Once the first set is granted, the caller gets the background set, so launching a request
    // from it asks for whatever is still missing.
    return if (initialPermissionState.allPermissionsGranted) backgroundPermissionState else initialPermissionState
}

@Composable
fun LocationPermissionSystemSettingsEffect(
    context: CoroutineContext = EmptyCoroutineContext,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onShowSystemSettings: suspend () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The effect restarts only when the lifecycle owner changes. The old observer is removed in
    // the finally block before a new one is added.
    LaunchedEffect(lifecycleOwner) {
        val pauseLifecycleEventHappened = Ref.BooleanRef()
        // The flag starts as true so that the first ON_RESUME starts the block. Nothing sets it
        // back to true afterwards.
        pauseLifecycleEventHappened.element = true

        val systemSettingsBlock = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleEventObserver?>()
        // Handing over the observer's own reference lets it unregister itself later from inside
        // onStateChanged.
        observer.element = SystemSettingsObserver(systemSettingsBlock, pauseLifecycleEventHappened, lifecycleOwner, observer, coroutineScope, context, onShowSystemSettings)

        // The observer is registered once per lifecycle owner and is removed through its own
        // reference, or when this effect leaves composition or the owner changes.
        lifecycleOwner.lifecycle.addObserver(observer.element!!)
        try {
            // The effect suspends until it is cancelled, so the removal in the finally block runs
            // whenever the effect ends.
            awaitCancellation()
        } finally {
            observer.element?.let { lifecycleOwner.lifecycle.removeObserver(it) }
        }
    }
}

/**
 * The lifecycle observer of [LocationPermissionSystemSettingsEffect] (written from its call there):
 * the first ON_RESUME runs [onShowSystemSettings] in [coroutineScope]; a later ON_PAUSE cancels that
 * run if it is still going and, once the block has been started, removes this observer, so the
 * hand-off to the system settings happens at most once per lifecycle owner.
 */
internal class SystemSettingsObserver(
    private val systemSettingsBlock: Ref.ObjectRef<Job?>,
    private val pauseLifecycleEventHappened: Ref.BooleanRef,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: Ref.ObjectRef<LifecycleEventObserver?>,
    private val coroutineScope: CoroutineScope,
    private val context: CoroutineContext,
    private val onShowSystemSettings: suspend () -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // This stops the block if it is still running, for example while the user has left
                // the screen.
                systemSettingsBlock.element?.cancel()
                // The flag is false only after ON_RESUME has started the block. A pause arriving
                // before that keeps the observer registered.
                if (!pauseLifecycleEventHappened.element) {
                    observer.element?.let { lifecycleOwner.lifecycle.removeObserver(it) }
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // When the observer is added to a lifecycle that is already resumed, it receives
                // ON_RESUME at once, so the block starts straight away.
                if (pauseLifecycleEventHappened.element) {
                    pauseLifecycleEventHappened.element = false
                    // The block is launched in the remembered composition scope, not in the
                    // effect's own scope, so it ends when the composable leaves composition.
                    systemSettingsBlock.element = coroutineScope.launch(context) { onShowSystemSettings() }
                }
            }
            else -> Unit
        }
    }
}

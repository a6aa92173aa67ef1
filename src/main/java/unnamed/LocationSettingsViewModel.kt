package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The location settings screen's view model: the app's location permission ([uiState], read again
 * each time the screen resumes) and the remote config the "read more" link comes from.
 */
class LocationSettingsViewModel(
    @JvmField val permissionRepository: ConfigStore,
    @JvmField val checker: LocationPermissionChecker,
) : ViewModel() {
    @JvmField
    val stateHolder: MutableStateFlow<LocationState> = MutableStateFlow(LocationState(checker.getLocationPermissionState()))

    @JvmField
    val uiState: StateFlow<LocationState> = stateHolder.asStateFlow()
}

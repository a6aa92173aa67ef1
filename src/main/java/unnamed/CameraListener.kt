package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dalrorix.sdk.web.CameraChange

/** Listener of the camera manager: told each camera change the page reports. */
class CameraListener {
    @JvmField val onCameraChanged: MutableState<((CameraChange) -> Unit)?> = mutableStateOf(null)
}

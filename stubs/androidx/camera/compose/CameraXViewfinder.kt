// Stand-in for CameraX's Compose viewfinder (androidx.camera:camera-compose, not served here). Own code;
// only the members the app calls. There is no camera image under Robolectric: the viewfinder is a black
// area that says it is the camera preview, sized by its modifier, and reports its coordinate transform
// (identity) to the given transformer.
package androidx.camera.compose

import androidx.camera.core.SurfaceRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Maps viewfinder coordinates to the camera's through [transformMatrix], a 4x4 matrix (identity here). */
class MutableCoordinateTransformer(values: FloatArray = Matrix().values) {
    val transformMatrix = Matrix(values)
}

@Composable
fun CameraXViewfinder(
    surfaceRequest: SurfaceRequest,
    modifier: Modifier = Modifier,
    implementationMode: Int = 0,
    coordinateTransformer: MutableCoordinateTransformer? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
) {
    Box(
        modifier.fillMaxSize().background(Color.Black).testTag("CameraXViewfinder")
            .semantics { contentDescription = "Camera preview ${surfaceRequest.resolution}" }
    )
}

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import org.obnelor.designsystem.components.surface.SdsSurfaceType

/**
 * The design system's surface type of the surface around the current content (a nested surface
 * takes its [SdsSurfaceType.next]); outside any surface that provides one, [SdsSurfaceType.DEFAULT].
 */
val LocalSurfaceType = staticCompositionLocalOf { SdsSurfaceType.DEFAULT }

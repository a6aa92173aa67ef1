/*
 * Gives map options and size, and accepts a camera animation hint plus gesture and user-animation
 * progress flags.
 */
package unnamed;

import com.mapbox.maps.CameraAnimationHint;
import com.mapbox.maps.MapOptions;
import com.mapbox.maps.Size;

public interface MapViewHost {
  MapOptions getMapOptions();

  Size getSize();

  void setCameraAnimationHint(CameraAnimationHint cameraAnimationHint);

  void setGestureInProgress(boolean z);

  void setUserAnimationInProgress(boolean z);
}

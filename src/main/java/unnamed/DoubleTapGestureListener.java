/*
 * Joins GestureDetector's gesture and double-tap callbacks into one listener type.
 */
package unnamed;

import android.view.GestureDetector;

public interface DoubleTapGestureListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
}

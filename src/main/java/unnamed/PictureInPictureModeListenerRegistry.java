/*
 * Declares a matching pair of calls for adding and removing Consumer callbacks for
 * picture-in-picture mode changes.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface PictureInPictureModeListenerRegistry {
    void addOnPictureInPictureModeChangedListener(Consumer consumer);

    void removeOnPictureInPictureModeChangedListener(Consumer consumer);
}

/*
 * Compose Interaction subtype that declares no members of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface ObservableSource extends Interaction {
}

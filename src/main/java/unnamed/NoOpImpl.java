/*
 * Interaction with no state or members, so instances can be told apart only by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpImpl implements Interaction {
}

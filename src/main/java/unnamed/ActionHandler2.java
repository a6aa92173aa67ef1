/*
 * Callbacks with empty defaults, so implementers override only what they need; onResult finishes
 * at once by returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ActionHandler2 {
    default void start() {}

    default void onPause() {}

    default void onStop() {}

    default Object onResult(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

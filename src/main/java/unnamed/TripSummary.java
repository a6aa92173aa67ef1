/*
 * Contract for a trip summary: a resolve call that takes a Continuation, plus an enabled flag, a
 * source and an amount.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TripSummary {

    Object resolve(Continuation continuation);

    Boolean enabled();

    DurationUtils source();

    Double amount();
}

/*
 * Holds a work request's UUID, its WorkSpec and its tag set in final fields that the constructor
 * sets once.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestState {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestState(final UUID id, final WorkSpec workSpec, final Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}

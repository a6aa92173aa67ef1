/*
 * Drains one of two lists of suppliers held by a ListBundle: mode 0 uses deferred and any other
 * mode uses pending. Each supplier runs in order, and its returned list goes to ListUtils.addAll
 * together with the shared result. The source field is then replaced with an empty list, so a
 * second call returns an empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {

    public final byte mode;

    public final ListBundle owner;

    @Override
    public final Object invoke() {

        byte mode = this.mode;
        ListBundle owner = this.owner;

        switch (mode) {
            case 0: {
                List deferred = owner.deferred;
                ArrayList result = new ArrayList();
                int index = 0;
                // The size is read once, so suppliers added to the list while it is being drained
                // are not run.
                for (int size = deferred.size(); index < size; index++) {
                    Function0 function0 = (Function0) deferred.get(index);
                    List it = (List) function0.invoke();
                    ListUtils.addAll(result, it);
                }

                // The list is cleared only after every supplier has returned. If one throws, the
                // field keeps all its suppliers, including those already run.
                owner.deferred = EmptyList.w;
                return result;
            }
            default: {
                List pending = owner.pending;
                ArrayList result = new ArrayList();
                int index = 0;
                for (int size = pending.size(); index < size; index++) {
                    Function0 function0 = (Function0) pending.get(index);
                    List it = (List) function0.invoke();
                    ListUtils.addAll(result, it);
                }

                owner.pending = EmptyList.w;
                return result;
            }
        }
    }

    public ListFlattener(ListBundle owner, byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

}

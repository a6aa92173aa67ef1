/*
 * Selects work specs whose constraints require NetworkType.METERED through the b override; network
 * state comes from the tracker passed to the base controller.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.a {

    static {
        hn6.o("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ut6 tracker) {
        super(tracker);
    }

    @Override // androidx.work.impl.constraints.controllers.a
    public final boolean b(afb workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }
}

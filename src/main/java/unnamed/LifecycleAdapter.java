/*
 * Forwards Android lifecycle events to a target whose type is set by the kind byte: 0 a
 * OneArgFunction, 1 a MapView, 2 an EventHolder, 3 a ToggleState, 4 a Function0, 5 a Releasable,
 * and any other kind a MapViewLifecycleOwner. Each branch casts target, so kind and target must
 * agree or onStateChanged throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import com.mapbox.maps.MapView;

import kotlin.jvm.functions.Function0;

public final class LifecycleAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event event) {
        switch (kind) {
            case 0:
                ((OneArgFunction) target).invoke(event);
                return;
            // Only start, stop and resume reach the MapView; create, pause and destroy do nothing
            // here.
            case 1: {
                MapView mapView = (MapView) target;
                mapView.getClass();
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        mapView.onStart();
                        break;
                    case ON_STOP:
                        mapView.onStop();
                        break;
                    case ON_RESUME:
                        mapView.onResume();
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        break;
                }
                return;
            }
            case 2: {
                EventHolder holder = (EventHolder) target;
                holder.getClass();
                // The event's target state is stored before update is called; for example ON_START
                // stores STARTED.
                holder.targetState = event.getTargetState();
                holder.update();
                return;
            }
            case 3: {
                ToggleState toggle = (ToggleState) target;
                // active turns on at ON_START and off at ON_STOP; every other event leaves it as
                // it was.
                if (event == Lifecycle$Event.ON_START) {
                    toggle.active = true;
                } else if (event == Lifecycle$Event.ON_STOP) {
                    toggle.active = false;
                }
                return;
            }
            case 4: {
                Function0 function = (Function0) target;
                if (event == Lifecycle$Event.ON_RESUME) {
                    function.invoke();
                }
                return;
            }
            case 5: {
                Releasable releasable = (Releasable) target;
                if (event == Lifecycle$Event.ON_DESTROY) {
                    releasable.release();
                }
                return;
            }
            default: {
                // MapViewLifecycleOwner builds its adapter with kind 6, which lands here. Since &&
                // binds tighter than ||, every event passes while attached is true; otherwise only
                // ON_DESTROY passes, and only when registry is at least CREATED. For example,
                // unattached at STARTED, ON_STOP is dropped but ON_DESTROY is forwarded.
                MapViewLifecycleOwner mapOwner = (MapViewLifecycleOwner) target;
                LifecycleRegistry registry = mapOwner.registry;
                boolean atLeastCreated = registry.currentState.compareTo(Lifecycle$State.CREATED) >= 0;
                if (mapOwner.attached || atLeastCreated && event == Lifecycle$Event.ON_DESTROY) {
                    registry.handleLifecycleEvent(event);
                }
                return;
            }
        }
    }
}

/*
 * Adapts one CaptureListener to one of three targets chosen by the constructor: a fan-out list of
 * other listeners, a ListItem that collects results, or a weakly held UseCaseRegistry whose use
 * cases receive each result. The mode byte records which constructor ran and decides how the
 * shared listeners field is cast in every callback. Only the list mode reacts to the state, event,
 * progress and count callbacks, while onItemChanged acts in all three modes.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener extends CaptureListener {
    // 0: list of listeners, 1: a ListItem, 2: a weak reference to a UseCaseRegistry
    public final Object listeners;
    public final byte mode;

    /**
     * Forwards only in list mode; the ListItem and registry modes ignore state changes.
     */
    @Override
    public void onStateChanged(int i) {
        switch (this.mode) {
            case 0:
                for (CaptureListener listener : (List<CaptureListener>) this.listeners) {
                    listener.onStateChanged(i);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemChanged(int i, CaptureResultData result) {
        switch (this.mode) {
            case 0:
                for (CaptureListener listener : (List<CaptureListener>) this.listeners) {
                    listener.onItemChanged(i, result);
                }
                return;
            case 1:
                ListItem listItem = (ListItem) this.listeners;
                Object lock = listItem.lock;
                // Works under the ListItem's own lock, so the closed check and the store happen
                // together; results that arrive after closing are ignored.
                synchronized (lock) {
                    if (!listItem.closed) {
                        listItem.results.put(result.getKey(), new CapturedResult(result));
                        listItem.notifyUpdated();
                    }
                }
                return;
            default:
                // The registry is held weakly, so once it has been collected get() yields null and
                // the result is dropped silently.
                UseCaseRegistry registry = (UseCaseRegistry) ((WeakReference) this.listeners).get();
                if (registry != null) {
                    // Forward the result to the repeating callbacks of every registered use case
                    Iterator it = registry.useCases.iterator();
                    while (it.hasNext()) {
                        androidx.camera.core.e useCase = (androidx.camera.core.e) it.next();
                        // Each callback in the use case's repeating settings gets a new SizeLimit
                        // that wraps the result together with those settings' tag.
                        Iterator it2 = useCase.o.repeatingSettings.callbacks.iterator();
                        while (it2.hasNext()) {
                            ((CaptureListener) it2.next())
                                    .onItemChanged(i, new SizeLimit(result, useCase.o.repeatingSettings.tag, -1L));
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onEventChanged(int i, FlightRouteMigration flightRouteMigration) {
        switch (this.mode) {
            case 0:
                for (CaptureListener listener : (List<CaptureListener>) this.listeners) {
                    listener.onEventChanged(i, flightRouteMigration);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onProgress(int i, int i2) {
        switch (this.mode) {
            case 0:
                for (CaptureListener listener : (List<CaptureListener>) this.listeners) {
                    listener.onProgress(i, i2);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCountChanged(int i) {
        switch (this.mode) {
            case 0:
                for (CaptureListener listener : (List<CaptureListener>) this.listeners) {
                    listener.onCountChanged(i);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Copies the given listeners into a fresh list and leaves out EmptyCaptureListener instances,
     * so later changes to the argument list don't affect dispatch.
     */
    public CompositeListener(List list) {
        this.mode = 0;
        this.listeners = new ArrayList();
        for (Object listener : list) {
            if (!(listener instanceof EmptyCaptureListener)) {
                ((List) this.listeners).add(listener);
            }
        }
    }

    public CompositeListener(UseCaseRegistry registry) {
        this.mode = 2;
        this.listeners = new WeakReference(registry);
    }

    /**
     * Mode 1 keeps a direct reference to the ListItem, unlike the registry mode's weak reference.
     */
    public CompositeListener(ListItem listItem) {
        this.mode = 1;
        this.listeners = listItem;
    }
}

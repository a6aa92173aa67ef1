/*
 * Abstract base that runs several unrelated helpers over two untyped fields, state and delegate,
 * whose contents depend on which constructor ran. The contents can be an offsets array, a counter
 * plus a job, a back callback plus back state, a context with a menu-item cache, a text value, or
 * a receiver owner with its registered receiver. Each method casts these fields to the types its
 * matching constructor stored, so calling it on an instance built another way can fail with a
 * ClassCastException. Subclasses supply the abstract hooks such as createFilter and
 * computeTargets.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class BroadcastHelper
{
    public Object state;
    public Object delegate;

    /**
     * Any type other than 5 gets a two-slot int array that getOffsets reuses. Type 5 instead puts
     * a counter created with 1 in delegate and a job in state, which release later works on.
     */
    public BroadcastHelper(final byte type) {
        super();
        switch (type) {
            default: {
                this.state = new int[2];
                break;
            }
            case 5: {
                this.delegate = Lookup.createCounter(1);
                this.state = new kotlinx.coroutines.b();
                break;
            }
        }
    }

    public BroadcastHelper(final MenuEventSink deeplinkGuardState, final ContactSelectionHandler contactSelectionHandlers) {
        super();
        this.delegate = deeplinkGuardState;
        this.state = contactSelectionHandlers;
    }

    public BroadcastHelper(final StateSource stateSource) {
        super();
        // The back callback and back state both get this instance, and isEnabled2 reads the two
        // together.
        this.delegate = new BackCallback(this);
        this.state = new BackState(this, stateSource);
    }

    public BroadcastHelper(final Context delegate) {
        super();
        this.delegate = delegate;
    }

    public BroadcastHelper(final ReceiverOwner state) {
        super();
        this.state = state;
    }

    /**
     * Calling unregister first means repeated register calls never leave two receivers registered.
     * An empty filter leaves the helper unregistered.
     */
    public void register() {
        this.unregister();
        final IntentFilter filter = this.createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        ReceiverHandler receiverHandler;
        // After unregister, delegate is always null here, so a fresh handler is created and stored
        // on every registration.
        if ((receiverHandler = (ReceiverHandler)this.delegate) == null) {
            receiverHandler = new ReceiverHandler(this, (byte)0);
            this.delegate = receiverHandler;
        }
        ((ReceiverOwner)this.state).context.registerReceiver(receiverHandler, filter);
    }

    public void unregister() {
        final ReceiverHandler receiverHandler = (ReceiverHandler)this.delegate;
        if (receiverHandler != null) {
            // Unregistering a receiver the context no longer holds throws
            // IllegalArgumentException. It is swallowed so that delegate is cleared either way.
            try {
                ((ReceiverOwner)this.state).context.unregisterReceiver(receiverHandler);
            }
            catch (IllegalArgumentException ex) {}
            this.delegate = null;
        }
    }

    public void release() {
        // Only the call whose decrement yields zero hands a ReleaseHandler to the job and then
        // calls onReset.
        if (Counter.UPDATER.decrementAndGet((Counter)this.delegate) == 0) {
            final kotlinx.coroutines.f job = (kotlinx.coroutines.b)this.state;
            final ReleaseTask task = new ReleaseTask(2);
            job.Z(new ReleaseHandler(task));
            this.onReset();
        }
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onReset() {
    }

    public void onEvent(final BackEvent backEvent) {
    }

    public abstract IntentFilter createFilter();

    /**
     * Items that are not keys pass through unchanged. Each key gets one MenuItemWrapper, cached in
     * a LongMap that is created in state on first use, so repeated calls with the same key return
     * the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof MenuItemKey) {
            final MenuItemKey menuItemKey = (MenuItemKey)item;
            LongMap map = (LongMap)this.state;
            if (map == null) {
                map = new LongMap(0);
                this.state = map;
            }
            MenuItem menuItem = (MenuItem)map.get(menuItemKey);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context)this.delegate, menuItemKey);
                ((LongMap)this.state).put(menuItemKey, menuItem);
            }
            return menuItem;
        }
        return item;
    }

    public abstract int[] computeTargets(final int p0);

    /**
     * Every valid call returns the same shared array and overwrites the previous pair, so callers
     * must copy the values before calling again. For example, (3, 7) yields [3, 7], while (-1, 7)
     * or (4, 4) yield null.
     */
    public int[] getOffsets(final int n, final int n2) {
        if (n >= 0 && n2 >= 0 && n != n2) {
            final int[] array = (int[])this.state;
            array[0] = n;
            array[1] = n2;
            return array;
        }
        return null;
    }

    /**
     * An unset text goes to checkNotNull with the property name, and the throw null that follows
     * means this method never returns null.
     */
    public String getText() {
        final String text = (String)this.delegate;
        if (text != null) {
            return text;
        }
        KotlinUtils.checkNotNull("text");
        throw null;
    }

    public void setText(final String text) {
        this.delegate = text;
    }

    public boolean isEnabled2() {
        return ((BackCallback)this.delegate).isEnabled() && ((BackState)this.state).enabled;
    }

    /**
     * With a selection handler in state, an empty current stack counts as ready. Otherwise a tab
     * other than home is switched to home and the call reports true, so only a non-empty stack
     * already on home returns false. Without a handler, the answer comes from the MenuEventSink in
     * delegate.
     */
    public boolean isReady() {
        final ContactSelectionHandler contactSelectionHandler = (ContactSelectionHandler)this.state;
        if (contactSelectionHandler != null) {
            final NavigationState tabState = ((ParkingTabActions)contactSelectionHandler).tabState;
            final HomeKey instance = HomeKey.INSTANCE;

            if (tabState.getCurrentStack().isEmpty()) {
                return true;
            }
            if (!KotlinUtils.areEqual(tabState.getCurrentTab(), instance)) {
                tabState.selectedTab.setValue(instance);
                return true;
            }
            return false;
        }
        else {
            return ((MenuEventSink)this.delegate).isReady();
        }
    }

    public abstract void onPrepare();

    public abstract void onRelease();

    public abstract int[] computeSecondaryTargets(final int p0);
}

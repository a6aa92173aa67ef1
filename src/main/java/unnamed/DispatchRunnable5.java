/*
 * Runs one of many small deferred actions, chosen by the kind byte that each constructor stores
 * next to a target object. run() casts target to the type its branch expects and acts on it:
 * refreshing views, stepping an auto-scroll, starting item animations, rebuilding a menu,
 * releasing a wake lock, failing on timeout, or draining an IPC queue. Several branches post this
 * same instance again, so one object can run across many frames or loop until its work is done.
 * Most branches only touch the target's fields and calls, so they depend on the thread it is
 * posted to.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.FingerprintDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ListFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.material.timepicker.ClockFaceView;
import com.lorrovia.sdk.ubform.sdk.form.FormViewPager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.obnelor.R;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Selects the branch of run(): 0 through 28 have their own case, and any other value falls to
     * the default IPC send loop.
     */
    public final byte kind;
    /**
     * Must match the kind it is stored with, because every branch casts it to one concrete type; a
     * mismatch ends in a ClassCastException inside run().
     */
    public final Object target;

    /**
     * The state is held through a WeakReference so a posted runnable does not keep it reachable;
     * case 2 reads it back and skips it once it has been collected.
     */
    public DispatchRunnable5(BiometricState state) {
        kind = 2;
        this.target = new WeakReference<>(state);
    }

    /**
     * The flag is not stored; this overload only fixes kind at 28 so run() starts the runner's
     * service.
     */
    public DispatchRunnable5(ServiceRunner runner, boolean distinct) {
        kind = 28;
        this.target = runner;
    }

    /**
     * The caller is responsible for pairing kind with a target of the type that branch casts to.
     */
    public DispatchRunnable5(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reassigns the view's own current text to it.
            case 0:
                {
                    dev.jeziellago.compose.markdowntext.b view = (dev.jeziellago.compose.markdowntext.b) this.target;
                    view.setText(view.getText());
                    return;
                }
            case 1:
                {
                    EdgeScrollTouchListener listener = (EdgeScrollTouchListener) this.target;
                    PopupListView view = listener.view;
                    ScrollState2 scrollState = listener.scrollState;
                    // Each pass is one frame of auto-scroll and only acts while scrolling is set;
                    // it reposts itself at the end until a stop condition clears the flag.
                    if (listener.scrolling) {
                        // The first frame after a start resets the ramp clock: start and last time
                        // become now, stopTime -1 marks no stop yet, and stopValue starts at 0.5.
                        if (listener.animating) {
                            listener.animating = false;
                            long now = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                            scrollState.stopTime = -1L;
                            scrollState.lastTime = now;
                            scrollState.stopValue = 0.5F;
                        }
                        // Scrolling ends once a stop has been requested and its ramp-down time has
                        // passed, or when the list cannot scroll any further.
                        if (scrollState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.rampDownDuration || !listener.canScrollFurther()) {
                            listener.scrolling = false;
                        } else {
                            if (listener.touchDown) {
                                listener.touchDown = false;
                                long uptimeMillis;
                                // Sends a cancel event so the list drops the current touch gesture
                                MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                view.onTouchEvent(event);
                                event.recycle();
                            }
                            // A lastTime of 0 means the ramp was never started, so no elapsed time
                            // can be measured.
                            if (scrollState.lastTime != 0L) {
                                long now = AnimationUtils.currentAnimationTimeMillis();
                                float value = scrollState.valueAt(now);
                                long elapsed = now - scrollState.lastTime;
                                scrollState.lastTime = now;
                                // The ramp value v is shaped by 4v - 4v², which peaks at 1 for v =
                                // 0.5 and falls to 0 at v = 0 or 1. For example, 16 ms elapsed, v
                                // = 0.5 and velocity 0.5 give (int)(16 * 1 * 0.5) = 8 pixels; the
                                // int cast drops any fraction.
                                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollState.velocity);
                                listener.listView.scrollListBy(delta);
                                WeakHashMap viewState = ViewHelpers.viewState;
                                // Reposting this same runnable schedules the next frame of the
                                // scroll.
                                view.postOnAnimation(this);
                            } else {
                                IllegalStateThrower.raise("Cannot compute scroll delta before calling start()");
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Only the weak reference is kept, so the state may already be gone and is
                    // read only when get() returns non-null.
                    Reference reference = (WeakReference) this.target;
                    if (reference.get() != null) {
                        ((BiometricState) reference.get()).getClass();
                    }
                    return;
                }
            case 3:
                {
                    ConfigUpdater updater = (ConfigUpdater) this.target;
                    boolean canStart;
                    // The check and the setting of running happen under the updater's monitor, so
                    // two concurrent runs cannot both pass canStart; the inner lock is on the same
                    // object and simply re-enters.
                    synchronized (updater) {
                        canStart = updater.canStart();
                        if (canStart) {
                            synchronized (updater) {
                                updater.running = true;
                            }
                        }
                    }
                    if (canStart) {
                        Timestamped timestamped = updater.metadata.getTimestamped();
                        // While the current time is still before the stored date, the work is
                        // rescheduled rather than run.
                        if (new Date(System.currentTimeMillis()).before(timestamped.date)) {
                            updater.scheduleLater();
                        } else {
                            // Active and fetched values are loaded together, and a handler
                            // continues once both tasks finish. The combined task goes into the
                            // one-element array so a second awaitAll can attach the final callback
                            // on the updater's executor.
                            PendingResult[] results = new PendingResult[1];
                            ConfigSource source = (ConfigSource) updater.source;
                            ResultTask activeTask = source.loadActive();
                            ResultTask fetchedTask = source.loadFetched();
                            PendingResult combined = results[0] = ComposableLambdaFactory.awaitAll(activeTask, fetchedTask)
                                    .continueWithTask(updater.executor, new SourceErrorHandler(updater, activeTask, fetchedTask, (byte) 0));
                            ComposableLambdaFactory.awaitAll(results).continueWith(updater.executor, new CallbackAdapter3(updater, combined, (byte) 2));
                        }
                    }
                    return;
                }
            case 4:
                {
                    DialogFragment fragment = (DialogFragment) this.target;
                    fragment.mOnDismissListener.onDismiss(fragment.mDialog);
                    return;
                }
            case 5:
                {
                    PopupListView view = (PopupListView) this.target;
                    view.pendingStateUpdate = null;
                    view.drawableStateChanged();
                    return;
                }
            case 6:
                {
                    AnimatorHost host = (AnimatorHost) this.target;
                    ValueAnimator animator = host.showHideAnimator;
                    byte state = host.state;
                    // State 1 cancels the running animator before reversing, state 2 reverses
                    // directly, and any other state leaves the animation alone.
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    // Fades from wherever the animation currently is down to 0 over 500 ms; for
                    // example a current value of 0.7 animates 0.7 → 0.0.
                    host.state = 3;
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
            case 7:
                {
                    FingerprintDialogFragment fragment = (FingerprintDialogFragment) this.target;
                    Context context = fragment.getContext();
                    // Runs only while the fragment still has a context; it sets dialog state 1 and
                    // posts the touch-sensor prompt, creating the help message holder on first
                    // use.
                    if (context != null) {
                        fragment.y.setDialogState(1);
                        BiometricState state = fragment.y;
                        String string = context.getString(R.string.fingerprint_dialog_touch_sensor);
                        MutableValueHolder message = state.helpMessage;
                        if (message == null) {
                            message = new MutableValueHolder();
                            state.helpMessage = message;
                        }
                        BiometricState.updateValue(message, string);
                    }
                    return;
                }
            case 8:
                ((androidx.fragment.app.n) this.target).callStartTransitionListener(false);
                return;
            case 9:
                {
                    // Calls j() only when the controller's b collection is not empty.
                    androidx.fragment.app.h controller = (androidx.fragment.app.h) this.target;
                    if (!controller.b.isEmpty()) {
                        controller.j();
                    }
                    return;
                }
            case 10:
                {
                    TimeoutHandle handle = (TimeoutHandle) this.target;
                    PendingCallback callback = (PendingCallback) handle.task;
                    // getAndSet(null) lets only the run that finds a non-null reference remove the
                    // handler callback, so a second run does nothing.
                    if (callback.ref.getAndSet(null) != null) {
                        ((Handler) handle.handler).removeCallbacks(callback);
                    }
                    return;
                }
            case 11:
                {
                    // Reports the fragment's z container to itself as having a focusable view
                    // available.
                    ViewGroup container = ((ListFragment) this.target).z;
                    container.focusableViewAvailable(container);
                    return;
                }
            case 12:
                {
                    ClearableRefs refs = (ClearableRefs) this.target;
                    // Drops both references the holder keeps.
                    refs.secondary = null;
                    refs.primary = null;
                    return;
                }
            case 13:
                ((ClockFaceView) this.target).h();
                return;
            // Starts every pending item animation in phases: removals at once, moves and changes
            // after the removals, additions after all of those. The recycler's t1 flag is cleared
            // afterwards whether or not an animator is set.
            case 14:
                {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    ItemAnimatorBase animatorBase = recyclerView.V0;
                    if (animatorBase != null) {
                        StandardItemAnimator animator = (StandardItemAnimator) animatorBase;
                        long removeDuration = animator.removeDuration;
                        ArrayList removals = animator.pendingRemovals;
                        boolean noRemovals = removals.isEmpty();
                        ArrayList moves = animator.pendingMoves;
                        boolean noMoves = moves.isEmpty();
                        ArrayList changes = animator.pendingChanges;
                        boolean noChanges = changes.isEmpty();
                        ArrayList additions = animator.pendingAdditions;
                        boolean noAdditions = additions.isEmpty();
                        // Nothing is started when all four pending lists are empty.
                        if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                            for (ItemHolder holder : (ArrayList<ItemHolder>) removals) {
                                View itemView = holder.itemView;
                                ViewPropertyAnimator viewAnimator = itemView.animate();
                                animator.removeAnimations.add(holder);
                                viewAnimator.setDuration(removeDuration).alpha(0.0F).setListener(new RemoveListener(animator, holder, viewAnimator, itemView)).start();
                            }
                            // Each removal fades the item's alpha to 0 over removeDuration and is
                            // tracked in removeAnimations until its listener finishes it.
                            removals.clear();
                            if (!noMoves) {
                                // Pending moves are copied into a new batch and the pending list
                                // is cleared, so new moves can queue while this batch runs; the
                                // batch is non-empty here, so get(0) has an item view to post on.
                                ArrayList list = new ArrayList<>();
                                list.addAll(moves);
                                animator.movesList.add(list);
                                moves.clear();
                                PendingRunner runner = new PendingRunner(animator, list, (byte) 0);
                                // With removals in flight, moves wait removeDuration; otherwise
                                // they start immediately.
                                if (!noRemovals) {
                                    View itemView = ((MoveInfo) list.get(0)).holder.itemView;
                                    WeakHashMap viewState = ViewHelpers.viewState;
                                    itemView.postOnAnimationDelayed(runner, removeDuration);
                                } else {
                                    runner.run();
                                }
                            }
                            if (!noChanges) {
                                // Changes are batched like moves and, like moves, wait for
                                // removals only when there were any.
                                ArrayList list = new ArrayList<>();
                                list.addAll(changes);
                                animator.changesList.add(list);
                                changes.clear();
                                QueuedAction action = new QueuedAction(animator, false, list, (byte) 6);
                                if (!noRemovals) {
                                    View itemView = ((ChangeInfo) list.get(0)).holder.itemView;
                                    WeakHashMap viewState = ViewHelpers.viewState;
                                    itemView.postOnAnimationDelayed(action, removeDuration);
                                } else {
                                    action.run();
                                }
                            }
                            if (!noAdditions) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(additions);
                                animator.additionsList.add(list);
                                additions.clear();
                                PendingRunner runner = new PendingRunner(animator, list, (byte) 1);
                                // Additions start at once only when nothing else is animating.
                                if (noRemovals && noMoves && noChanges) {
                                    runner.run();
                                } else {
                                    long removalDelay = noRemovals ? 0L : removeDuration;
                                    // The delay is the removal time plus the longer of the move
                                    // and change durations; for example remove 120, move 250,
                                    // change 180 give 120 + 250 = 370 ms.
                                    long totalDelay = Math.max(!noMoves ? animator.moveDuration : 0L, !noChanges ? animator.changeDuration : 0L) + removalDelay;
                                    View itemView = ((ItemHolder) list.get(0)).itemView;
                                    WeakHashMap viewState = ViewHelpers.viewState;
                                    itemView.postOnAnimationDelayed(runner, totalDelay);
                                }
                            }
                        }
                    }
                    recyclerView.t1 = false;
                    return;
                }
            case 15:
                {
                    SearchView$SearchAutoComplete view = (SearchView$SearchAutoComplete) this.target;
                    // The soft keyboard is requested only when the pending flag x is set, and the
                    // flag is cleared so a later run does nothing.
                    if (view.x) {
                        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                        view.x = false;
                    }
                    return;
                }
            case 16:
                {
                    ((StaggeredGridLayoutManager) this.target).z0();
                    return;
                }
            case 17:
                {
                    // Reassigns its current text to the view kept by the TextHolder, as case 0
                    // does for a direct view.
                    dev.jeziellago.compose.markdowntext.b view = (dev.jeziellago.compose.markdowntext.b) ((TextHolder) this.target).textView;
                    view.setText(view.getText());
                    return;
                }
            case 18:
                {
                    ((Toolbar) this.target).v();
                    return;
                }
            case 19:
                {
                    ToolbarMenuHost host = (ToolbarMenuHost) this.target;
                    Window.Callback callback = host.windowCallback;
                    // The menu is rebuilt from the window callback: cleared, then created and
                    // prepared for panel 0.
                    Menu menu = host.getMenu();
                    MutableMenu mutableMenu;
                    if (menu instanceof MutableMenu) {
                        mutableMenu = (MutableMenu) menu;
                    } else {
                        mutableMenu = null;
                    }
                    // Updates are suspended only when the menu supports it, and resumed in the
                    // finally block so they resume even if a callback throws.
                    if (mutableMenu != null) {
                        mutableMenu.suspendUpdates();
                    }
                    try {
                        menu.clear();
                        // If either callback returns false the menu is cleared again, so no
                        // half-built menu is left showing.
                        if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                            menu.clear();
                        }
                    } finally {
                        if (mutableMenu != null) {
                            mutableMenu.resumeUpdates();
                        }
                    }
                    return;
                }
            case 20:
                ((StateTarget) this.target).setState(0);
                return;
            case 21:
                {
                    PagerView pager = (FormViewPager) this.target;
                    // Sets the pager's scroll state to 0 before repopulating its pages.
                    pager.setScrollState(0);
                    pager.populate();
                    return;
                }
            case 22:
                ((ClientConnection) this.target).process();
                return;
            case 23:
                {
                    ApiClient client = ((ClientConnection) ((ConnectionCallback) this.target).connection).client;
                    // The disconnect reason is the client's class name followed by a fixed
                    // sign-out message.
                    String reason = client.getClass().getName().concat(" disconnecting because it was signed out.");
                    ((BaseClient) client).disconnect(reason);
                    return;
                }
            case 24:
                {
                    WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                    // Works under the wake lock's monitor, so the held check and the releases
                    // cannot interleave with other users of that monitor.
                    synchronized (wakeLock.monitor) {
                        if (wakeLock.isHeld()) {
                            String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                            // One release undoes a single acquisition; if the lock is still held
                            // after that, the count is forced to 1 and it is released fully,
                            // dropping every remaining acquisition.
                            wakeLock.releaseOne();
                            if (wakeLock.isHeld()) {
                                wakeLock.count = 1;
                                wakeLock.releaseFully();
                            }
                        }
                    }
                    return;
                }
            case 25:
                {
                    // The target is failed with an IOException whose message is TIMEOUT.
                    IOException e = new IOException("TIMEOUT");
                    ((TimeoutTarget) this.target).fail(e);
                    return;
                }
            case 26:
                {
                    EventDatabase store = (EventDatabase) this.target;
                    try {
                        SQLiteDatabase database = store.getDatabase();
                        ContentValues values = new ContentValues();
                        values.put("elapsed_time", Long.valueOf(0L));
                        // A null where clause updates every row, so elapsed_time becomes 0 across
                        // the whole raw_events table.
                        database.update("raw_events", values, null, null);
                    } catch (SQLiteException e) {
                        LogSink logger = ((ServiceHost) store.host).logger;
                        ServiceHost.ensureInitialized(logger);
                        logger.error.log("Failed to remove elapsed times from raw events table", e);
                    }
                    return;
                }
            case 27:
                {
                    ListenerHolder holder = (ListenerHolder) this.target;
                    // The listener is read and called while holding the lock, so it cannot be
                    // swapped in the middle of the call; a null listener means nothing to notify.
                    synchronized (holder.lock) {
                        CompletionListener listener = (CompletionListener) holder.listener;
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                    return;
                }
            case 28:
                ((ServiceRunner) this.target).service.start();
                return;
            default:
                // Sends queued requests one by one until the queue is empty or the connection
                // leaves state 2; each send, success or failure, goes back to the top of the loop.
                while (true) {
                    IpcConnection connection = (IpcConnection) this.target;
                    IpcRequest request;
                    int id;
                    send: {
                        synchronized (connection) {
                            // Requests are sent only in state 2. With an empty queue the
                            // connection is asked to finish if it is idle, and the method returns.
                            if (connection.state == 2) {
                                ArrayDeque queue = connection.queue;
                                if (!queue.isEmpty()) {
                                    request = (IpcRequest) queue.poll();
                                    SparseArray pending = connection.pending;
                                    id = request.id;
                                    // Each request is registered by id before it is sent, so a
                                    // reply matched on arg1 can find it, and a timeout action is
                                    // scheduled 30 seconds out.
                                    pending.put(id, request);
                                    ((ScheduledExecutorService) connection.client.scheduler)
                                            .schedule(new ScheduledAction(connection, false, request, (byte) 10), 30L, TimeUnit.SECONDS);
                                    // Leaves the locked block holding the dequeued request, so the
                                    // message is built and sent outside the connection's monitor.
                                    break send;
                                }
                                connection.finishIfIdle();
                            }
                            return;
                        }
                    }
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        "Sending ".concat(String.valueOf(request));
                    }
                    IpcClient client = connection.client;
                    Messenger replyTo = connection.replyMessenger;
                    byte what = request.what;
                    // The message carries the request's what code, its id in arg1 and the reply
                    // messenger; the bundle adds the one-way flag, the sending package name and
                    // the request's data.
                    Message message = Message.obtain();
                    message.what = what;
                    message.arg1 = id;
                    message.replyTo = replyTo;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", ((Context) client.context).getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    try {
                        MessengerPair outgoing = connection.outgoing;
                        Messenger messenger = (Messenger) outgoing.messenger;
                        // The plain messenger is used when present, otherwise the wrapped one. An
                        // IllegalStateException when both are null is not caught here and leaves
                        // run().
                        if (messenger != null) {
                            messenger.send(message);
                            continue;
                        }
                        zzd wrapped = (zzd) outgoing.wrapped;
                        if (wrapped == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        wrapped.w.send(message);
                    } catch (RemoteException e) {
                        // A RemoteException fails the whole connection with the exception's
                        // message.
                        connection.fail(e.getMessage());
                    }
                }
        }
    }

}

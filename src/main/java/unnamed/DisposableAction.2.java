package unnamed;

import android.app.Activity;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.mapbox.maps.MapView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepController;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepController;

/**
 * Runs one of many cleanup actions chosen by a byte code. The constructor stores a target object
 * and a kind, and dispose switches on the kind, casts the target to the type that case expects and
 * tears it down. The creator must pair kind and target correctly, because a mismatch fails with
 * ClassCastException only when dispose runs. Kinds 0 to 25 each have their own case, and any other
 * value falls to the default branch, which expects a TrackedChildNode.
 */
public final class DisposableAction implements Disposable {

    /**
     * Selects the branch that dispose runs; it is fixed at construction.
     */
    public final byte kind;

    /**
     * Object the selected branch acts on; the type it must have differs for each kind.
     */
    public final Object target;

    public DisposableAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ActivityLauncher launcher = ((LauncherHolder) target).launcher;
                // If the launcher was never set, CoroutineErrors.fail is called with a message
                // instead of unregistering.
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    CoroutineErrors.fail("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                ComposeDialog dialog = (ComposeDialog) target;
                // The dialog is dismissed before its layout's composition is disposed.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) target;
                // The composition is disposed and the lifecycle-owner tag is cleared before the
                // view is removed, and removeViewImmediate detaches it synchronously rather than
                // on a later frame.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 3: {
                androidx.compose.foundation.text.contextmenu.internal.a menu = (androidx.compose.foundation.text.contextmenu.internal.a) target;
                ContextMenuPresenter presenter = menu.e;
                // The presenter is dismissed and then reset, and any action mode is finished; the
                // field is nulled afterwards even when no mode was set.
                presenter.dismiss();
                presenter.reset();
                ActionMode mode = menu.h;
                if (mode != null) {
                    mode.finish();
                }
                menu.h = null;
                return;
            }
            case 4: {
                ((com.mapbox.maps.extension.compose.style.interactions.a) target).getClass();
                return;
            }
            case 5: {
                ContextMenuSession session = (ContextMenuSession) ((MutableState) ((androidx.compose.foundation.text.contextmenu.provider.a) target).c)
                        .getValue();
                // The session is read from the state at dispose time and closed only if one is
                // present.
                if (session != null) {
                    session.close();
                }
                return;
            }
            case 6: {
                androidx.compose.foundation.text.input.internal.selection.c selectionState = (androidx.compose.foundation.text.input.internal.selection.c) target;
                TextDragNode node = selectionState.d.a;
                if (node != null) {
                    kotlinx.coroutines.f job = node.job;
                    if (job != null) {
                        job.o(null);
                        // The job reference is cleared after the call, so a repeated dispose does
                        // not reach the same job again.
                        node.job = null;
                    }
                }
                selectionState.k_2 = null;
                return;
            }
            case 7:
                ((ReleasableResource) target).release();
                return;
            case 8: {
                ((StateHolder) target).state.update(null);
                return;
            }
            case 9:
                ((androidx.compose.foundation.text.selection.j) target).n();
                return;
            case 10:
                ((FlightNumberStepController) target).onDisposed();
                return;
            case 11:
                ((ItemSlot) target).value = null;
                return;
            case 12: {
                RequestHolder holder = (RequestHolder) target;
                PendingRequest request = holder.request;
                if (request != null) {
                    // The pending request is marked inactive before the holder drops it, so any
                    // code still holding the request can see that it no longer applies.
                    request.active = false;
                }
                holder.request = null;
                return;
            }
            case 13: {
                PinnableItem item = (PinnableItem) target;
                // Tears the item down fully whatever its pin count: once disposed is set, later
                // release calls on it return at once and pin is rejected. The parent it pinned on
                // its first pin is released once here and then forgotten.
                item.disposed = true;
                item.pinCount = 0;
                item.owner.pinnedItems.remove(item);
                PinnedHandle parent = item.pinnedParent;
                if (parent != null) {
                    ((PinnableItem) parent).release();
                }
                item.pinnedParent = null;
                return;
            }
            case 14:
                ((com.mapbox.maps.extension.compose.b) target).a.setValue(null);
                return;
            case 15: {
                MapView mapView = (MapView) target;
                // The map is destroyed before its child views are removed.
                mapView.onDestroy();
                mapView.removeAllViews();
                return;
            }
            case 16:
                ((CallbackHolder) target).callback = null;
                return;
            case 17: {
                Toast toast = (Toast) ((MutableState2) target).getValue();
                // Cancels only the toast currently held in the state, if there is one.
                if (toast != null) {
                    toast.cancel();
                }
                return;
            }
            case 18: {
                int interrupted = 0;
                ClosableExecutor executor = (ClosableExecutor) target;
                // Prefers close when the executor is AutoCloseable. A plain ExecutorService other
                // than the common pool is shut down and awaited in one-day slices until it
                // terminates. The common pool is never shut down, and any other executor type goes
                // to failUnsupported.
                if (executor instanceof AutoCloseable) {
                    executor.close();
                } else if ((Object) executor instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) (Object) executor;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // On the first interrupt, pending tasks are cancelled with
                                    // shutdownNow and the flag is set; the loop keeps waiting.
                                    // Example: one interrupt during the wait leads to one
                                    // shutdownNow, the loop then waits for termination, and the
                                    // thread's interrupt status is restored afterwards.
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    NoSuchElementThrower.failUnsupported();
                }
                return;
            }
            case 19:
                ((androidx.activity.compose.b) target).a();
                return;
            case 20:
                ((ResultsStepController) target).onDisposed();
                return;
            case 21: {
                Activity activity = (HostActivity) target;
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    // -1 is BRIGHTNESS_OVERRIDE_NONE, which lets the window follow the system
                    // brightness again; the updated attributes only take effect once they are set
                    // back on the window.
                    attributes.screenBrightness = -1.0F;
                    window.setAttributes(attributes);
                }
                return;
            }
            case 22:
                ((View) target).setKeepScreenOn(false);
                return;
            case 23: {
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) target;
                manager.m();
                MutableState2 state = manager.r0;
                ((MutableState) state).setValue(Boolean.FALSE);
                return;
            }
            case 24:
                ((androidx.compose.animation.core.e) (AnimatedNode) target).g1(null);
                return;
            case 25: {
                TrackedNode node = (TrackedNode) target;
                // The node is detached before its owner is asked to update, so the update no
                // longer sees it.
                node.detach();
                node.owner.requestUpdate();
                return;
            }
            default: {
                // Kinds above 25 end up here and need a TrackedChildNode target; the cleanup is
                // the same as for kind 25.
                TrackedNode node = (TrackedChildNode) target;
                node.detach();
                node.owner.requestUpdate();
                return;
            }
        }
    }
}

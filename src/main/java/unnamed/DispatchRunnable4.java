/*
 * Packs one of fifteen deferred actions into a single Runnable: three untyped arguments and a kind
 * byte, which run() uses to cast the arguments back and pick the action. Kinds 0 to 13 cover
 * delivering items or an error to a handler, passing a location on, starting a text action mode,
 * notifying change listeners, registering a camera state callback, ending a view transition,
 * choosing one of two runnables by a ready flag, and processing a request and reporting the result
 * to a completer. Any other kind value evaluates a rule set. The caller must pair each kind with
 * the argument types its branch casts to, or run() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DispatchRunnable4 implements Runnable {
    /**
     * The typed constructors fix this to 9 or 10; the other two take it from the caller.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third depends on kind. For example, in kind 0 first is an
     * optional Throwable, second the handle and third the item list.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchRunnable4(Dispatcher dispatcher, Request request, androidx.concurrent.futures.b completer) {
        Map map = Collections.EMPTY_MAP;
        this.kind = 9;
        this.first = dispatcher;
        this.second = request;
        this.third = completer;
    }

    /**
     * Intended for kinds 3 and 4. The record goes in second and the payload in third; timeUtils is
     * not stored, because run() converts the record through the static TimeUtils.fromRecord.
     */
    public DispatchRunnable4(ChangeListener listener, TimeUtils timeUtils, TimedRecord record, Object payload, byte kind) {
        this.kind = kind;
        this.first = listener;
        this.second = record;
        this.third = payload;
    }

    public DispatchRunnable4(SurfaceTextureHolder holder, Request request, androidx.concurrent.futures.b completer) {
        Map map = Collections.EMPTY_MAP;
        this.kind = 10;
        this.first = holder;
        this.second = request;
        this.third = completer;
    }

    /**
     * General form used by every other kind. The arguments are stored exactly in the order run()
     * reads them.
     */
    public DispatchRunnable4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(this.kind) {
            case 0: {
                List items = (List)third;
                RegistrationHandle handle = (RegistrationHandle)second;
                // A non-null first argument takes priority: the error is reported and the item
                // list is ignored. The items are delivered only when first is null.
                if(first != null) {
                    handle.handler.onError(((Throwable)first));
                    return;
                }
                handle.handler.onItems(items);
                return;
            }
            case 1: {
                AndroidDeviceLocationProvider.d((BaseDeviceLocationProvider.LocationCancelable)first, (GetLocationCallback)second, ((Location)third));
                return;
            }
            case 2: {
                androidx.compose.foundation.text.contextmenu.internal.a menu = (androidx.compose.foundation.text.contextmenu.internal.a)first;
                TextActionMenuPopulator populator = (TextActionMenuPopulator)second;
                EventChannelHolder channelHolder = (EventChannelHolder)third;
                // The result of startActionMode is stored before it is tested. When it is null,
                // the channel holder is closed so nothing stays waiting on it.
                if((menu.h = menu.a.startActionMode(new TextActionModeCallback(populator), 1)) == null) {
                    channelHolder.close();
                }

                return;
            }
            case 3: {
                ((ChangeListener)first).onItemChanged(TimeUtils.fromRecord(((TimedRecord)second)), ((ItemPayload)third));
                return;
            }
            case 4: {
                ((ChangeListener)first).onEventChanged(TimeUtils.fromRecord(((TimedRecord)second)), ((FlightRouteMigration)third));
                return;
            }
            case 5: {
                ArrayList entries = (ArrayList)first;
                ValueCallback callback = (ValueCallback)second;
                String id = (String)third;
                try {
                    Object found = null;
                    // Linear search that keeps the first entry whose id equals the given id. For
                    // example, with entries whose ids are a and b and an id of b, the second entry
                    // is chosen.
                    for(Object entry : entries) {
                        if(EqualityChecks.areEqual(((MapEntry)entry).getId(), id)) {
                            found = entry;
                            break;
                        }
                    }

                    CameraHolder match = (MapEntry)found;
                    // No matching entry, or a match without a camera state, ends the action
                    // without registering anything.
                    if(match == null) {
                        return;
                    }

                    StateStream cameraState = match.getCameraState();
                    if(cameraState != null) {
                        cameraState.register(callback);
                        return;
                    }

                    return;
                }
                catch(IllegalArgumentException ignored) {
                    return;
                }
            }
            case 6: {
                ((ViewGroup)first).endViewTransition(((View)second));
                ((androidx.fragment.app.c)third).c.a.c(((androidx.fragment.app.c)third));
                return;
            }
            case 7: {
                androidx.fragment.app.n firstFragment = ((androidx.fragment.app.e0)first).c;
                androidx.fragment.app.n secondFragment = ((androidx.fragment.app.e0)second).c;
                boolean useSecond = ((androidx.fragment.app.g)third).o;
                TransitionImpl transitionImpl = TransitionDefaults.DEFAULT;
                // The flag on the third argument decides which of the two fragments has
                // getEnterTransitionCallback called.
                if(useSecond) {
                    secondFragment.getEnterTransitionCallback();
                }
                else {
                    firstFragment.getEnterTransitionCallback();
                }

                return;
            }
            case 8: {
                Dispatcher dispatcher = (Dispatcher)first;
                // Exactly one of the two runnables runs: second when the dispatcher is ready,
                // third otherwise. Kind 11 does the same using the holder's flag.
                if(dispatcher.ready) {
                    ((Runnable)second).run();
                    return;
                }

                ((Runnable)third).run();
                return;
            }
            case 9: {
                Dispatcher dispatcher = (Dispatcher)first;
                Request request = (Request)second;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b)third;
                try {
                    // On success the completer's b is called with null. On a RuntimeException its
                    // d receives the exception. Errors and other throwables propagate out of
                    // run(). Kind 10 does the same through the holder's target.
                    dispatcher.target.process(request);
                    completer.b(null);
                }
                catch(RuntimeException e) {
                    completer.d(e);
                }

                return;
            }
            case 10: {
                SurfaceTextureHolder holder = (SurfaceTextureHolder)first;
                Request request = (Request)second;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b)third;
                try {
                    holder.target.process(request);
                    completer.b(null);
                }
                catch(RuntimeException e) {
                    completer.d(e);
                }

                return;
            }
            case 11: {
                SurfaceTextureHolder holder = (SurfaceTextureHolder)first;
                if(holder.ready) {
                    ((Runnable)second).run();
                    return;
                }

                ((Runnable)third).run();
                return;
            }
            case 12: {
                LifecycleMonitorAndroid.c(((Map.Entry)first), ((LifecycleMonitoringState)second), ((String)third));
                return;
            }
            case 13: {
                LifecycleUtils.d(((Context)first), ((Looper)second), ((OneArgFunction)third));
                return;
            }
            default: {
                ((RuleSet)first).evaluate(((RuleContext)second), ((Map.Entry)third));
                return;
            }
        }
    }
}

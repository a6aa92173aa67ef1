/*
 * Packs many unrelated one-argument callbacks into one class and dispatches on the kind byte to
 * pick the behaviour. Each case casts captured and the argument to the types that case needs, so
 * captured must match the type its kind expects. The cases cover cache flagging, drag traversal,
 * IME command logging, datastore fallbacks, timeslot analytics, HTTP header parameters, ktor
 * plugin installation, input-connection pooling and lazy grid or list scrolling. Cases that break
 * instead of returning end by returning the shared Unit instance.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.datastore.core.CorruptionException;

import io.ktor.http.auth.HeaderValueEncoding;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.obnelor.flight.analytics.FlightAnalytics$TimeslotStatus;
import org.obnelor.flight.ui.flights.flight.FlightViewModel;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepViewModel;

public final class MultiFunction implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value takes the
     * default, which treats captured as a HandlerHolder.
     */
    public final byte kind;
    public final Object captured;

    /**
     * Sets up the header-parameter formatter of kind 12. Only the encoding is kept and headerValue
     * is discarded.
     */
    public MultiFunction(HeaderValueParams headerValue, HeaderValueEncoding encoding) {
        this.kind = 12;
        this.captured = encoding;
    }

    public MultiFunction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The middle argument is dropped; only captured and kind are stored.
     */
    public MultiFunction(Object captured, Object unused, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // Any IOException just sets the cache's u0 flag; the exception itself is not
                // examined.
                coil3.disk.a cache = (coil3.disk.a) captured;
                IOException exception = (IOException) arg;
                cache.u0 = true;
                break;
            }
            case 1: {
                // For each drag node visited, a detached node makes traversal skip its subtree. An
                // attached node sends an exit for this event to its current target, if any, clears
                // target and targetData, and lets traversal continue.
                DragEventHolder event = (DragEventHolder) captured;
                DragSessionNode source = (DragSessionNode) arg;
                TraversableNode$Companion$TraverseDescendantsAction action;
                if (!source.node.attached) {
                    action = TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DragTarget target = source.target;
                    if (target != null) {
                        target.dispatchExit(event);
                    }

                    source.target = null;
                    source.targetData = null;
                    action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                }
                return action;
            }
            case 2: {
                NodePredicate predicate = (NodePredicate) captured;
                NodeItem obj = (NodeItem) arg;
                // Only TraversableModifier nodes are tested with the predicate; every other node
                // counts as true.
                return obj instanceof TraversableModifier ? ((Boolean) predicate.invoke(obj)).booleanValue() : true;
            }
            case 3: {
                ImeEditCommand current = (ImeEditCommand) captured;
                ImeEditCommand command = (ImeEditCommand) arg;
                // Produces one line of an edit-command log. The command identical to captured gets
                // " > " and the rest get three spaces, so the current command stands out when the
                // lines are stacked.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof ImeCommitText) {
                    ImeCommitText commit = (ImeCommitText) command;
                    // Commit and composing commands report only the text length and cursor
                    // position, never the text itself.
                    description = HashCombiner.format
                            (commit.annotatedString.text.length()
                                    , commit.newCursorPosition
                                    , "CommitTextCommand(text.length=", ", newCursorPosition="
                                    , ")");
                } else if (command instanceof ImeSetComposingText) {
                    ImeSetComposingText composing = (ImeSetComposingText) command;
                    description = HashCombiner.format
                            (composing.annotatedString.text.length()
                                    , composing.newCursorPosition
                                    , "SetComposingTextCommand(text.length=", ", newCursorPosition="
                                    , ")");
                } else if (command instanceof ImeSetComposingRegion) {
                    description = command.toString();
                } else if (command instanceof ImeDeleteSurrounding) {
                    description = command.toString();
                } else if (command instanceof ImeDeleteSurroundingCodePoints) {
                    description = command.toString();
                } else if (command instanceof ImeSetSelection) {
                    description = command.toString();
                } else if (command instanceof ImeFinishComposingText) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof ImeDeleteAll) {
                    description = "DeleteAllCommand()";
                } else {
                    // For command types not listed above, the Kotlin simple name is used, with a
                    // placeholder when that name is null, as for anonymous classes.
                    Class commandClass = command.getClass();
                    String simpleName = ExceptionClasses.classRef.kotlinClass(commandClass).getSimpleName();

                    description = "Unknown EditCommand: " + (simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }

                return prefix + description;
            }
            case 4: {
                // On datastore corruption the stored data is replaced by a fresh SessionData from
                // the serializer's default provider. The exception's details are discarded.
                SessionSerializer serializer = (SessionSerializer) captured;
                CorruptionException exception = (CorruptionException) arg;
                return new SessionData(serializer.defaultProvider.createDefault(null), null, null);
            }
            case 5: {
                // The event argument is unused; the result is a disposable action bound to the
                // view model with selector 10.
                FlightNumberStepViewModel viewModel = (FlightNumberStepViewModel) captured;
                EventHolder event = (EventHolder) arg;
                return new DisposableAction2(viewModel, (byte) 10);
            }
            case 6: {
                return org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao.findAllRoutes((org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao) captured, (SupportSqliteDb) arg);
            }
            case 7: {
                // Maps the timeslot state to an analytics status and pushes it through the view
                // model. UnknownTimeslot and null produce no status and no update. Any other
                // unlisted type calls ErrorReporter.report and returns null instead of Unit.
                FlightViewModel viewModel = (FlightViewModel) captured;
                TimeslotState state = (TimeslotState) arg;
                FlightAnalytics$TimeslotStatus status = null;
                if (state instanceof EmptyTimeslot) {
                    status = FlightAnalytics$TimeslotStatus.EMPTY;
                } else if (state instanceof AvailableTimeslot) {
                    status = FlightAnalytics$TimeslotStatus.AVAILABLE;
                } else if (state instanceof FullyBookedTimeslot) {
                    status = FlightAnalytics$TimeslotStatus.FULLY_BOOKED;
                } else if (state instanceof NotYetAvailableTimeslot) {
                    status = FlightAnalytics$TimeslotStatus.NOT_YET_AVAILABLE;
                } else if (state instanceof BookedState) {
                    status = FlightAnalytics$TimeslotStatus.FILLED;
                } else if (!(state instanceof UnknownTimeslot) && state != null) {
                    ErrorReporter.report();
                    return null;
                }

                if (status != null) {
                    viewModel.pushStateUpdate(new LambdaDispatcher(status, (byte) 10));
                }
                break;
            }
            case 8: {
                CheckInList list = (CheckInList) captured;
                // Returns the flightId of the check-in at that index; an index outside the list
                // makes List.get throw.
                int index = (Integer) arg;
                return ((CheckInInfo) list.items.get(index)).flightId;
            }
            case 9: {
                // The captured setup function is applied to the argument first, and the value of
                // the box it returns is then passed on to q.
                DurationBox it = (DurationBox) ((ModuleSetupFunction) captured).invoke(arg);
                return kotlinx.coroutines.a.q(it.value);
            }
            case 10: {
                // Clears only the first size slots of the vector's backing array; slots beyond
                // size are left alone, and the scope argument is unused.
                ItemVector vector = (ItemVector) captured;
                ScopeHolder scope = (ScopeHolder) arg;
                Object[] entries = vector.items;
                int size = vector.size;

                for (int index = 0; index < size; ++index) {
                    ClearableEntry it = (ClearableEntry) entries[index];
                    it.clear();
                }
                break;
            }
            case 11: {
                // The draw scope argument is ignored; each call runs runSuppressingViewErrors with
                // the captured event.
                Event event = (Event) captured;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) arg;
                ListItemKt.runSuppressingViewErrors(event);
                break;
            }
            case 12: {
                // Builds "name=value" for one header parameter. Ordinal 1 always quotes the value,
                // ordinal 2 percent-encodes it with the false flag, and any other ordinal reports
                // and returns null. For a parameter named a, the result always begins "a=".
                HeaderValueEncoding encoding = (HeaderValueEncoding) captured;
                HeaderParameter parameter = (HeaderParameter) arg;
                StringBuilder sb = (new StringBuilder()).append(parameter.name).append('=');
                String value = parameter.value;
                switch (encoding.ordinal()) {
                    case 0:
                        Set tokens = HeaderValueCodec.tokens;
                        // With ordinal 0 the value goes through quote only when isTokenOnly is
                        // false; otherwise it is kept as is.
                        if (!HeaderValueCodec.isTokenOnly(value)) {
                            value = HeaderValueCodec.quote(value);
                        }
                        break;
                    case 1:
                        value = HeaderValueCodec.quote(value);
                        break;
                    case 2:
                        value = PercentEncoder.encode(value, false);
                        break;
                    default:
                        ErrorReporter.report();
                        return null;
                }

                return sb.append(value).toString();
            }
            case 13: {
                // Installs a ktor client plugin. It fetches the client's plugin attributes, with a
                // fallback provider, and looks up the configuration stored under the plugin key.
                // It then prepares the plugin with that configuration, installs it into the
                // client, and only then records the prepared instance under the key.
                ClientPluginSpec plugin = (ClientPluginSpec) captured;
                io.ktor.client.a client = (io.ktor.client.a) arg;
                PluginAttributes attributes = (PluginAttributes) client.q0.a(ApplicationPluginRegistryHolder.registry, new LazyAppValueProvider((byte) 23));
                Object config = client.s0.b.get(plugin.getKey());
                Object prepared = plugin.prepare((OneArgFunction) config);
                plugin.install(prepared, client);
                attributes.put(plugin.getKey(), prepared);
                break;
            }
            case 14: {
                // Closes the session's input connection and nulls it so a repeated call cannot
                // close it twice. It then removes the first pool entry that EqualityUtils reports
                // equal to the session.
                InputConnectionFactory factory = (InputConnectionFactory) captured;
                ConnectionSession session = (ConnectionSession) arg;
                InputConnection connection = session.connection;
                if (connection != null) {
                    connection.closeConnection();
                    session.connection = null;
                }

                ItemVector pool = factory.pool;
                Object[] entries = pool.items;
                int size = pool.size;
                int found = -1;
                for (int index = 0; index < size; index++) {
                    if (EqualityUtils.areEqual((WeakHolder) entries[index], session)) {
                        found = index;
                        break;
                    }
                }

                if (found >= 0) {
                    pool.removeAt(found);
                }

                // The listener fires whenever the pool is empty afterwards, including when no
                // matching entry was found and the pool was already empty.
                if (pool.size == 0) {
                    factory.listener.invoke();
                }
                break;
            }
            case 15: {
                return FlightRouteQueries.getAllFlightRoutes((FlightRouteQueries) captured, (SupportSqliteDb) arg);
            }
            case 16: {
                StateHolder3 holder = (StateHolder3) captured;
                Drawable2 drawable = (Drawable2) arg;
                // Only the low 32 bits of the packed value reach setColor; for example,
                // 0x12345678FF00FF00L becomes the int 0xFF00FF00.
                drawable.setColor((int) (((PackedColor) holder.tertiary).value & 0xffffffffL));
                break;
            }
            case 17: {
                CapturedLambda lambda = (CapturedLambda) captured;
                // Wraps the boolean in a ToggleHiddenStepsExpanded event and sends it to the
                // captured lambda.
                boolean expanded = (Boolean) arg;
                lambda.invoke(new ToggleHiddenStepsExpanded(expanded));
                break;
            }
            case 18: {
                com.google.firebase.datastorage.a config = (com.google.firebase.datastorage.a) captured;
                Context context = (Context) arg;
                // The datastore name comes from config.a, and the same key set is passed through b
                // together with the result of a().
                String name = config.a;
                LinkedHashSet keys = androidx.datastore.preferences.a.a;
                return ComposeIds.single(new androidx.datastore.migrations.a(context, name,
                        androidx.datastore.preferences.a.b(keys), androidx.datastore.preferences.a.a()));
            }
            case 19: {
                return ((IntSelector) captured).select((Integer) arg);
            }
            case 20: {
                // Consumes a drag delta for the grid, with the sign flipped so the returned value
                // is in the caller's direction. If the flipped delta points in a direction that
                // c() or b() forbids, nothing is consumed. For example, an argument of 2.0 with
                // c() false returns -0.0.
                androidx.compose.foundation.lazy.grid.b $this$drag = (androidx.compose.foundation.lazy.grid.b) captured;
                float deltaToConsume = -(Float) arg;
                float consumed = 0.0F;
                if ((!(deltaToConsume < 0.0F) || $this$drag.c()) && (!(deltaToConsume > 0.0F) || $this$drag.b())) {
                    // A pending offset above half a pixel left over from an earlier step is
                    // reported through Preconditions2.check.
                    if (!(Math.abs($this$drag.g) <= 0.5F)) {
                        Preconditions2.check("entered drag with non-zero pending scroll");
                    }

                    $this$drag.g += deltaToConsume;
                    // Offsets of half a pixel or less just accumulate in g until a later delta
                    // pushes them past the threshold.
                    if (Math.abs($this$drag.g) > 0.5F) {
                        float pendingScrollToApply = $this$drag.g;
                        int pendingScrollToConsume = ComposeUtils.roundToInt(pendingScrollToApply);
                        GridLayoutSnapshot result = ((GridLayoutSnapshot) ((ObservableState) $this$drag.e).getValue()).findItem(pendingScrollToConsume, !$this$drag.b_2);
                        GridLayoutSnapshot applied = null;
                        if (result != null) {
                            GridLayoutSnapshot previous = $this$drag.c;
                            // When a cached previous snapshot exists, the shortcut is taken only
                            // if that snapshot can also shift by the same amount, and the cache is
                            // then replaced by its shifted copy.
                            if (previous != null) {
                                GridLayoutSnapshot updated = previous.findItem(pendingScrollToConsume, true);
                                if (updated != null) {
                                    $this$drag.c = updated;
                                    applied = result;
                                }
                            } else {
                                applied = result;
                            }
                        }

                        // h receives the part of the pending offset actually used,
                        // pendingScrollToApply minus what remains in g. Without a usable snapshot,
                        // prefetch is cancelled and h gets the fallback from g().
                        if (applied != null) {
                            $this$drag.f(applied, $this$drag.b_2, true);
                            $this$drag.r.setValue(unit);
                            $this$drag.h(pendingScrollToApply - $this$drag.g, applied);
                        } else {
                            Composables prefetch = $this$drag.j;
                            if (prefetch != null) {
                                prefetch.cancel();
                            }

                            $this$drag.h(pendingScrollToApply - $this$drag.g, $this$drag.g());
                        }
                    }

                    // Any leftover above half a pixel is subtracted from the consumed amount and
                    // reset. For example, a delta of 3.0 with 0.8 left in g reports 2.2, returned
                    // as -2.2.
                    if (!(Math.abs($this$drag.g) <= 0.5F)) {
                        deltaToConsume -= $this$drag.g;
                        $this$drag.g = 0.0F;
                    }
                    consumed = deltaToConsume;
                }

                return -consumed;
            }
            case 21: {
                LazyItem item = (LazyItem) captured;
                // The event is unused; the result is a disposable action for the item with
                // selector 11.
                EventHolder event = (EventHolder) arg;
                return new DisposableAction2(item, (byte) 11);
            }
            case 22: {
                PinnableItem item = (PinnableItem) captured;
                // Same shape as case 21, but with selector 13 for a pinnable item.
                EventHolder event = (EventHolder) arg;
                return new DisposableAction2(item, (byte) 13);
            }
            case 23: {
                // Linear search that returns the index of the first item equal to the argument, or
                // -1. For items [a, b, a], searching for a gives 0.
                LazyItems items = (LazyItems) ((ScrollableNode2) captured).stateProvider.invoke();
                int size = items.size();
                int found = -1;

                for (int index = 0; index < size; ++index) {
                    if (items.get(index).equals(arg)) {
                        found = index;
                        break;
                    }
                }
                return found;
            }
            case 24: {
                ListItemMeasurer $this$scrollBasedPageSize = (ListItemMeasurer) captured;
                // Measures the item at the given index with the constraints stored on the
                // measurer.
                return $this$scrollBasedPageSize.measureItem((Integer) arg, $this$scrollBasedPageSize.constraints);
            }
            case 25: {
                // Mirrors the grid case for a lazy list. The pending offset lives in h, d is set
                // to true before accumulating, and rounding uses Math.round.
                androidx.compose.foundation.lazy.b $this$drag = (androidx.compose.foundation.lazy.b) captured;
                float deltaToConsume = -(Float) arg;
                float consumed = 0.0F;
                if ((!(deltaToConsume < 0.0F) || $this$drag.c()) && (!(deltaToConsume > 0.0F) || $this$drag.b())) {
                    if (!(Math.abs($this$drag.h) <= 0.5F)) {
                        Preconditions2.check("entered drag with non-zero pending scroll");
                    }

                    $this$drag.d = true;
                    $this$drag.h += deltaToConsume;
                    if (Math.abs($this$drag.h) > 0.5F) {
                        float pendingScrollToApply = $this$drag.h;
                        int pendingScrollToConsume = Math.round(pendingScrollToApply);
                        ListLayoutSnapshot result = ((ListLayoutSnapshot) ((ObservableState) $this$drag.f).getValue()).findItem(pendingScrollToConsume, !$this$drag.b_2);
                        ListLayoutSnapshot applied = null;
                        if (result != null) {
                            ListLayoutSnapshot previous = $this$drag.c;
                            if (previous != null) {
                                ListLayoutSnapshot updated = previous.findItem(pendingScrollToConsume, true);
                                if (updated != null) {
                                    $this$drag.c = updated;
                                    applied = result;
                                }
                            } else {
                                applied = result;
                            }
                        }

                        if (applied != null) {
                            $this$drag.g(applied, $this$drag.b_2, true);
                            $this$drag.w.setValue(unit);
                            $this$drag.i(pendingScrollToApply - $this$drag.h, applied);
                        } else {
                            Composables prefetch = $this$drag.l_2;
                            if (prefetch != null) {
                                prefetch.cancel();
                            }

                            $this$drag.i(pendingScrollToApply - $this$drag.h, $this$drag.h());
                        }
                    }

                    if (!(Math.abs($this$drag.h) <= 0.5F)) {
                        deltaToConsume -= $this$drag.h;
                        $this$drag.h = 0.0F;
                    }
                    consumed = deltaToConsume;
                }

                return -consumed;
            }
            case 26: {
                ValuePredicate predicate = (ValuePredicate) captured;
                // A null predicate accepts every value.
                return predicate != null ? predicate.test(arg) : true;
            }
            case 27: {
                androidx.camera.core.b config = (androidx.camera.core.b) captured;
                Void it = (Void) arg;
                // The Void argument is ignored; config.m is returned.
                return config.m;
            }
            case 28: {
                LocationSettingsViewModel viewModel = (LocationSettingsViewModel) captured;
                SettingsResult settingsResult = (SettingsResult) arg;
                // The settings result is not inspected. The location state is refreshed from the
                // permission checker and a fixed ActionResult is returned.
                viewModel.stateHolder.update(null, new LocationState(((LocationPermissionChecker) viewModel.checker).getLocationPermissionState()));
                return new ActionResult((byte) 2);
            }
            default:
                HandlerHolder holder = (HandlerHolder) captured;
                ContactSelectionHandler $this$setResultCallback = (ContactSelectionHandler) arg;
                // The callback is detached before being called, so it runs at most once even if
                // this fires again; a null callback does nothing.
                SwitchingLambda2 callback = holder.callback;
                holder.callback = null;
                if (callback != null) {
                    callback.invoke($this$setResultCallback);
                }
                break;
        }

        // Every case that breaks instead of returning ends here with Unit.
        return unit;
    }
}

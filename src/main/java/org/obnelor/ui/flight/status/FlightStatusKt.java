/*
 * Renders one flight's status as a full-width row holding a coloured status card and an optionally
 * animated action, above a footer that only the four disrupted states fill. FlightStatus picks the
 * palette, icon, title and subtitle from the model through ordered type and equality checks, then
 * hands them to FlightStatusCard.Content. countdownText turns a Countdown into a label: either its
 * completed text, or a bold remaining time followed by a suffix. A remembered millisecond ticker
 * is passed, with the model, to a LaunchedEffect keyed on the model. Title and subtitle stay
 * cached in the slot table until the model, the ticker value or the walking labels change, and
 * conditional branches open replace groups with distinct keys so slots stay aligned when the state
 * changes.
 */
package org.obnelor.ui.flight.status;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.obnelor.R;

import theme.AppTheme;
import org.obnelor.ui.support.ext.DurationFlows;
import org.obnelor.ui.support.ext.DurationText;

import unnamed.ComposeNodes;
import unnamed.TaggedHolder;
import unnamed.TimeFormatter;

/**
 * Composables for the flight status card. Each model state maps to an icon, a title, a subtitle
 * and, for disrupted flights only, a footer. The model and the card's
 * pieces are this package's (FlightStatusModels.kt, FlightStatusCardParts.kt, FlightStatusHeader.kt).
 */
public abstract class FlightStatusKt {
    /**
     * Composes the card for one model. model, fullFlightNumber, originOrDestination and onClick
     * must be non-null, while modifier and onActionClick are replaced by defaults when bit 0x10 or
     * 0x40 of defaults is set. changed follows the Compose convention of bit 0 as a force flag
     * followed by three bits per parameter. A model outside the handled states throws
     * NoWhenBranchMatchedException, and a completed countdown whose time is null throws
     * IllegalArgumentException.
     */
    public static final void FlightStatus(FlightStatusModel model, String fullFlightNumber, String originOrDestination,
            Function0 onClick, Modifier modifier, boolean isFavorite, Function0 onActionClick, Composer composer,
            int changed, int defaults) {
        // Each getClass() dereferences its argument, so a null throws NullPointerException before
        // any group is opened; modifier and onActionClick are not checked because either may come
        // from defaults.
        model.getClass();
        fullFlightNumber.getClass();
        originOrDestination.getClass();
        onClick.getClass();
        Composer composerImpl = composer;
        // Compose can rerun just this function through the restart group; endRestartGroup at the
        // end closes it on both the skip path and the full path.
        composerImpl.startRestartGroup(241713959);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // In the model's slot, 4 marks it different and 2 marks it the same. Bit 8 in changed
            // selects changedInstance (identity) over changed (equals). The later parameters
            // repeat this pattern three bits further up each time; for example, fullFlightNumber
            // yields 32 or 16.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(fullFlightNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(originOrDestination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // A set default bit marks the slot as static (0x6000 for the modifier, 0x180000 for the
        // action), so it never counts as changed; the real default value is filled in only on the
        // full composition path below.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function0 actualOnActionClick;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            actualOnActionClick = onActionClick;
        } else if ((0x180000 & changed) == 0) {
            actualOnActionClick = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 1048576 : 524288;
        } else {
            actualOnActionClick = onActionClick;
        }
        // Skipping requires every slot's lowest bit to be set (unchanged or static) and bit 0 to
        // be clear. Example: if all seven parameters compare equal, the sum is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 = 599186, which matches the masked value; if the composer also
        // allows skipping, the body is bypassed through skipToGroupEnd.
        if ((0x92493 & dirty) != 599186 || !composerImpl.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            Object empty = Composer.Companion.getEmpty();
            if (actionDefault != 0) {
                // The default action lives in the slot table, so one Function0 instance survives
                // recompositions and does not itself make the action look changed.
                Object defaultAction = composerImpl.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new FactoryFunction((byte) 29);
                    composerImpl.updateRememberedValue(defaultAction);
                }
                actualOnActionClick = (Function0) defaultAction;
            }
            Object tickerSlot = composerImpl.rememberedValue();
            if (tickerSlot == empty) {
                // The ticker starts at the wall-clock time when the slot is first created and is
                // handed to the effect. The reads of it below subscribe this scope, so any later
                // write recomposes the card and can refresh the title and subtitle.
                tickerSlot = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composerImpl.updateRememberedValue(tickerSlot);
            }
            MutableLongState ticker = (MutableLongState) tickerSlot;
            int modelDirty = dirty & 0xe;
            // modelChanged is 1 when the slot already says different (4), or when bit 8 is set and
            // the instance differs. Otherwise it is 0, and the effect block stored earlier is
            // reused.
            int modelChanged = modelDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(model)) ? 0 : 1;
            Object effectSlot = composerImpl.rememberedValue();
            // The effect block is rebuilt whenever the model changes, so it never captures a stale
            // model. LaunchedEffect is also keyed on the model, which restarts the coroutine for
            // each new model.
            if (modelChanged != 0 || effectSlot == empty) {
                effectSlot = new FlightStatusKt$FlightStatus$2$1(model, ticker, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // Only the model's change bits are forwarded, as LaunchedEffect's flags for its key
            // argument.
            EffectsKt.LaunchedEffect(model, (Function2) effectSlot, composerImpl, dirty & 0xe);
            // Outer column holding the status row and the footer. Its node is closed by the
            // endNode() after the footer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            // Shifting by 12 moves isFavorite's bits (16 to 18) down to bits 4 to 6, which
            // AnimatedVisibility below reads through the 0x70 mask as the slot of its visible
            // argument.
            int animationDirty = dirty >> 12;
            ComposeNodes.startNode(composerImpl, columnPolicy, actualModifier);
            // The row always fills the full width; the caller's modifier applies only to the outer
            // column.
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The status card and the action beside it are centred on one line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            ComposeNodes.startNode(composerImpl, rowPolicy, rowModifier);
            Diverted diverted = Diverted.INSTANCE;
            // The four disrupted states are singletons compared with equals. They take the alert
            // palette, and every other state takes the primary palette.
            boolean isDiverted = model.equals(diverted);
            Removed removed = Removed.INSTANCE;
            Rerouted rerouted = Rerouted.INSTANCE;
            Cancelled cancelled = Cancelled.INSTANCE;
            StatusColors statusColors;
            // Normal palette: background and border use primary, and content uses onPrimary.
            // Disrupted palette (else branch): background and border use alert, and content uses
            // primary. Each branch has its own replace-group key so that switching between them
            // keeps slot positions aligned.
            if (!isDiverted && !model.equals(cancelled) && !model.equals(rerouted) && !model.equals(removed)) {
                composerImpl.startReplaceGroup(-2089166874);
                ThemeColors colors = ThemeColors.of(AppTheme.colors(composerImpl));
                long background = colors.primary;
                long border = colors.primary;
                long content = colors.onPrimary;
                statusColors = new StatusColors(background, border, content);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2089168601);
                ThemeColors colors = ThemeColors.of(AppTheme.colors(composerImpl));
                long background = colors.alert;
                long border = colors.alert;
                long content = colors.primary;
                statusColors = new StatusColors(background, border, content);
                composerImpl.endReplaceGroup();
            }
            FlightStatusCardConfig cardConfig = new FlightStatusCardConfig(statusColors);
            HasCountdown hasCountdown;
            // Only models implementing HasCountdown yield a countdown here, and even then it may
            // be null. The icon checks below treat a null countdown like a running one for
            // departure and boarding, and like a finished one for arrival.
            if (model instanceof HasCountdown) {
                hasCountdown = (HasCountdown) model;
            } else {
                hasCountdown = null;
            }
            Countdown countdown;
            if (hasCountdown != null) {
                countdown = hasCountdown.countdown();
            } else {
                countdown = null;
            }
            // Icon choice is checked in order: baggage states first, then the four disrupted
            // states (fallback icon), then departure, arrival, in-air, arrived or landed, and
            // boarding. A model that matches none of these ends composition through
            // a NoWhenBranchMatchedException.
            boolean isBaggageHandled = model instanceof BaggageHandled;
            ContentBuilder icon;
            // For BaggageHandled, the handled flag alone decides: false gives the pending content
            // and true gives the completed content.
            if (isBaggageHandled) {
                boolean handled = ((BaggageHandled) model).handled;
                if (!handled) {
                    icon = BaggagePendingContent.LAZY.getValue();
                } else {
                    if (!handled) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = BaggageCompletedContent.LAZY.getValue();
                }
            } else if (model instanceof BaggageUnloading) {
                icon = PendingContent.LAZY.getValue();
            } else if (model instanceof BaggageCountdown) {
                icon = DefaultContent.LAZY.getValue();
            } else if (!(model instanceof Cancelled) && !(model instanceof Diverted) && !(model instanceof Removed)
                    && !(model instanceof Rerouted)) {
                if (model instanceof Departure) {
                    if (countdown != null && countdown.completed) {
                        icon = CountdownContent.LAZY.getValue();
                    } else {
                        icon = ContentFactory.create();
                    }
                } else if (model instanceof Arrival) {
                    if (countdown != null && !countdown.completed) {
                        icon = ArrivalContentFactory.create();
                    } else {
                        icon = CompletedContent.LAZY.getValue();
                    }
                } else if (model instanceof InAirTarget) {
                    // A landing in-air target shows the completed content regardless of its
                    // countdown. Otherwise a running countdown shows the arrival content, and a
                    // completed or null countdown shows the completed content.
                    if (((InAirTarget) model).isLanding) {
                        icon = CompletedContent.LAZY.getValue();
                    } else if (countdown != null && !countdown.completed) {
                        icon = ArrivalContentFactory.create();
                    } else {
                        icon = CompletedContent.LAZY.getValue();
                    }
                } else if (!(model instanceof Arrived) && !(model instanceof Landed)) {
                    if (!(model instanceof Boarding)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // In the boarding checks, a completed countdown wins over every sub-state.
                    // After that come WaitInLounge, then gate opened or boarding started, then
                    // gate closing, then gate closed, and any other boarding model gets the
                    // ContentFactory content.
                    if (countdown != null && countdown.completed) {
                        icon = CountdownContent.LAZY.getValue();
                    } else if (model instanceof WaitInLounge) {
                        icon = LateContent.LAZY.getValue();
                    } else if (!(model instanceof GateOpenedState) && !(model instanceof BoardingStarted)) {
                        if (model instanceof GateClosing) {
                            icon = GateClosingContent.LAZY.getValue();
                        } else if (model instanceof GateClosed) {
                            icon = DefaultContent.LAZY.getValue();
                        } else {
                            icon = ContentFactory.create();
                        }
                    } else {
                        icon = GateOpenContentFactory.create();
                    }
                } else {
                    // Arrived and Landed share the default content.
                    icon = DefaultContent.LAZY.getValue();
                }
            } else {
                icon = FallbackContent.create();
            }
            // The ticker value read here, together with the model, decides below whether the
            // freshly built title replaces the cached one.
            long nowMillis = ticker.getLongValue();
            Object title;
            // Title checks run in this order: baggage handled, baggage countdown, baggage
            // unloading, cancelled or removed, diverted or rerouted, departure, in-air, arrival,
            // arrived or landed, then boarding. This differs from the icon chain, which tests
            // baggage unloading before baggage countdown. Every single-resource title uses the
            // plain string of its styled text as the LabelPair description.
            if (isBaggageHandled) {
                composerImpl.startReplaceGroup(-1984613589);
                boolean handled = ((BaggageHandled) model).handled;
                if (!handled) {
                    composerImpl.startReplaceGroup(213076343);
                    composerImpl.startReplaceGroup(-82118092);
                    AnnotatedString text = StatusText.styledResource(R.string.flight_status_arrival_baggage_handled_pending,
                            TextEmphasis.STRONG, composerImpl);
                    composerImpl.endReplaceGroup();
                    String description = text.getText();
                    title = new LabelPair(text, description);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!handled) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(213082425);
                    composerImpl.startReplaceGroup(-1586332963);
                    AnnotatedString text = StatusText.styledResource(
                            R.string.flight_status_arrival_baggage_handled_completed, TextEmphasis.STRONG, composerImpl);
                    composerImpl.endReplaceGroup();
                    String description = text.getText();
                    title = new LabelPair(text, description);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (model instanceof BaggageCountdown) {
                composerImpl.startReplaceGroup(213090278);
                // BaggageCountdown's countdown goes to countdownText without a null check, so it
                // must be non-null here.
                title = countdownText(((BaggageCountdown) model).countdown(),
                        R.string.flight_status_arrival_baggage_unloading_countdown_suffix,
                        R.string.flight_status_arrival_baggage_unloading_countdown_completed, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (model instanceof BaggageUnloading) {
                composerImpl.startReplaceGroup(-1983796336);
                Countdown unloadingCountdown = ((BaggageUnloading) model).countdown();
                LabelPair label;
                // Both outcomes open a group with its own key, the empty null case included, so
                // Compose can tell the branches apart when a countdown appears or disappears.
                if (unloadingCountdown == null) {
                    composerImpl.startReplaceGroup(-1983786231);
                    composerImpl.endReplaceGroup();
                    label = null;
                } else {
                    composerImpl.startReplaceGroup(-1983786230);
                    label = countdownText(unloadingCountdown,
                            R.string.flight_status_arrival_baggage_unloading_countdown_suffix,
                            R.string.flight_status_arrival_baggage_unloading_countdown_completed, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                // With no countdown label, the title falls back to the unavailable text. The empty
                // group on the other path keeps the two outcomes in separate groups.
                if (label == null) {
                    composerImpl.startReplaceGroup(213112115);
                    composerImpl.startReplaceGroup(1246071804);
                    AnnotatedString text = StatusText.styledResource(
                            R.string.flight_status_arrival_baggage_unloading_countdown_unavailable_title,
                            TextEmphasis.STRONG, composerImpl);
                    composerImpl.endReplaceGroup();
                    String description = text.getText();
                    label = new LabelPair(text, description);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(213101234);
                    composerImpl.endReplaceGroup();
                }
                title = label;
                composerImpl.endReplaceGroup();
            } else if (!model.equals(cancelled) && !model.equals(removed)) {
                if (!model.equals(diverted) && !model.equals(rerouted)) {
                    if (model instanceof Departure) {
                        composerImpl.startReplaceGroup(-1982722744);
                        Countdown departureCountdown = ((Departure) model).countdown();
                        LabelPair label;
                        if (departureCountdown == null) {
                            composerImpl.startReplaceGroup(-1982709942);
                            composerImpl.endReplaceGroup();
                            label = null;
                        } else {
                            composerImpl.startReplaceGroup(-1982709941);
                            label = countdownText(departureCountdown, R.string.flight_status_departure_countdown_suffix,
                                    R.string.flight_status_departure_countdown_completed, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // A departure without a countdown falls back to the on-schedule text.
                        if (label == null) {
                            composerImpl.startReplaceGroup(213145724);
                            composerImpl.startReplaceGroup(-1712056103);
                            AnnotatedString text = StatusText.styledResource(R.string.flight_status_arrival_on_schedule,
                                    TextEmphasis.STRONG, composerImpl);
                            composerImpl.endReplaceGroup();
                            String description = text.getText();
                            label = new LabelPair(text, description);
                        } else {
                            composerImpl.startReplaceGroup(213135866);
                        }
                        // Closes whichever of the two groups the if/else above opened, so exactly
                        // one of them stays open until this point.
                        composerImpl.endReplaceGroup();
                        title = label;
                        composerImpl.endReplaceGroup();
                    } else if (model instanceof InAirTarget) {
                        composerImpl.startReplaceGroup(213151713);
                        title = countdownText(((InAirTarget) model).countdown(),
                                R.string.flight_status_arrival_countdown_suffix,
                                R.string.flight_status_arrival_countdown_completed, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else if (model instanceof Arrival) {
                        composerImpl.startReplaceGroup(-1981941203);
                        Countdown arrivalCountdown = ((Arrival) model).countdown();
                        LabelPair label;
                        if (arrivalCountdown == null) {
                            composerImpl.startReplaceGroup(-1981928370);
                            composerImpl.endReplaceGroup();
                            label = null;
                        } else {
                            composerImpl.startReplaceGroup(-1981928369);
                            label = countdownText(arrivalCountdown, R.string.flight_status_arrival_countdown_suffix,
                                    R.string.flight_status_arrival_countdown_completed, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // An arrival without a countdown falls back to the departed text.
                        if (label == null) {
                            composerImpl.startReplaceGroup(213170811);
                            composerImpl.startReplaceGroup(2042481687);
                            AnnotatedString text = StatusText.styledResource(R.string.flight_status_departure_departed,
                                    TextEmphasis.STRONG, composerImpl);
                            composerImpl.endReplaceGroup();
                            String description = text.getText();
                            label = new LabelPair(text, description);
                        } else {
                            composerImpl.startReplaceGroup(213161077);
                        }
                        composerImpl.endReplaceGroup();
                        title = label;
                        composerImpl.endReplaceGroup();
                    } else if (!model.equals(Arrived.INSTANCE) && !model.equals(Landed.INSTANCE)) {
                        if (!(model instanceof Boarding)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceGroup(213184613);
                        // Boarding's countdown goes to countdownText unchecked, so it must be
                        // non-null.
                        title = countdownText(((Boarding) model).countdown(),
                                R.string.flight_status_departure_countdown_suffix,
                                R.string.flight_status_departure_countdown_completed, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(213178231);
                        composerImpl.startReplaceGroup(881647934);
                        AnnotatedString text = StatusText.styledResource(R.string.flight_status_arrival_landed,
                                TextEmphasis.STRONG, composerImpl);
                        composerImpl.endReplaceGroup();
                        String description = text.getText();
                        title = new LabelPair(text, description);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(213129548);
                    composerImpl.startReplaceGroup(1962506946);
                    AnnotatedString text = StatusText.styledResource(R.string.flight_status_diverted,
                            TextEmphasis.STRONG, composerImpl);
                    composerImpl.endReplaceGroup();
                    String description = text.getText();
                    title = new LabelPair(text, description);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(213122445);
                composerImpl.startReplaceGroup(85238051);
                AnnotatedString text = StatusText.styledResource(R.string.flight_status_cancelled, TextEmphasis.STRONG,
                        composerImpl);
                composerImpl.endReplaceGroup();
                String description = text.getText();
                title = new LabelPair(text, description);
                composerImpl.endReplaceGroup();
            }
            // XOR with 6 maps the model slot so that only the uncertain value (0, giving 6) is
            // above 4 and needs to ask the composer. Example: same (2) gives 4 and is not asked;
            // different (4) gives 2 but is caught by (dirty & 6) == 4; static (6) gives 0.
            int modelBits = modelDirty ^ 6;
            boolean modelChangedAgain = modelBits > 4 && composerImpl.changed(model) || (dirty & 6) == 4;
            boolean titleChanged = composerImpl.changed(nowMillis) | modelChangedAgain;
            Object titleSlot = composerImpl.rememberedValue();
            // The freshly built title is stored only when the model or the ticker value changed,
            // or when the slot is empty; otherwise the remembered LabelPair is passed on, so the
            // card receives the same instance. The branches above still run on every pass; only
            // their result may be dropped.
            if (!titleChanged && titleSlot != empty) {
                title = titleSlot;
            } else {
                composerImpl.updateRememberedValue(title);
            }
            LabelPair titleLabel = (LabelPair) title;
            long subtitleNowMillis = ticker.getLongValue();
            // Resources come from the current LocalContext and are used only to format the walking
            // duration.
            Resources resources = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            Object formatterSlot = composerImpl.rememberedValue();
            // The formatter is built once per slot from the default locale at that moment, so a
            // later locale change does not rebuild it while this slot lives.
            if (formatterSlot == empty) {
                Locale locale = Locale.getDefault();
                formatterSlot = new TimeFormatter(new TaggedHolder(Objects.requireNonNull(locale), (byte) 8));
                composerImpl.updateRememberedValue(formatterSlot);
            }
            TimeFormatter timeFormatter = (TimeFormatter) formatterSlot;
            AnnotatedString subtitle;
            // Subtitle checks run in this order: baggage unloading, then arrived or baggage
            // countdown (the preparing-to-unload text in the final else), then departure, in-air,
            // boarding, arrival and landed. A model matching none of these, such as a disrupted
            // state, gets an empty text.
            if (model instanceof BaggageUnloading) {
                composerImpl.startReplaceGroup(-740563562);
                BaggageUnloading baggageUnloading = (BaggageUnloading) model;
                Countdown unloadingCountdown = baggageUnloading.countdown();
                // A completed countdown gives the subtitle "completed text, space, local time in
                // bold". A missing time throws IllegalArgumentException. A missing or
                // running countdown uses the plain unloading subtitle.
                if (Intrinsics.areEqual(unloadingCountdown != null ? Boolean.valueOf(unloadingCountdown.completed) : null,
                        Boolean.TRUE)) {
                    composerImpl.startReplaceGroup(-740512784);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    StatusText.appendResource(builder,
                            R.string.flight_status_arrival_baggage_unloading_countdown_completed_subtitle, composerImpl,
                            8);
                    builder.append(" ");
                    ZonedTime time = baggageUnloading.time;
                    if (time == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    StatusText.appendStyled(builder, timeFormatter.format(time.toLocal().getTime()),
                            TextEmphasis.STRONG, composerImpl, 392);
                    subtitle = builder.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-855160812);
                    subtitle = StatusText.resource(composerImpl,
                            R.string.flight_status_arrival_baggage_unloading_countdown_subtitle);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (!(model instanceof Arrived) && !(model instanceof BaggageCountdown)) {
                if (model instanceof Departure) {
                    composerImpl.startReplaceGroup(-739793615);
                    Departure departure = (Departure) model;
                    Countdown departureCountdown = departure.countdown();
                    // This follows the same rule as baggage unloading: only a completed countdown
                    // adds the completed text and the bold local time, and that requires
                    // departure.time. A running or missing countdown gives an empty subtitle.
                    if (Intrinsics.areEqual(
                            departureCountdown != null ? Boolean.valueOf(departureCountdown.completed) : null,
                            Boolean.TRUE)) {
                        composerImpl.startReplaceGroup(-739740512);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        StatusText.appendResource(builder, R.string.flight_status_departure_countdown_completed_subtitle,
                                composerImpl, 8);
                        builder.append(" ");
                        ZonedTime time = departure.time;
                        if (time == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        StatusText.appendStyled(builder, timeFormatter.format(time.toLocal().getTime()),
                                TextEmphasis.STRONG, composerImpl, 392);
                        subtitle = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-855136471);
                        composerImpl.endReplaceGroup();
                        subtitle = new AnnotatedString.Builder().toAnnotatedString();
                    }
                    composerImpl.endReplaceGroup();
                } else if (model instanceof InAirTarget) {
                    composerImpl.startReplaceGroup(-855133475);
                    InAirTarget inAirTarget = (InAirTarget) model;
                    // countdown() and time are dereferenced without checks, so an in-air model
                    // must carry both. Completion is tested before landing, so a landing target
                    // with a completed countdown still shows the completed subtitle with its time.
                    if (inAirTarget.countdown().completed) {
                        composerImpl.startReplaceGroup(-739295600);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        StatusText.appendResource(builder, R.string.flight_status_arrival_countdown_completed_subtitle,
                                composerImpl, 8);
                        builder.append(" ");
                        StatusText.appendStyled(builder,
                                timeFormatter.format(inAirTarget.time.toLocal().getTime()),
                                TextEmphasis.STRONG, composerImpl, 392);
                        subtitle = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                    } else if (inAirTarget.isLanding) {
                        composerImpl.startReplaceGroup(-738972208);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        StatusText.appendResource(builder, R.string.flight_status_arrival_landing_subtitle, composerImpl,
                                8);
                        subtitle = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-855117086);
                        subtitle = StatusText.resource(composerImpl, R.string.flight_status_arrival_countdown_progress);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else if (model instanceof Boarding) {
                    composerImpl.startReplaceGroup(-855111215);
                    DepartureCountdown departureCountdown = (Boarding) model;
                    // Completion wins over every boarding sub-state. The sub-states are then
                    // checked as boarding started, gate closed, gate closing, gate opened and wait
                    // in lounge, and any other boarding model gets an empty text. The icon chain
                    // instead tests WaitInLounge before the gate states.
                    if (departureCountdown.countdown().completed) {
                        composerImpl.startReplaceGroup(-738622962);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        StatusText.appendResource(builder, R.string.flight_status_departure_countdown_completed_subtitle,
                                composerImpl, 8);
                        builder.append(" ");
                        StatusText.appendStyled(builder,
                                timeFormatter.format(departureCountdown.time().toLocal().getTime()),
                                TextEmphasis.STRONG, composerImpl, 392);
                        subtitle = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                    } else if (model instanceof BoardingStarted) {
                        composerImpl.startReplaceGroup(-855098718);
                        subtitle = StatusText.resource(composerImpl, R.string.flight_status_departure_boarding_started);
                        composerImpl.endReplaceGroup();
                    } else if (model instanceof GateClosed) {
                        composerImpl.startReplaceGroup(-855093603);
                        subtitle = StatusText.resource(composerImpl, R.string.flight_status_departure_gate_closed);
                        composerImpl.endReplaceGroup();
                    } else if (model instanceof GateClosing) {
                        composerImpl.startReplaceGroup(-855088610);
                        subtitle = StatusText.resource(composerImpl, R.string.flight_status_departure_gate_closing);
                        composerImpl.endReplaceGroup();
                    } else if (model instanceof GateOpenedState) {
                        composerImpl.startReplaceGroup(-855083621);
                        subtitle = StatusText.resource(composerImpl, R.string.flight_status_departure_gate_open);
                        composerImpl.endReplaceGroup();
                    } else if (model instanceof WaitInLounge) {
                        composerImpl.startReplaceGroup(-855078656);
                        subtitle = StatusText.resource(composerImpl, R.string.flight_status_departure_wait_in_lounge);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-855075575);
                        composerImpl.endReplaceGroup();
                        subtitle = new AnnotatedString.Builder().toAnnotatedString();
                    }
                    composerImpl.endReplaceGroup();
                } else if (model instanceof Arrival) {
                    composerImpl.startReplaceGroup(-737448403);
                    Arrival arrival = (Arrival) model;
                    Countdown arrivalCountdown = arrival.countdown();
                    Boolean completed;
                    // The countdown is reduced to a three-way Boolean. TRUE gives the completed
                    // text plus the bold local time, FALSE gives the progress text, and null (no
                    // countdown) gives an empty subtitle.
                    if (arrivalCountdown != null) {
                        completed = arrivalCountdown.completed;
                    } else {
                        completed = null;
                    }
                    if (Intrinsics.areEqual(completed, Boolean.TRUE)) {
                        composerImpl.startReplaceGroup(-737398462);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        StatusText.appendResource(builder, R.string.flight_status_arrival_countdown_completed_subtitle,
                                composerImpl, 8);
                        builder.append(" ");
                        ZonedTime time = arrival.time;
                        if (time == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        StatusText.appendStyled(builder, timeFormatter.format(time.toLocal().getTime()),
                                TextEmphasis.STRONG, composerImpl, 392);
                        subtitle = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(completed, Boolean.FALSE)) {
                        composerImpl.startReplaceGroup(-855060894);
                        subtitle = StatusText.resource(composerImpl, R.string.flight_status_arrival_countdown_progress);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-855057719);
                        composerImpl.endReplaceGroup();
                        subtitle = new AnnotatedString.Builder().toAnnotatedString();
                    }
                    composerImpl.endReplaceGroup();
                } else if (model instanceof Landed) {
                    // Landed reaches this branch, while Arrived was sent to the
                    // preparing-to-unload text above.
                    composerImpl.startReplaceGroup(-855055199);
                    subtitle = StatusText.resource(composerImpl, R.string.flight_status_departure_landed_subtitle);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-855052183);
                    composerImpl.endReplaceGroup();
                    subtitle = new AnnotatedString.Builder().toAnnotatedString();
                }
            } else {
                composerImpl.startReplaceGroup(-855153708);
                subtitle = StatusText.resource(composerImpl,
                        R.string.flight_status_arrival_baggage_preparing_to_unload_subtitle);
                composerImpl.endReplaceGroup();
            }
            WalkingTimeSource walkingTimeSource;
            WalkingTimeLabels walkingLabels;
            // Walking labels exist only when the model is a WalkingTimeSource with a non-null
            // walking time. The assignment inside the condition makes the cast value available in
            // the block.
            if (model instanceof WalkingTimeSource
                    && (walkingTimeSource = (WalkingTimeSource) model).walkingTime() != null) {
                composerImpl.startReplaceGroup(-736594477);
                                WalkingTime walkingTime = walkingTimeSource.walkingTime();
                if (walkingTime == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Object[] fullArgs = new Object[1];
                Object[] compactArgs = new Object[1];
                // The minutes become a Kotlin Duration, held here as a long, and are formatted
                // twice: with false for compactLabel and with true for fullLabel. Both go through
                // the same string resource; the compact one is shown and the full one feeds the
                // description.
                long walkDuration = DurationKt.toDuration(walkingTime.minutes, DurationUnit.MINUTES);
                compactArgs[0] = DurationText.formatWithDays(walkDuration, resources, false);
                String compactLabel = StringResources_androidKt.stringResource(R.string.flights_statusbar_walking_time_subtitle, compactArgs, composerImpl, 0);
                fullArgs[0] = DurationText.formatWithDays(walkDuration, resources, true);
                String fullLabel = StringResources_androidKt.stringResource(R.string.flights_statusbar_walking_time_subtitle, fullArgs, composerImpl, 0);
                compactLabel.getClass();
                fullLabel.getClass();
                walkingLabels = new WalkingTimeLabels(compactLabel, fullLabel);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-736161718);
                composerImpl.endReplaceGroup();
                walkingLabels = null;
            }
            // The combined subtitle is rebuilt when the model, the ticker reading or the walking
            // labels change (changed compares with equals), or when the slot is empty. Otherwise
            // the remembered LabelPair is reused.
            boolean subtitleChanged = (modelBits > 4 && composerImpl.changed(model) || (dirty & 6) == 4)
                    | composerImpl.changed(subtitleNowMillis) | composerImpl.changed(walkingLabels);
            Object subtitleSlot = composerImpl.rememberedValue();
            if (subtitleChanged || subtitleSlot == empty) {
                AnnotatedString.Builder displayBuilder = new AnnotatedString.Builder();
                displayBuilder.append(subtitle);
                if (walkingLabels != null) {
                    // U+30FB, a middle dot, separates the state subtitle from the walking time. It
                    // is added even after an empty subtitle; for example, an empty subtitle with
                    // compact label L displays as "・L".
                    displayBuilder.append("\u30fb");
                    displayBuilder.append(walkingLabels.compact);
                }
                AnnotatedString displayText = displayBuilder.toAnnotatedString();
                // The description mirrors the display text but uses the full walking label, and
                // only its plain string is kept.
                AnnotatedString.Builder descriptionBuilder = new AnnotatedString.Builder();
                descriptionBuilder.append(subtitle);
                if (walkingLabels != null) {
                    descriptionBuilder.append("\u30fb");
                    descriptionBuilder.append(walkingLabels.full);
                }
                String description = descriptionBuilder.toAnnotatedString().getText();
                description.getClass();
                subtitleSlot = new LabelPair(displayText, description);
                composerImpl.updateRememberedValue(subtitleSlot);
            }
            // The card is placed in the row before the action, so the action follows it on the
            // same line.
            FlightStatusCard.Content(cardConfig, icon, titleLabel, (LabelPair) subtitleSlot, null, composerImpl, 0);
            // The action content is remembered as a composable lambda around the resolved action,
            // and AnimatedVisibility shows it only while isFavorite is true.
            ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(
                    2146372405, true, new LambdaHolder(actualOnActionClick, (byte) 3), composerImpl, 54);
            // 0x180006 marks the RowScope receiver and the content lambda as static, and
            // isFavorite's bits come from animationDirty. The null arguments are filled from the
            // defaults selected by the mask 30.
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, isFavorite, null, null, null, null,
                    (Function3) actionContent, composerImpl, 0x180006 | animationDirty & 0x70, 30);
            // Closes the row node, so the footer below is the row's sibling inside the column.
            composerImpl.endNode();
            ComposableLambda footerContent;
            // Only the four disrupted states get footer content, built from the model, flight
            // number, origin or destination, and onClick. Other states pass null, but Footer is
            // called either way, so its group is always present.
            if (!model.equals(cancelled) && !model.equals(removed) && !model.equals(diverted)
                    && !model.equals(rerouted)) {
                composerImpl.startReplaceGroup(-390769130);
                composerImpl.endReplaceGroup();
                footerContent = null;
            } else {
                composerImpl.startReplaceGroup(-1259538563);
                footerContent = ComposableLambdaKt.rememberComposableLambda(-701400436, true,
                        new ScreenContentRenderer(model, fullFlightNumber, originOrDestination, onClick, (byte) 12),
                        composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            FlightStatusScreens.Footer(null, (Function2) footerContent, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // On the skip path the previous output of the whole body is reused, and actualModifier
            // and actualOnActionClick keep the passed-in values rather than the defaults.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may later rerun this function on its own, for example
        // after the ticker changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            Function0 restartOnActionClick = actualOnActionClick;
            // The restart lambda reruns FlightStatus with the same arguments and the original
            // defaults mask, so defaulted parameters are resolved again. updateChangedFlags on
            // changed | 1 sets the force bit.
            scope.updateScope((c, i) -> {
                FlightStatus(model, fullFlightNumber, originOrDestination, onClick, restartModifier, isFavorite,
                        restartOnActionClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Turns a non-null countdown into a LabelPair of shown text and plain description. A completed
     * countdown gives the completedRes text for both parts. A running countdown gives the shortest
     * remaining time in STRONG emphasis, then a space and the suffix resource; the description
     * uses the semantic variant of the time with the same suffix.
     */
    public static final LabelPair countdownText(Countdown countdown, int suffixRes, int completedRes,
            Composer composer) {
        // The completed and running outcomes open different replace groups, so moving from running
        // to completed swaps slot contents instead of misaligning them.
        if (countdown.completed) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-1543673250);
            composerImpl.startReplaceGroup(-1297906329);
            AnnotatedString completedText = StatusText.resource(composerImpl, completedRes);
            composerImpl.endReplaceGroup();
            String description = completedText.getText();
            LabelPair label = new LabelPair(completedText, description);
            composerImpl.endReplaceGroup();
            return label;
        }
        String[] parts = new String[2];
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-609118551);
        // Both strings are remembered from remaining and total; index 0 goes on screen and index 1
        // into the description.
        parts[0] = DurationFlows.rememberShortestTime(countdown.remaining, countdown.total, composerImpl, 0);
        parts[1] = DurationFlows.rememberSemanticShortestTime(countdown.remaining, countdown.total, composerImpl, 0);
        Iterable iterable = CollectionsKt.listOf(parts);
        // collectionSizeOrDefault gives 2 for this two-element list, so the list always holds two
        // entries and get(0) and get(1) below are present.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (String part : (Iterable<String>) iterable) {
            // Each of the two iterations opens a group with the same key, one after the other.
            // Example: part P with suffix S becomes "P S", with P in STRONG emphasis.
            composerImpl.startReplaceGroup(-1543660870);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            StatusText.appendStyled(builder, part, TextEmphasis.STRONG, composerImpl, 392);
            builder.append(" ");
            StatusText.appendResource(builder, suffixRes, composerImpl, 8);
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            list.add(text);
        }
        AnnotatedString displayText = (AnnotatedString) list.get(0);
        // Only the plain text of the second label is kept as the description.
        String description = ((AnnotatedString) list.get(1)).getText();
        LabelPair label = new LabelPair(displayText, description);
        composerImpl.endReplaceGroup();
        return label;
    }
}

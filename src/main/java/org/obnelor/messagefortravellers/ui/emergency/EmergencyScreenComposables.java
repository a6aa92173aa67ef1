/*
 * Draws the emergency message screen with Jetpack Compose. emergencyMessageRoute collects the view
 * model's four StateFlows, binds refresh and navigate-up callbacks, and passes plain values to
 * emergencyMessageForTravellersScreen. That screen lays out a surface with a bottom bar and a
 * body, holds the pull-to-refresh and list states, and runs a refresh effect tied to the
 * lifecycle. Each function packs three change bits per parameter into $dirty to decide whether its
 * body can be skipped. At the end of its group, each registers a lambda that calls it again with
 * the same arguments.
 */
package org.obnelor.messagefortravellers.ui.emergency;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.FlightNavigator;
import unnamed.MessageForTravellers;
import unnamed.NavigationHolder;
import unnamed.NavigatorLocals;
import unnamed.SdsSurfaceImpl;
import unnamed.TaggedHolder;

public abstract class EmergencyScreenComposables
{

    public static final void emergencyBanner(Modifier modifier, MessageForTravellers emergencyMessage, Function0 onRefresh, Function0 onDismiss, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-166700683);
        // Slots read 2/16/128/1024 for Same and twice those values for Different. The modifier
        // slot is fixed at 6, so the modifier is never compared. Example: with the other three
        // unchanged and $changed 0, $dirty is 1174, and 1174 & 1171 = 1170, so the body is skipped
        // when the composer allows it.
        int $dirty = $changed | 6 | ($composer2.changed(emergencyMessage) ? 32 : 16) | ($composer2.changedInstance(onRefresh) ? 256 : 128) | ($composer2.changedInstance(onDismiss) ? 2048 : 1024);
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // The contrast surface keyed by the message is drawn by the banner's content.
            EmergencyMessageContent.emergencyBannerContent(onDismiss, onRefresh).invoke($composer2, 0);
            modifier = companion;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, ignored) -> {
                // Recalling with bit 0 set forces the body to run instead of skipping.
                emergencyBanner(restartModifier, emergencyMessage, onRefresh, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void emergencyMessageRoute(EmergencyMessageForTravellersViewModel viewModel, FlightNavigator navigator, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(830188023);
        // The navigator slot is fixed at 16 (Same), so only viewModel is compared. Mask 19 against
        // 18 skips only when viewModel is Same and bit 0 is clear.
        int $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed | 16;
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            int $dirty2;
            // The navigator defaults to the one provided by the composition.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Both branches clear the navigator's bits 112, because the value used may be the
                // default rather than the one the caller flagged.
                $dirty2 = $dirty & ~112;
            } else {
                if (navigator == null) {
                    navigator = $composer2.consume(NavigatorLocals.localNavigator);
                }
                $dirty2 = $dirty & ~112;
            }
            $composer2.endDefaults();
            // The default mask 7 leaves lifecycle owner, minimum state and context at their
            // defaults, so collection pauses while the lifecycle is below STARTED.
            State entry = FlowExtKt.collectAsStateWithLifecycle(viewModel.entry, (LifecycleOwner) null, null, null, $composer2, 0, 7);
            State messages = FlowExtKt.collectAsStateWithLifecycle(viewModel.messages, (LifecycleOwner) null, null, null, $composer2, 0, 7);
            State isRefreshing = FlowExtKt.collectAsStateWithLifecycle(viewModel.isRefreshing, (LifecycleOwner) null, null, null, $composer2, 0, 7);
            State lastUpdatedState = FlowExtKt.collectAsStateWithLifecycle(viewModel.lastUpdated, (LifecycleOwner) null, null, null, $composer2, 0, 7);
            MessageForTravellers value = (MessageForTravellers) entry.getValue();
            List messageList = (List) messages.getValue();
            boolean booleanValue = ((Boolean) isRefreshing.getValue()).booleanValue();
            Instant lastUpdated = (Instant) lastUpdatedState.getValue();
            boolean viewModelChanged = ($dirty2 & 14) == 4 || $composer2.changedInstance(viewModel);
            // Each rememberedValue call reads the next remembered slot. The refresh lambda and the
            // navigate-up lambda must therefore keep this order, or each would receive the other's
            // cached object.
            Object obj2 = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The refresh callback is rebuilt only when viewModel differs or nothing is remembered
            // yet, so the screen gets the same callback across recompositions.
            if (viewModelChanged || obj2 == empty) {
                obj2 = (Function0) () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(obj2);
            }
            Function0 function0 = (Function0) obj2;
            boolean navigatorChanged = $composer2.changedInstance(navigator);
            Object obj = $composer2.rememberedValue();
            if (navigatorChanged || obj == empty) {
                // The lambda captures the navigator as resolved after defaults, which may be the
                // one from the composition local.
                FlightNavigator boundNavigator = navigator;
                Object navigateUp = (Function0) () -> {
                    boundNavigator.navigateUp();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(navigateUp);
                obj = navigateUp;
            }
            emergencyMessageForTravellersScreen(value, messageList, booleanValue, lastUpdated, function0, (Function0) obj, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing the resolved navigator, together with the forced bit, makes the restart keep
            // it instead of consuming the local again.
            FlightNavigator restartNavigator = navigator;
            endRestartGroup.updateScope((c, ignored) -> {
                emergencyMessageRoute(viewModel, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void emergencyMessageForTravellersScreen(MessageForTravellers entry, List messages, boolean isRefreshing, Instant lastUpdated, Function0 onRefresh, Function0 onBack, Composer composer, int $changed) {
        Composer $composer2 = composer.startRestartGroup(39877204);
        int $dirty = $changed | ($composer2.changedInstance(entry) ? 4 : 2) | ($composer2.changed(messages) ? 32 : 16) | ($composer2.changed(isRefreshing) ? 256 : 128) | ($composer2.changedInstance(lastUpdated) ? 2048 : 1024) | ($composer2.changedInstance(onRefresh) ? 16384 : 8192) | ($composer2.changedInstance(onBack) ? 131072 : 65536);
        // Six slots are checked. 74899 covers their low bits plus bit 0, and 74898 is the all-Same
        // pattern that allows skipping.
        if (($dirty & 74899) != 74898 || !$composer2.getSkipping()) {
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // The holder is built on first composition and then kept, so Locale.getDefault()
                // is read only once. A later change of default locale does not reach it while it
                // stays remembered.
                NavigationHolder navigationHolder = new NavigationHolder(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
                $composer2.updateRememberedValue(navigationHolder);
                obj = navigationHolder;
            }
            NavigationHolder navigationHolder2 = (NavigationHolder) obj;
            PullRefreshState pullRefreshState = EmergencyMessageContent.rememberRefreshState(isRefreshing, onRefresh, $composer2, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
            LifecycleOwner lifecycleOwner = $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            SnapshotStateKt.collectAsState(lifecycleOwner.getLifecycle().getCurrentStateFlow(), null, $composer2, 0, 1);
            // Bits 57344 hold onRefresh's slot, and 16384 there means Different. Using | instead
            // of || makes changedInstance run on every pass.
            boolean effectChanged = $composer2.changedInstance(lifecycleOwner) | ($dirty & 57344) == 16384;
            Object effect = $composer2.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = EmergencyMessageContent.refreshWhileStarted(lifecycleOwner, onRefresh);
                $composer2.updateRememberedValue(effect);
            }
            // The effect lambda is its own key. A newly remembered lambda, built when the
            // lifecycle owner or onRefresh changes, cancels the running effect and launches the
            // new one.
            EffectsKt.LaunchedEffect(effect, (Function2) effect, $composer2, 0);
            // The same listState instance goes to both the bottom bar and the body.
            SdsSurfaceImpl.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, EmergencyMessageContent.emergencyBottomBar(listState, entry, context, onBack), null, null, null, null, EmergencyMessageContent.emergencyBody(isRefreshing, pullRefreshState, listState, entry, navigationHolder2, messages, lastUpdated), $composer2, 12583302, 122);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                emergencyMessageForTravellersScreen(entry, messages, isRefreshing, lastUpdated, onRefresh, onBack, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

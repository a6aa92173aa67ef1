/*
 * Builds the notification settings screen in Jetpack Compose from a view model's state flow.
 * NotificationSettingsRoute collects the view model state with lifecycle awareness, remembers a
 * coroutine scope and three callbacks, and passes them to NotificationSettingsScreen. The screen
 * runs the tap counter effect in NotificationSettingsTopBar and lays out a scaffold with a top bar
 * and scrolling NotificationSettingsContent. The content combines the stored enabled flag, the
 * system notification permission and the Play services status into what the settings section
 * shows. Each function opens a restart group, skips its body when every argument reports
 * unchanged, and registers itself to be run again with the same arguments.
 */
package org.obnelor.more.ui.notifications;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.obnelor.R;
import org.obnelor.ui.notifications.NotificationPermissionState;
import org.obnelor.ui.notifications.NotificationPermissionStateKt;

import unnamed.ComposeModifiers;
import unnamed.ComposeNodes;
import unnamed.DeveloperOptionsActions;
import unnamed.MoreMenuNavigatorLocal;
import unnamed.NotificationPermissionContent;
import unnamed.PlayServicesStatus;
import unnamed.PlayServicesStatusKt;
import unnamed.PlayServicesAvailable;

public abstract class NotificationSettingsScreenKt {
    public static final void NotificationSettingsRoute(NotificationSettingsViewModel viewModel, Modifier modifier, DeveloperOptionsActions navigator, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1866422641);
        // Each parameter owns three bits of these flags, placed above bit 0, which forces
        // recomposition. In the view model's slot, 4 means the view model differs and 2 means it
        // is the same. The 0xb0 marks the modifier and navigator slots as needing no comparison.
        int $dirty = $changed | ($composer2.changedInstance(viewModel) ? 4 : 2) | 0xb0;
        boolean z = true;
        Modifier modifier2;
        DeveloperOptionsActions navigator2;
        // 146 is the pattern where all three slots read "same" and no forced run is requested; the
        // body is skipped only then, and only if the composer allows skipping.
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            int $dirty2;
            // Bit 0 set with valid defaults means a forced re-run of a call whose defaults were
            // already resolved, so the modifier and navigator that were passed are kept instead of
            // being read again.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // The navigator bits are cleared because the navigator can come from a composition
                // local instead of the caller, so its flags say nothing about it.
                $dirty2 = $dirty & ~0x380;
                modifier2 = modifier;
                navigator2 = navigator;
            } else {
                // Otherwise the navigator is read from the MoreMenuNavigatorLocal composition
                // local and the modifier falls back to the empty Modifier, whatever values were
                // passed in.
                navigator2 = (DeveloperOptionsActions) $composer2.consume(MoreMenuNavigatorLocal.LOCAL);
                $dirty2 = $dirty & ~0x380;
                modifier2 = Modifier.Companion;
            }
            $composer2.endDefaults();
            // The flow is collected only while the lifecycle is at least started; the final 7 asks
            // for the default lifecycle owner, minimum state and context.
            State notificationSettingsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getNotificationState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                // The scope is created once and lives only while this call site stays in
                // composition, so coroutines launched from it end when the screen leaves.
                it$iv = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2));
                $composer2.updateRememberedValue(it$iv);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) it$iv).getCoroutineScope();
            NotificationSettingsState state = (NotificationSettingsState) notificationSettingsState.getValue();
            boolean invalid$iv = $composer2.changedInstance(navigator2);
            Object it$iv2 = $composer2.rememberedValue();
            // The back callback is rebuilt only when a different navigator instance arrives, so
            // the screen receives the same function across recompositions.
            if (invalid$iv || it$iv2 == empty) {
                final DeveloperOptionsActions actions = navigator2;
                Function0 navigateUp = (Function0) actions::navigateUp;
                $composer2.updateRememberedValue(navigateUp);
                it$iv2 = navigateUp;
            }
            Function0 onBackClicked = (Function0) it$iv2;
            int changedViewModel = $dirty2 & 0xe;
            // The view model counts as changed when its slot reads 4, or when changedInstance sees
            // a new instance; either case rebuilds the enabled-change callback.
            boolean invalid$iv2 = changedViewModel != 4 && !$composer2.changedInstance(viewModel) ? false : true;
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv3 == empty) {
                Function1 enabledChange = (Function1) (enabled) -> {
                    viewModel.onNotificationsEnabledChange((Boolean) enabled);
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(enabledChange);
                it$iv3 = enabledChange;
            }
            Function1 onNotificationsEnabledChange = (Function1) it$iv3;
            // The launch action captures both the scope and the view model, so a change to either
            // one replaces it.
            boolean invalid$iv3 = $composer2.changedInstance(scope) | (changedViewModel != 4 && !$composer2.changedInstance(viewModel) ? false : z);
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = new SettingsLaunchAction(scope, viewModel);
                $composer2.updateRememberedValue(it$iv4);
            }
            // 24576 is 0x6000, which marks the modifier slot as needing no comparison; the default
            // mask 0 tells the screen that the modifier was supplied.
            NotificationSettingsScreen(state, onBackClicked, onNotificationsEnabledChange, (Function0) it$iv4, modifier2, $composer2, 24576, 0);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            navigator2 = navigator;
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            final Modifier restartModifier = modifier2;
            final DeveloperOptionsActions restartNavigator = navigator2;
            // The scope calls this function again with the same arguments when it is invalidated;
            // adding 1 to the flags forces the body to run instead of skipping.
            endRestartGroup$iv.updateScope((c, i) -> {
                NotificationSettingsRoute(viewModel, restartModifier, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NotificationSettingsContent(NotificationSettingsState state, Function1 onNotificationsEnabledChange, Function0 onTestNotificationClicked, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-345243389);
        // The modifier slot is preset to 0xc00 so that it never triggers recomposition on its own;
        // the other slots use 4 or 2, 32 or 16, and 256 or 128 for "different" or "same".
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(onNotificationsEnabledChange) ? 32 : 16)
                | ($composer2.changedInstance(onTestNotificationClicked) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // 1170 is the pattern where all four slots read "same" and no forced run is requested.
        if (($dirty & 0x493) != 1170 || !$composer2.getSkipping()) {
            PlayServicesStatus playServicesStatus = PlayServicesStatusKt.rememberPlayServicesStatus(StringResources_androidKt.stringResource(
                    R.string.more_notifications_enable_notifications_google_play_services_unavailable_prefix, $composer2, 0), $composer2, 0);
            NotificationPermissionState permissionState = NotificationPermissionStateKt.rememberNotificationPermissionState(onNotificationsEnabledChange,
                    $composer2, $dirty >> 3 & 0xe);
            boolean isNotificationsEnabled = PermissionsUtilKt.isGranted(permissionState.state.getStatus());
            int changedState = $dirty & 0xe;
            boolean invalid$iv = changedState == 4 | $composer2.changed(isNotificationsEnabled) | $composer2.changed(playServicesStatus);
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                // Notifications count as available only when all three conditions hold. For
                // example, a stored flag of true with the permission granted but Play services
                // unavailable gives false. The value is recomputed when the state, the permission
                // result or the Play services status changes.
                it$iv = state.getNotificationsEnabled() && isNotificationsEnabled && playServicesStatus instanceof PlayServicesAvailable;
                $composer2.updateRememberedValue(it$iv);
            }
            boolean isNotificationsAvailable = (Boolean) it$iv;
            boolean invalid$iv2 = changedState == 4 | $composer2.changed(playServicesStatus);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                // The warning shows when getNotAtObnelor is set or Play services is anything other
                // than available, so it shows in the example above.
                it$iv2 = state.getNotAtObnelor() || !(playServicesStatus instanceof PlayServicesAvailable);
                $composer2.updateRememberedValue(it$iv2);
            }
            boolean showPlayServicesWarning = (Boolean) it$iv2;

            // Outer column holding the settings section and the test notification area
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 0);
            Modifier companion = Modifier.Companion;
            // Nodes opened here are closed by endNode in reverse order: the inner column first,
            // then the weighted box, then this outer column.
            ComposeNodes.startNode($composer2, columnPolicy, companion);

            // Inner padded column with the header and the settings entries
            Modifier paddedModifier = ComposeModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 0);
            ComposeNodes.startNode($composer2, innerColumnPolicy, paddedModifier);
            String title = StringResources_androidKt.stringResource(R.string.more_notifications_header_title, $composer2, 0);
            // Section gets a lambda remembered under a fixed key that draws the permission content
            // from the six computed values; the 16 dp bottom padding separates the section from
            // the tap area.
            NotificationSettingsSupport.Section(title, ComposeModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-324551014, true, new NotificationPermissionContent(isNotificationsAvailable, onNotificationsEnabledChange, isNotificationsEnabled, permissionState,
                            playServicesStatus, showPlayServicesWarning), $composer2, 54), $composer2, 0);
            $composer2.endNode();

            // Weighted box that hosts the test notification button
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            // A weight of 1 with fill set to true makes the box take all the height left in the
            // outer column between the settings section and the bottom spacer.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer2, 0);
            ComposeNodes.startNode($composer2, boxPolicy, weight);
            // The tap area exists only while the stored state reports notifications as enabled;
            // otherwise the box stays empty.
            if (state.getNotificationsEnabled()) {
                // The two branches use different replace group keys so their remembered values
                // stay apart; switching branches drops the interaction source and the semantics
                // lambda.
                $composer2.startReplaceGroup(-754344920);
                // The button fills the width and the box's height, capped at 170 dp.
                Modifier buttonModifier = SizeKt.fillMaxSize(ComposeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), Float.NaN, 170.0F), 1.0F);
                Object it$iv3 = $composer2.rememberedValue();
                if (it$iv3 == empty) {
                    // The interaction source is remembered once and given to a clickable that
                    // shows no press indication.
                    it$iv3 = InteractionSourceKt.MutableInteractionSource();
                    $composer2.updateRememberedValue(it$iv3);
                }
                Modifier clickableModifier = NotificationSettingsSupport.clickableWithoutIndication(buttonModifier, (MutableInteractionSource) it$iv3,
                        onTestNotificationClicked);
                Object it$iv4 = $composer2.rememberedValue();
                if (it$iv4 == empty) {
                    // The tap area shows nothing and is hidden from accessibility services: only
                    // a quick run of taps on it sends a test notification.
                    it$iv4 = (Function1) (semantics) -> {
                        SemanticsPropertiesKt.invisibleToUser((androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics);
                        return Unit.INSTANCE;
                    };
                    $composer2.updateRememberedValue(it$iv4);
                }
                BoxKt.Box(SemanticsModifierKt.semantics(clickableModifier, false, (Function1) it$iv4), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-753765437);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
            // The 32 dp spacer sits below the weighted box and still inside the outer column,
            // which the next endNode closes.
            NotificationSettingsSupport.BottomSpacer(32, $composer2, 0);
            $composer2.endNode();
            // The restart lambda receives the empty Modifier that this body laid out with.
            modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup$iv.updateScope((c, i) -> {
                NotificationSettingsContent(state, onNotificationsEnabledChange, onTestNotificationClicked, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NotificationSettingsScreen(NotificationSettingsState state, Function0 onBackClicked, Function1 onNotificationsEnabledChange, Function0 onTestNotificationClicked, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-2000254622);
        int $dirty;
        // When the caller has not settled the state's slot, bit 8 marks the argument as unstable,
        // so changedInstance compares identity; otherwise changed compares by equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onBackClicked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onNotificationsEnabledChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onTestNotificationClicked) ? 2048 : 1024;
        }
        // Bit 0x10 of the default mask belongs to the fifth parameter. When it is set the caller
        // omitted the modifier, so its slot is marked as needing no comparison and
        // Modifier.Companion is used.
        int defaultModifier = $default & 0x10;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is the pattern where all five slots read "same" and no forced run is requested.
        if (($dirty & 0x2493) != 9362 || !$composer2.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // This runs before the scaffold and draws nothing; only the state's slot flags are
            // forwarded to it.
            NotificationSettingsTopBar(state, $composer2, $dirty & 0xe);
            // The scroll position starts at 0 and is remembered here, so the scaffold keeps the
            // same position across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            NotificationSettingsSupport.Scaffold(TestTagKt.testTag(modifier2, "more-settings-notifications-screen"),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(894095013, true, (Function2) (c, i) -> {
                        Composer composer = (Composer) c;
                        // A lambda's flags hold only the force bit and one "same" bit; 2 means
                        // unchanged and not forced, which is the only case that skips.
                        if ((((Integer) i) & 3) != 2 || !composer.getSkipping()) {
                            NotificationSettingsSupport.TopBar(onBackClicked, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer2, 54),
                    scrollState,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1717352861, true, (Function2) (c, i) -> {
                        Composer composer = (Composer) c;
                        if ((((Integer) i) & 3) != 2 || !composer.getSkipping()) {
                            // Passing null and flags of 0 makes the content compare every argument
                            // itself.
                            NotificationSettingsContent(state, onNotificationsEnabledChange, onTestNotificationClicked, null, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer2, 54), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup$iv.updateScope((c, i) -> {
                NotificationSettingsScreen(state, onBackClicked, onNotificationsEnabledChange, onTestNotificationClicked, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits no UI. It runs an effect keyed on the taps left until a test notification is sent, which
     * shows the count through the current Context.
     */
    public static final void NotificationSettingsTopBar(NotificationSettingsState state, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-121515419);
        int $dirty;
        if (($changed & 6) == 0) {
            // As in the screen function, bit 8 decides between an equality check and an identity
            // check when the caller left the slot unsettled.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        boolean z = false;
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                // The toast holder is created once with a null value and kept for the lifetime of
                // this call site.
                it$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState toast = (MutableState) it$iv;
            Integer remainingClicks = state.getRemainingClicks();
            // The state counts as changed when its slot reads "different", or when it is flagged
            // unstable and changedInstance sees a new object.
            boolean invalid$iv = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(state) ? true : z;
            boolean invalid$iv2 = $composer2.changedInstance(context) | invalid$iv;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                // The effect block is rebuilt when the state or the Context changes, and every
                // rebuilt block receives the same toast holder.
                it$iv2 = NotificationSettingsSupport.remainingTapsEffect(state, context, (MutableState<Toast>) toast);
                $composer2.updateRememberedValue(it$iv2);
            }
            // Re-runs the effect whenever the taps left change
            EffectsKt.LaunchedEffect(remainingClicks, (Function2) it$iv2, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope((c, i) -> {
                NotificationSettingsTopBar(state, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

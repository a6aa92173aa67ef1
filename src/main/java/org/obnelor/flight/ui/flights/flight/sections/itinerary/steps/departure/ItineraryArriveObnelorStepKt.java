/*
 * Builds the departure "arrive at Obnelor" itinerary step with Compose. ArriveObnelorStep checks
 * its required arguments, tags a section surface for tests and hands every input to a content
 * lambda. ArriveObnelorContent lays out a column with the departure terminal badge and a block
 * driven by visible. After the column, while a remembered Boolean state is true, it shows a
 * permission message and a settings dialog. That state is shared by the block lambda, the
 * open-settings callback and the dismiss callback, and each of them also receives onAction. When a
 * restart scope exists, each composable gives it a block that carries its original arguments.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.shared.test.TestIdentifiers$Flights;
import org.obnelor.ui.permissions.UnsubscribeLifecycleObserverEvent;

import unnamed.ActionHandler;
import unnamed.ActionStateLambda;
import unnamed.AlignmentConstants;
import unnamed.CacheRequest;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.Composables;
import unnamed.ComposeConstants;
import unnamed.ComposeLambda3;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals;
import unnamed.ContentRestartLambda;
import unnamed.CoroutineErrors;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.EffectRunner;
import unnamed.FixedRoundedRect;
import unnamed.GeofencePermissionState;
import unnamed.ItineraryFilters;
import unnamed.ItineraryStepLabel;
import unnamed.LazyItemsScope;
import unnamed.LazyValueFactory;
import unnamed.MapLambda;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableStateHolder;
import unnamed.PathBuilderKt;
import unnamed.PermissionDialogs;
import unnamed.ScheduleComposables;
import unnamed.ScopeUpdate;
import unnamed.SdsBadge;
import unnamed.SdsSurfaceComposables;
import unnamed.StepContentLambda;
import unnamed.StringResources;
import unnamed.SurfacePresets;
import unnamed.SuspendBlock;
import unnamed.SwitchingRestartLambda;
import unnamed.TerminalLabels;
import unnamed.UnitValue;

/**
 * Composables for the "arrive at Obnelor" departure step: departure terminal badge, an optional
 * action section and the dialog leading to system permission settings.
 */
public abstract class ItineraryArriveObnelorStepKt {
    /**
     * All five change codes are ORed into changed without checking whether the caller supplied
     * them. geofencePermissionState uses changed, visible uses changedBoolean, and the other three
     * use changedInstance.
     */
    public static final void ArriveObnelorContent(final ItineraryStepLabel itineraryStepLabel, final ItineraryFilters itineraryFilters, final GeofencePermissionState geofencePermissionState, final boolean visible, final ActionHandler onAction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-759167253);
        int i = changed | (composerImpl.changedInstance(itineraryStepLabel) ? 4 : 2) | (composerImpl.changedInstance(itineraryFilters) ? 32 : 16) | (composerImpl.changed(geofencePermissionState) ? 256 : 128) | (composerImpl.changedBoolean(visible) ? 2048 : 1024) | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the five "unchanged" codes. The body is skipped only when
        // every parameter reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            // The context is needed only in the dialog branch, for the package manager and the
            // message strings.
            final Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // With an empty inputs array, nothing here can make the state be recreated from
            // inputs. The factory is remembered once, under the empty sentinel.
            Object[] inputs = new Object[0];
            Object rememberedFactory = composerImpl.rememberedValue();
            CompositionLocalDefaults empty = ComposerEmpty.empty;
            if (rememberedFactory == empty) {
                rememberedFactory = new LazyValueFactory((byte) 4);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            // Whether the dialog pointing to the system permission settings is shown
            MutableStateHolder mutableState = (MutableStateHolder) StringResources.rememberSaveable(inputs, (Function0) rememberedFactory, composerImpl, 48);
            ((DensityHolder) composerImpl.consume(DensityLocal.local)).getClass();
            // A column node is created while inserting and reused otherwise. The measure policy,
            // local map, key hash, reconcile step and modifier are then applied in that order.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new FixedRoundedRect(8.0F, true, new CoroutineErrors((byte) 2)), AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier = ComposeUtils.materializeModifier(composerImpl, ModifierObject.empty);
            ComposeConstants.instance.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            StringResources.set(composerImpl, CacheRequest.setMeasurePolicy, columnMeasurePolicy);
            StringResources.set(composerImpl, CacheRequest.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            StringResources.set(composerImpl, CacheRequest.setCompositeKeyHash, keyHashValue);
            StringResources.reconcileNode(composerImpl);
            StringResources.set(composerImpl, CacheRequest.setModifier, modifier);
            // A null terminal text gives the unknown value and unknown a11y strings. Otherwise the
            // terminal text fills both. The known branches open empty replace groups under
            // separate keys.
            String terminal = TerminalLabels.terminalText(itineraryStepLabel, itineraryFilters);
            String title = StringResources.stringResource(composerImpl, R.string.global_terminal_departures);
            String value;
            if (terminal == null) {
                value = PathBuilderKt.groupString(composerImpl, 1518113279, R.string.global_flight_info_unknown_value, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1518112659);
                composerImpl.end(false);
                value = terminal;
            }
            if (terminal == null) {
                terminal = PathBuilderKt.groupString(composerImpl, 1518116894, R.string.global_flight_info_unknown_a11y, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1518116274);
                composerImpl.end(false);
            }
            SdsBadge.badge(title, value, SdsBadgeType.INFO, null, terminal, null, null, null, null, null, 0, 0, false, composerImpl, 384, 0, 8168);
            // visible's change code (1024 or 2048) shifted right by 6 becomes 16 or 32, and the
            // 0x70 mask keeps it as the call's second flag slot. For example, 2048 >> 6 = 32. The
            // lambda captures onAction and the dialog state.
            androidx.compose.animation.a.h(visible, null, null, null, null, ComposableLambdaFactory.rememberLambda(1460008377, new ComposeLambda3(onAction, mutableState, (byte) 15), composerImpl), composerImpl, 0x180006 | i >> 6 & 0x70, 30);
            // Closes the column, so the dialog parts below are composed outside it.
            composerImpl.end(true);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(947543537);
                // actionBits equals 16384 only when onAction reported changed. The effect block is
                // rebuilt then, or when this branch is first entered. Its key is the fixed
                // UnitValue.INSTANCE.
                int actionBits = i & 0xe000;
                boolean actionChanged = actionBits == 16384;
                Object rememberedEffect = composerImpl.rememberedValue();
                if (actionChanged || rememberedEffect == empty) {
                    rememberedEffect = new ItineraryArriveObnelorStepKt$ArriveObnelorContent$2$1(onAction, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                EffectRunner.launchedEffect(composerImpl, (SuspendBlock) rememberedEffect, UnitValue.INSTANCE);
                UnsubscribeLifecycleObserverEvent event = UnsubscribeLifecycleObserverEvent.OnResumeLifecycle;
                context.getClass();
                String optionLabel;
                // On API 30 and above, the label comes from
                // PackageManager.getBackgroundPermissionOptionLabel, so the message quotes the
                // option text the system provides. Older versions use the app's own string.
                if (Build.VERSION.SDK_INT >= 30) {
                    optionLabel = context.getPackageManager().getBackgroundPermissionOptionLabel().toString();
                } else {
                    optionLabel = context.getString(R.string.dialog_geofence_background_permission_option_label);
                    optionLabel.getClass();
                }
                // The message embeds the chosen label. getClass throws NullPointerException if the
                // result is null.
                String message = context.getString(R.string.dialog_geofence_forward_system_settings_permissions_message, optionLabel);
                message.getClass();
                ScheduleComposables.permissionMessage(message, event, null, null, composerImpl, 48);
                // (i & 0x380) == 256 means geofencePermissionState reported changed. The
                // open-settings callback is rebuilt when that, onAction or the state holder
                // changes.
                boolean settingsChanged = (i & 0x380) == 256 | actionBits == 16384 | composerImpl.changed(mutableState);
                Object rememberedSettings = composerImpl.rememberedValue();
                if (settingsChanged || rememberedSettings == empty) {
                    rememberedSettings = new MapLambda(onAction, geofencePermissionState, mutableState, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedSettings);
                }
                Function0 onOpenSettings = (Function0) rememberedSettings;
                boolean actionChangedAgain = actionBits == 16384;
                // The dismiss callback captures only onAction and the state, so a change in
                // geofencePermissionState alone does not rebuild it.
                boolean dismissChanged = composerImpl.changed(mutableState) | actionChangedAgain;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionStateLambda(onAction, mutableState, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                PermissionDialogs.settingsDialog(onOpenSettings, (Function0) rememberedDismiss, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // When the dialog flag is false, an empty group under a separate key stands in for
                // the dialog branch.
                composerImpl.startReplaceGroup(948564119);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries all five arguments and the caller's original changed
            // value.
            scopeUpdate.block = new ContentRestartLambda(itineraryStepLabel, itineraryFilters, geofencePermissionState, visible, onAction, changed);
        }
    }

    /**
     * A null itineraryStepLabel, geofencePermissionState or onAction throws NullPointerException
     * through getClass. itineraryFilters is not checked. Each slot left at zero in changed is
     * filled with that parameter's change code.
     */
    public static final void ArriveObnelorStep(LazyItemsScope lazyItemsScope, final ItineraryStepLabel itineraryStepLabel, final ItineraryFilters itineraryFilters, final boolean visible, final GeofencePermissionState geofencePermissionState, final ActionHandler onAction, Composer composer, int changed) {
        itineraryStepLabel.getClass();
        geofencePermissionState.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1401532535);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(lazyItemsScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x180) == 0) {
            i |= composerImpl.changedInstance(itineraryStepLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composerImpl.changedInstance(itineraryFilters) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composerImpl.changedBoolean(visible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composerImpl.changed(geofencePermissionState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
        }
        // 599170 is 2+128+1024+8192+65536+524288, the six "unchanged" codes. The surface is
        // skipped only when all of them match and bit 0 is clear.
        if (composerImpl.shouldExecute(i & 1, (0x92483 & i) != 599170)) {
            TestIdentifiers$Flights.Flight.Itinerary[] itineraries = TestIdentifiers$Flights.Flight.Itinerary.values();
            Modifier2 modifier = EffectRunner.testTag(ModifierObject.empty, "itinerary-departure-arrive-at-obnelor-step");
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-584375450, new StepContentLambda(itineraryStepLabel, itineraryFilters, geofencePermissionState, visible, onAction), composerImpl);
            // Only the lazyItemsScope bits (i & 0xe) are forwarded, ORed with the fixed flags
            // 0x180030. The test-tagged modifier is passed here.
            SdsSurfaceComposables.surface(lazyItemsScope, SurfacePresets.sectionContent, modifier, null, false, null, content, null, false, null, 0.0F, composerImpl, i & 0xe | 0x180030, 0, 988);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets all six arguments and the caller's original changed value.
            scopeUpdate.block = new SwitchingRestartLambda(lazyItemsScope, itineraryStepLabel, itineraryFilters, visible, geofencePermissionState, onAction, changed, (byte) 5);
        }
    }
}

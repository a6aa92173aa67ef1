package org.obnelor.flight.ui.flight_deep_link;

import androidx.compose.animation.l;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import org.obnelor.R;
import org.obnelor.ui.support.coroutines.CoroutineDelays;

import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalKey;
import unnamed.DeepLinkFailed;
import unnamed.DeepLinkIdle;
import unnamed.DeepLinkResolved;
import unnamed.DeepLinkState;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DialogContentLambda;
import unnamed.DialogModifiers;
import unnamed.DialogRestartLambda;
import unnamed.DurationUtils;
import unnamed.EmptyMarker;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;
import unnamed.FlightNavigator;
import unnamed.HorizontalBiasAlignment;
import unnamed.LayoutModifiers;
import unnamed.LayoutNodeFactory;
import unnamed.LoadingErrorContent;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.NavigatorLocals;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PositionLambda;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers;
import unnamed.UiNodeCompanion;

public abstract class FlightDeepLinkDialogKt {
    public static final void FlightLoadingDialog(DeepLinkState dialogState, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1768899139);
        // Bit value 4 marks dialogState as changed and 2 marks it unchanged; these are merged with
        // the caller's flags.
        int dirty = (composerImpl.changed(dialogState) ? 4 : 2) | changed;
        // The mask 0x13 equal to 18 means nothing changed and skipping is allowed, so the body can
        // be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalBiasAlignment alignment = AlignmentConstants.centerHorizontally;
            CompositionLocalKey localDensity = DensityLocal.localDensity;
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            // Children are spaced 8dp apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2));
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            Modifier2 paddedModifier = LayoutModifiers.padding(modifier, 24.0F);
            Modifier2 taggedModifier = UiHelpers.testTag(paddedModifier, "flight-loading-dialog");
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(composerImpl, taggedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // The node is created only while inserting and reused otherwise. The setters below
            // must run in this order after the node is started.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetter.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetter.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetter.setKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetter.setModifier, materializedModifier);
            boolean failed = dialogState instanceof DeepLinkFailed;
            // Switches the animated content between loading and error. The choice is made only by
            // whether the state is DeepLinkFailed.
            androidx.compose.animation.a.b(failed, null, null, null, "Transition loading and error state", null,
                    LoadingErrorContent.CONTENT, composerImpl, 1597440, 46);
            int groupKey;
            int messageRes;
            // Each branch uses its own group key so the composer tracks the two string lookups as
            // separate groups.
            if (failed) {
                groupKey = 1131473354;
                messageRes = R.string.flights_flight_deep_link_dialog_error;
            } else {
                groupKey = 1131476300;
                messageRes = R.string.flights_flight_deep_link_dialog_loading;
            }
            TextComposables.text(StringResources.stringResource(composerImpl, groupKey, messageRes, composerImpl, false), null, 0L, 0L,
                    0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261630);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays this call with the same arguments when the scope is
            // invalidated.
            scopeUpdate.block = new ComposeLambdaDispatcher(dialogState, modifier, changed, (byte) 5);
        }
    }

    public static final void FlightDeepLinkDialog(DeepLinkState dialogState, Function0 navigateUp, OneArgFunction navigateToFlight,
            Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(96754317);
        int dirty;
        // A parameter's change bits are computed only when the caller left them unset, meaning
        // both bits of its pair are 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigateUp) ? 32 : 16;
        }
        // the modifier argument is always treated as defaulted
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(navigateToFlight) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 usedModifier;
        // 0x493 covers the four parameter pairs. The value 1170 means all four are unchanged,
        // which allows skipping.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            NodeSetter setter = DurationUtils.defaultSetter;
            // The effect waits on this remembered 2.5-second delay.
            TwoArgFunction delay = CoroutineDelays.rememberDelay(ComposeUtils.toDuration(2.5, DurationUnit.SECONDS), composerImpl);
            // The effect is recreated if navigateUp, navigateToFlight, dialogState or the delay
            // changed. The bit patterns 32, 256 and 4 mark "changed" for each pair.
            boolean invalid = (dirtyAll & 0x70) == 32
                    | ((dirtyAll & 0x380) == 256 | ((dirtyAll & 0xe) == 4 | composerImpl.changedInstance(delay)));
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerEmpty.VALUE) {
                FlightDeepLinkDialogKt$FlightDeepLinkDialog$1$1 newEffect = new FlightDeepLinkDialogKt$FlightDeepLinkDialog$1$1(
                        dialogState, delay, navigateUp, navigateToFlight, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The effect is keyed on dialogState, so it restarts whenever the state changes.
            UiHelpers.launchedEffect(composerImpl, (TwoArgFunction) effect, dialogState);
            // The dialog is hidden while idle and once resolved. It is shown only while loading or
            // failed.
            boolean visible = !(dialogState instanceof DeepLinkIdle) && !(dialogState instanceof DeepLinkResolved);
            EnterAnimation enter = l.e(null, 3);
            ExitAnimation exit = l.f(null, 3);
            ((DensityHolder) composerImpl.consume(DensityLocal.localDensity)).getClass();
            // The caller's modifier is replaced by the empty Modifier here because the defaults
            // bit forces it. The restart lambda also receives this empty Modifier.
            usedModifier = ModifierObject.INSTANCE;
            // The dialog keeps 16dp padding and a maximum width of 480dp.
            Modifier2 dialogModifier = SizeModifiers.widthIn(LayoutModifiers.padding(usedModifier, 16.0F), 0.0F, 480.0F, 1);
            androidx.compose.animation.a.g(visible, DialogModifiers.position(dialogModifier, new PositionLambda((byte) 1)), enter, exit,
                    null, LayoutModifiers.composableLambda(971492709, new DialogContentLambda(dialogState, (byte) 4), composerImpl),
                    composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestartLambda((byte) 0, changed, navigateToFlight, dialogState, navigateUp, usedModifier);
        }
    }

    public static final void FlightDeepLinkRoute(FlightDeepLinkViewModel viewModel, FlightNavigator navigator, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-286269336);
        // Bit 0x10 marks the navigator as defaulted, so its change check is never run.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x10;
        FlightNavigator usedNavigator;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When the call is a restart and the defaults are still valid, the navigator passed in
            // is kept. Otherwise it is read from the navigator local.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedNavigator = navigator;
            } else {
                usedNavigator = (FlightNavigator) composerImpl.consume(NavigatorLocals.localNavigator);
            }
            composerImpl.endDefaults();
            DeepLinkState state = (DeepLinkState) androidx.lifecycle.compose.a.a(viewModel.state, composerImpl).getValue();
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object navigateUp = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Both navigator references are cached per navigator instance. This lets the dialog's
            // change checks compare them by identity.
            if (navigatorChanged || navigateUp == empty) {
                FlightDeepLinkDialogKt$FlightDeepLinkRoute$1$1 reference = new FlightDeepLinkDialogKt$FlightDeepLinkRoute$1$1(0,
                        usedNavigator, FlightNavigator.class, "navigateUp", "navigateUp()Z", 8);
                composerImpl.updateRememberedValue(reference);
                navigateUp = reference;
            }
            Function0 onNavigateUp = (Function0) navigateUp;
            boolean navigatorChangedForFlight = composerImpl.changedInstance(usedNavigator);
            Object navigateToFlight = composerImpl.rememberedValue();
            if (navigatorChangedForFlight || navigateToFlight == empty) {
                FlightDeepLinkDialogKt$FlightDeepLinkRoute$2$1 reference = new FlightDeepLinkDialogKt$FlightDeepLinkRoute$2$1(1,
                        usedNavigator, FlightNavigator.class, "navigateToFlight", "navigateToFlight(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(reference);
                navigateToFlight = reference;
            }
            // Passing null as the modifier is harmless because FlightDeepLinkDialog always treats
            // the modifier as defaulted.
            FlightDeepLinkDialog(state, onNavigateUp, (OneArgFunction) navigateToFlight, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedNavigator = navigator;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaDispatcher(viewModel, usedNavigator, changed, (byte) 4);
        }
    }
}

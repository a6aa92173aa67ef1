package org.obnelor.dalrorix.ui.singlepurpose;

import kotlin.jvm.functions.Function0;

import org.obnelor.dalrorix.ui.main.MainMapKt;

import unnamed.BroadcastRegistrar;
import unnamed.ByteStrings;
import unnamed.Callback1;
import unnamed.ComposeFunction3;
import unnamed.ComposerEmpty;
import unnamed.MapOffset;
import unnamed.MapState;
import unnamed.TopBarState;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.ValueHolder9;

/**
 * Main map screen shown at the bottom sheet offset it is invoked with.
 */
public final class SinglePurposeTopBar implements ComposeFunction3 {

    public final SinglePurposeMapViewModel viewModel;
    public final BroadcastRegistrar navigator;
    public final ValueHolder9 mapState;
    public final ValueHolder9 topBarState;

    public SinglePurposeTopBar(SinglePurposeMapViewModel viewModel, BroadcastRegistrar navigator, ValueHolder9 mapState, ValueHolder9 topBarState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.mapState = mapState;
        this.topBarState = topBarState;
    }

    @Override
    public final Object invoke(Object offset, Object composer, Object changed) {
        MapOffset mapBottomSheetOffset = (MapOffset) offset;
        int $changed = (Integer) changed;

        // A null offset fails here with a NullPointerException before any composition work.
        mapBottomSheetOffset.getClass();
        // The offset's bits are only computed when the caller left them unknown, using equality
        // comparison.
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) composer).changed(mapBottomSheetOffset) ? 4 : 2;
        }

        UiComposerImpl it = (UiComposerImpl) composer;
        // Mask 19 covers the force bit and the offset's change bits; 18 means unchanged and not
        // forced, so the body is skipped.
        if (it.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            MapState mapState = (MapState) this.mapState.getValue();
            TopBarState currentPlaceState = (TopBarState) this.topBarState.getValue();

            float x = mapBottomSheetOffset.x;
            float y = mapBottomSheetOffset.y;

            SinglePurposeMapViewModel viewModel = this.viewModel;
            boolean invalid$iv = it.changedInstance(viewModel);
            Object value$iv = it.nextSlot();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (invalid$iv || value$iv == empty) {
                // The event callback is bound to the view model's onEvent and rebuilt only when
                // the view model instance changes.
                value$iv = new SinglePurposeMapScreenKt$MapSinglePurposeRoute$1$10$1$1(1, viewModel, SinglePurposeMapViewModel.class, "onEvent",
                        "onEvent(Lorg/obnelor/dalrorix/ui/main/MainMapScreenEvent;)Z", 8);
                it.updateSlot(value$iv);
            }

            Callback1 onEvent = (Callback1) value$iv;
            BroadcastRegistrar navigator = this.navigator;
            invalid$iv = it.changedInstance(navigator);
            value$iv = it.nextSlot();
            if (invalid$iv || value$iv == empty) {
                // The up callback is bound to navigateUp on the navigator and keyed only on the
                // navigator.
                value$iv = new SinglePurposeMapScreenKt$MapSinglePurposeRoute$1$10$2$1(0, navigator, BroadcastRegistrar.class, "navigateUp",
                        "navigateUp()Z", 8);
                it.updateSlot(value$iv);
            }

            // Holder values are read during composition, so a change in map or top bar state
            // recomposes this screen with the offset's x and y.
            MainMapKt.MainMapScreen(mapState, currentPlaceState, x, y, onEvent, (Function0) value$iv, viewModel.instanceId, null, it, 0);
        } else {
            it.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

}

package org.obnelor.dalrorix.ui.singlepurpose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.obnelor.dalrorix.ui.main.MainMapKt;

import unnamed.MainMapIntent;
import unnamed.MapInitializer;
import unnamed.MenuEventSink;
import unnamed.SheetLayout;

/**
 * Main map screen shown at the bottom sheet offset it is invoked with (the sheets' layout: the room
 * the sheets take and the height left).
 */
public final class SinglePurposeTopBar implements Function3<SheetLayout, Composer, Integer, Unit> {

    public final SinglePurposeMapViewModel viewModel;
    public final MenuEventSink navigator;
    public final State mapState;
    public final State topBarState;

    public SinglePurposeTopBar(SinglePurposeMapViewModel viewModel, MenuEventSink navigator, State mapState, State topBarState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.mapState = mapState;
        this.topBarState = topBarState;
    }

    @Override
    public final Unit invoke(SheetLayout mapBottomSheetOffset, Composer it, Integer changed) {
        int $changed = changed;

        // A null offset fails here with a NullPointerException before any composition work.
        mapBottomSheetOffset.getClass();
        // The offset's bits are only computed when the caller left them unknown, using equality
        // comparison.
        if (($changed & 6) == 0) {
            $changed |= it.changed(mapBottomSheetOffset) ? 4 : 2;
        }

        // Mask 19 covers the force bit and the offset's change bits; 18 means unchanged and not
        // forced, so the body is skipped.
        if (($changed & 19) != 18 || !it.getSkipping()) {
            MapInitializer mapState = (MapInitializer) this.mapState.getValue();
            Pair currentPlaceState = (Pair) this.topBarState.getValue();

            float x = mapBottomSheetOffset.sheetsHeight;
            float y = mapBottomSheetOffset.height;

            SinglePurposeMapViewModel viewModel = this.viewModel;
            boolean invalid$iv = it.changedInstance(viewModel);
            Object value$iv = it.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv == empty) {
                // The event callback is bound to the view model's intent handler and rebuilt only
                // when the view model instance changes.
                value$iv = (Function1<Object, Boolean>) event -> viewModel.handleIntent((MainMapIntent) event);
                it.updateRememberedValue(value$iv);
            }

            Function1 onEvent = (Function1) value$iv;
            MenuEventSink navigator = this.navigator;
            invalid$iv = it.changedInstance(navigator);
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                // The up callback leaves this map (the navigator's last entry) and is keyed only
                // on the navigator.
                value$iv = (Function0<Boolean>) navigator::popLast;
                it.updateRememberedValue(value$iv);
            }

            // Holder values are read during composition, so a change in map or top bar state
            // recomposes this screen with the offset's x and y.
            MainMapKt.MainMapScreen(mapState, currentPlaceState, x, y, onEvent, (Function0) value$iv, viewModel.getInstanceId(), null, it, 0);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

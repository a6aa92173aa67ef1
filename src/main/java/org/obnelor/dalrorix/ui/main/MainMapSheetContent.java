/*
 * Composable lambda that receives the sheet layout and renders MainMapScreen. It passes the
 * current MapInitializer, the Pair holder, the layout's sheetsHeight and height, an intent
 * callback and the view model's cache key. The intent callback forwards each event to the view
 * model's handleIntent and is remembered per view model instance.
 */
package org.obnelor.dalrorix.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.MainMapIntent;
import unnamed.MapInitializer;
import unnamed.SheetLayout;

public final class MainMapSheetContent implements Function3<SheetLayout, Composer, Integer, Unit> {
    public final MainMapViewModel viewModel;
    public final State mapState;
    public final State sheetState;

    public MainMapSheetContent(MainMapViewModel mainMapViewModel, State valueHolder, State valueHolder2) {
        this.viewModel = mainMapViewModel;
        this.mapState = valueHolder;
        this.sheetState = valueHolder2;
    }

    @Override
    public final Unit invoke(SheetLayout sheetLayout, Composer composer, Integer obj3) {
        int i = obj3;
        // A null sheet layout throws NullPointerException.
        sheetLayout.getClass();
        // An unset layout field is filled by an equality check: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            i |= composer.changed(sheetLayout) ? 4 : 2;
        }
        Composer composerImpl = composer;
        // 0x13 keeps bits 0, 1 and 4; 18 means both "same" bits are set and bit 0 is clear, and
        // only then may the composer skip.
        if ((i & 0x13) != 18 || !composerImpl.getSkipping()) {
            // mapState holds the map's state and sheetState the user location, the reverse of
            // their names.
            MapInitializer sheetContent = (MapInitializer) this.mapState.getValue();
            Pair mapStateHolder = (Pair) this.sheetState.getValue();
            float f = sheetLayout.sheetsHeight;
            float f2 = sheetLayout.height;
            MainMapViewModel mainMapViewModel = this.viewModel;
            boolean changed = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup = composerImpl.rememberedValue();
            if (changed || slotGroup == Composer.Companion.getEmpty()) {
                // An event that is not a MainMapIntent throws ClassCastException; the Boolean from
                // handleIntent is returned to the caller.
                slotGroup = (Function1<Object, Boolean>) event -> mainMapViewModel.handleIntent((MainMapIntent) event);
                composerImpl.updateRememberedValue(slotGroup);
            }
            // sheetsHeight comes before height in the argument list, and the cache key is read
            // fresh from the view model on every pass.
            MainMapKt.MainMapScreen(sheetContent, mapStateHolder, f, f2, (Function1) slotGroup, null, mainMapViewModel.getCacheKey(), null, composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

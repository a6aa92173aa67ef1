/*
 * Renders the body of the add-ons step. From the content state it takes the add-ons state and
 * scroll state and builds a remembered three-argument callback that forwards to the view model's
 * updateAddOn. It hands these, together with the finish callback, to AddOnsList.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons;

import kotlin.jvm.functions.Function0;

import unnamed.AddOnsContentState;
import unnamed.ComposeCardItem;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.FunctionWrapper;
import unnamed.ParkingBookingAddOnsState;
import unnamed.ScrollState;
import unnamed.Unit;

public final class AddOnsContentLambda implements ComposeCardItem {
    public final ParkingBookingAddOnsViewModel $viewModel;
    public final Function0 $onFinish;

    public AddOnsContentLambda(ParkingBookingAddOnsViewModel viewModel, Function0 onFinish) {
        this.$viewModel = viewModel;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AddOnsContentState addOnsContentState = (AddOnsContentState) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        addOnsContentState.getClass();
        // When bits 2 and 4 of the flags are both clear, the composer is asked whether the state
        // changed, and the answer sets 4 for changed or 2 for unchanged. Bit 8 decides whether
        // changedInstance or changed does the check.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).changed(addOnsContentState) : ((ComposerImpl) composer).changedInstance(addOnsContentState)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the masked flags equal 18, meaning bit 16 is set,
        // the state is unchanged (2) and bit 0 is clear. In that case the composer may skip
        // straight to the group end.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            ParkingBookingAddOnsState addOnsState = (ParkingBookingAddOnsState) addOnsContentState.addOnsState;
            ScrollState scrollState = addOnsContentState.scrollState;
            ParkingBookingAddOnsViewModel viewModel = this.$viewModel;
            boolean changed = composerImpl.changedInstance(viewModel);
            Object object = composerImpl.rememberedValue();
            // The wrapper is rebuilt only for a new view model instance or an empty slot on first
            // composition, so AddOnsList receives the same callback object across recompositions.
            if (changed || object == ComposerEmpty.EMPTY) {
                ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$7$1$1 functionWrapperAdapted = new ParkingBookingAddOnsScreenKt$ParkingBookingAddOnsScreen$7$1$1(3, viewModel, ParkingBookingAddOnsViewModel.class, "updateAddOn", "updateAddOn(IZI)V", 0);
                composerImpl.updateRememberedValue(functionWrapperAdapted);
                object = functionWrapperAdapted;
            }
            ParkingBookingAddOnsScreenKt.AddOnsList(addOnsState, scrollState, (ComposeCardItem) (FunctionWrapper) object, this.$onFinish, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package org.obnelor.parking.ui.booking_funnel.personal_details;

import kotlin.jvm.functions.Function0;

import unnamed.BookingFunnelComposables;
import unnamed.BookingFunnelStepState;
import unnamed.ByteStrings;
import unnamed.ComposeFunction3;
import unnamed.ComposerEmpty;
import unnamed.FunctionAdapter;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.ReadyStepState;
import unnamed.ScaffoldContentScope;
import unnamed.ScaffoldContentState;
import unnamed.ScrollableStateImpl;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

/**
 * Scaffold body for the personal details step; invoked with the scaffold scope, the composer and a
 * bit mask of change flags for the scope argument.
 */
public final class PersonalDetailsScreenContent implements ComposeFunction3 {
    public final PersonalDetailsViewModel viewModel;
    public final ObservedState uiState;

    public PersonalDetailsScreenContent(PersonalDetailsViewModel viewModel, ObservedState uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldContentScope scaffoldContentScope = (ScaffoldContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Records whether the scope argument changed since the last composition.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((UiComposerImpl) composer).changed(scaffoldContentScope) : ((UiComposerImpl) composer).changedInstance(scaffoldContentScope)) ? 4 : 2;
        }
        boolean defaultShowErrors = false;
        // 0x13 keeps the force bit and the scope-change bits; a result of 18 means the scope is
        // known unchanged with no force, the only case where the body may be skipped.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int force = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            ScaffoldContentState contentState = scaffoldContentScope.contentState;
            ScrollableStateImpl scrollState = scaffoldContentScope.scrollState;
            // Reading the observed state here subscribes this lambda, so a new step state
            // recomposes only this body.
            BookingFunnelStepState state = (BookingFunnelStepState) uiState.getValue();
            ReadyStepState readyState;
            if (state instanceof ReadyStepState) {
                readyState = (ReadyStepState) state;
            } else {
                readyState = null;
            }
            // Error highlighting applies only once the step is ready; any other step state falls
            // back to false.
            boolean showErrors = readyState != null ? readyState.showErrors : defaultShowErrors;
            PersonalDetailsViewModel viewModel = this.viewModel;
            boolean changedInstance = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.Empty;
            // The function reference is rebuilt only when the view model instance changes or
            // nothing was stored yet, so the form receives a stable callback and is not recomposed
            // needlessly.
            if (changedInstance || rememberedValue == empty) {
                ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$8$1$1 onFirstFieldErrorFocusedReference = new ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$8$1$1(0,
                        viewModel, PersonalDetailsViewModel.class, "onFirstFieldErrorFocused", "onFirstFieldErrorFocused()V", 0);
                composerImpl.updateRememberedValue(onFirstFieldErrorFocusedReference);
                rememberedValue = onFirstFieldErrorFocusedReference;
            }
            Function0 onFirstFieldErrorFocused = (Function0) (FunctionAdapter) rememberedValue;
            androidx.compose.runtime.internal.a content = scaffoldContentScope.content;
            // The remembered slots are read in a fixed order on every composition; adding or
            // reordering a remember here shifts which cached value each read returns.
            boolean changedInstance2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$8$2$1 onFieldChangedReference = new ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$8$2$1(1,
                        viewModel, PersonalDetailsViewModel.class, "onFieldChanged",
                        "onFieldChanged(Lorg/obnelor/parking/ui/booking_funnel/BookingFunnelField;)V", 0);
                composerImpl.updateRememberedValue(onFieldChangedReference);
                rememberedValue2 = onFieldChangedReference;
            }
            // The literal string is the test tag for this step's form.
            BookingFunnelComposables.PersonalDetailsForm(contentState, scrollState, "parking-funnel-personal-details-step", showErrors, onFirstFieldErrorFocused, content, (OneArgFunction) (FunctionAdapter) rememberedValue2, composerImpl, 0);
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

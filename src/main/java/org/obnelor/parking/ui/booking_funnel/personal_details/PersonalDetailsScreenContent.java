/*
 * Builds the personal details form inside the funnel scaffold: it takes the content and scroll
 * state from the scaffold scope, derives the error flag from the current UI state, and passes
 * remembered view model callbacks to the form. The UI state is read when the body runs, not when
 * the instance is created.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.BookingFunnelState;
import unnamed.BookingFunnelUiState;
import unnamed.PersonalDetailsField;
import unnamed.ScaffoldContentScope;

/**
 * Scaffold body for the personal details step; invoked with the scaffold scope, the composer and a
 * bit mask of change flags for the scope argument. The step's ready
 * state is the loaded BookingFunnelState, its showErrors the
 * state's hasErrors, and the form is PersonalDetailsFormContent.PersonalDetailsForm.
 */
public final class PersonalDetailsScreenContent implements Function3<ScaffoldContentScope, Composer, Integer, Unit> {
    public final ParkingBookingPersonalDetailsViewModel viewModel;
    /**
     * Held as a State rather than its value, so each invocation reads the latest UI state.
     */
    public final State uiState;

    public PersonalDetailsScreenContent(ParkingBookingPersonalDetailsViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Unit invoke(ScaffoldContentScope scaffoldContentScope, Composer composer, Integer changed) {
        int intValue = changed;
        // Records whether the scope argument changed since the last composition.
        if ((intValue & 6) == 0) {
            // Bit 8 picks an identity check (changedInstance) over an equality check (changed);
            // the result adds 4 for changed or 2 for unchanged.
            intValue |= ((intValue & 8) == 0 ? composer.changed(scaffoldContentScope) : composer.changedInstance(scaffoldContentScope)) ? 4 : 2;
        }
        boolean defaultShowErrors = false;
        // The masked value can equal 18 only if the caller set bit 16; otherwise the body always
        // runs.
        boolean shouldCompose = (intValue & 0x13) != 18;
        if (shouldCompose || !composer.getSkipping()) {
            BookingFunnelState contentState = scaffoldContentScope.contentState;
            ScrollState scrollState = scaffoldContentScope.scrollState;
            BookingFunnelUiState state = (BookingFunnelUiState) uiState.getValue();
            BookingFunnelState readyState;
            // Any other state type, or null, leaves readyState null, so showErrors falls back to
            // false.
            if (state instanceof BookingFunnelState) {
                readyState = (BookingFunnelState) state;
            } else {
                readyState = null;
            }
            boolean showErrors = readyState != null ? readyState.getHasErrors() : defaultShowErrors;
            ParkingBookingPersonalDetailsViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both form callbacks are rebuilt only when the view model instance changes or on
            // first composition.
            if (changedInstance || rememberedValue == empty) {
                Function0 onFirstFieldErrorFocusedReference = () -> {
                    viewModel.onFirstFieldErrorFocused();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onFirstFieldErrorFocusedReference);
                rememberedValue = onFirstFieldErrorFocusedReference;
            }
            Function0 onFirstFieldErrorFocused = (Function0) rememberedValue;
            Function2 content = scaffoldContentScope.content;
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                Function1 onFieldChangedReference = field -> {
                    // The form must report PersonalDetailsField values, as the cast requires.
                    viewModel.onFieldChanged((PersonalDetailsField) field);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onFieldChangedReference);
                rememberedValue2 = onFieldChangedReference;
            }
            // The fixed identifier string goes to the form unchanged; the trailing 0 passes no
            // change flags.
            PersonalDetailsFormContent.PersonalDetailsForm(contentState, scrollState, "parking-funnel-personal-details-step", showErrors, onFirstFieldErrorFocused, content, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the booking summary screen's body: each run unpacks the scaffold scope into the summary
 * event, summary state, scroll state and content slot, and passes them to BookingSummaryContent
 * with twelve remembered callbacks. Eleven callbacks call into the view model and one opens a
 * browser through the navigator. Each callback has its own slot and is rebuilt only when the
 * object it calls into changes identity, so the summary content gets the same instances across
 * recompositions. The scope's content state must be a SummaryEvent, because the body casts it.
 */
package org.obnelor.parking.ui.booking_funnel.summary;

import kotlin.jvm.functions.Function0;

import unnamed.ByteStrings;
import unnamed.ComposeFunction3;
import unnamed.ComposerEmpty;
import unnamed.ContactSelectionHandler;
import unnamed.FunctionAdapter;
import unnamed.OneArgFunction;
import unnamed.ScaffoldContentScope;
import unnamed.ScrollableStateImpl;
import unnamed.SummaryEvent;
import unnamed.SummaryEventHandler;
import unnamed.SummaryScreenAction;
import unnamed.SummaryState;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class ParkingBookingSummaryScreenContent implements ComposeFunction3 {
    public final ParkingBookingSummaryViewModel viewModel;
    /**
     * Only the browser callback uses this handler, so a new instance rebuilds that callback alone.
     */
    public final ContactSelectionHandler navigator;

    public ParkingBookingSummaryScreenContent(ParkingBookingSummaryViewModel viewModel, ContactSelectionHandler navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldContentScope scaffoldContentScope = (ScaffoldContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument must be an Integer holding the change flags.
        int intValue = (Integer) obj3;
        // Records whether the scope argument changed since the last composition.
        if ((intValue & 6) == 0) {
            // The composer must be a UiComposerImpl, since this and every later composer call cast
            // to it.
            intValue |= ((intValue & 8) == 0 ? ((UiComposerImpl) composer).changed(scaffoldContentScope) : ((UiComposerImpl) composer).changedInstance(scaffoldContentScope)) ? 4 : 2;
        }
        // Without bit 16 in the caller's flags the masked value cannot be 18, so shouldCompose is
        // true; bit 1 is passed separately as the force flag.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int force = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldExecute rejects the force flag and shouldCompose, the earlier output is kept
        // through skipToGroupEnd.
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            SummaryEvent summaryEvent = (SummaryEvent) scaffoldContentScope.contentState;
            SummaryState summaryState = scaffoldContentScope.summaryState;
            ScrollableStateImpl scrollableStateImpl = scaffoldContentScope.scrollState;
            androidx.compose.runtime.internal.a content = scaffoldContentScope.content;
            ParkingBookingSummaryViewModel parkingBookingSummaryViewModel = this.viewModel;
            boolean changedInstance = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // A remembered value identical to ComposerEmpty.Empty is treated as an empty slot, so
            // every callback is built on first composition.
            ByteStrings byteStrings = ComposerEmpty.Empty;
            if (changedInstance || rememberedValue == byteStrings) {
                // Arity-1 reference bound to the view model's onMyObnelorAccountChanged, which
                // takes a boolean per the descriptor "(Z)V".
                ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$9$1$1 accountReference = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$9$1$1(1,
                        parkingBookingSummaryViewModel, ParkingBookingSummaryViewModel.class, "onMyObnelorAccountChanged", "onMyObnelorAccountChanged(Z)V", 0);
                composerImpl.updateRememberedValue(accountReference);
                rememberedValue = accountReference;
            }
            // The double cast requires the remembered object to be both a FunctionAdapter and a
            // OneArgFunction.
            OneArgFunction onMyObnelorAccountChanged = (OneArgFunction) (FunctionAdapter) rememberedValue;
            boolean changedInstance2 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == byteStrings) {
                rememberedValue2 = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$9$2$1(1, parkingBookingSummaryViewModel, ParkingBookingSummaryViewModel.class,
                        "onNewsletterChanged", "onNewsletterChanged(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            OneArgFunction onNewsletterChanged = (OneArgFunction) (FunctionAdapter) rememberedValue2;
            boolean changedInstance3 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == byteStrings) {
                // Bound to onPaymentMethodSelected, which takes a ParkingPaymentMethod per its
                // descriptor.
                ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$9$3$1 paymentReference = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$9$3$1(1,
                        parkingBookingSummaryViewModel, ParkingBookingSummaryViewModel.class, "onPaymentMethodSelected",
                        "onPaymentMethodSelected(Lorg/obnelor/shared/domain/models/parking/ParkingPaymentMethod;)V", 0);
                composerImpl.updateRememberedValue(paymentReference);
                rememberedValue3 = paymentReference;
            }
            OneArgFunction onPaymentMethodSelected = (OneArgFunction) (FunctionAdapter) rememberedValue3;
            boolean changedInstance4 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue4 == byteStrings) {
                // SummaryScreenAction and SummaryEventHandler instances differ only in their byte
                // argument; remembered slots are matched by position, so this order must stay the
                // same on every run.
                rememberedValue4 = new SummaryScreenAction(parkingBookingSummaryViewModel, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 summaryScreenAction = (Function0) rememberedValue4;
            boolean changedInstance5 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue5 == byteStrings) {
                rememberedValue5 = new SummaryEventHandler(parkingBookingSummaryViewModel, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Handlers take one argument, unlike the zero-argument screen actions.
            OneArgFunction summaryEventHandler = (OneArgFunction) rememberedValue5;
            boolean changedInstance6 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance6 || rememberedValue6 == byteStrings) {
                rememberedValue6 = new SummaryScreenAction(parkingBookingSummaryViewModel, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function0 summaryScreenAction2 = (Function0) rememberedValue6;
            boolean changedInstance7 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changedInstance7 || rememberedValue7 == byteStrings) {
                rememberedValue7 = new SummaryScreenAction(parkingBookingSummaryViewModel, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 summaryScreenAction3 = (Function0) rememberedValue7;
            boolean changedInstance8 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedInstance8 || rememberedValue8 == byteStrings) {
                rememberedValue8 = new SummaryScreenAction(parkingBookingSummaryViewModel, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 summaryScreenAction4 = (Function0) rememberedValue8;
            boolean changedInstance9 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changedInstance9 || rememberedValue9 == byteStrings) {
                rememberedValue9 = new SummaryEventHandler(parkingBookingSummaryViewModel, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            OneArgFunction summaryEventHandler2 = (OneArgFunction) rememberedValue9;
            boolean changedInstance10 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changedInstance10 || rememberedValue10 == byteStrings) {
                rememberedValue10 = new SummaryScreenAction(parkingBookingSummaryViewModel, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function0 summaryScreenAction5 = (Function0) rememberedValue10;
            boolean changedInstance11 = composerImpl.changedInstance(parkingBookingSummaryViewModel);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changedInstance11 || rememberedValue11 == byteStrings) {
                rememberedValue11 = new SummaryScreenAction(parkingBookingSummaryViewModel, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Function0 summaryScreenAction6 = (Function0) rememberedValue11;
            // This callback keys on the navigator, not the view model, so a new view model leaves
            // it untouched.
            ContactSelectionHandler contactSelectionHandler = this.navigator;
            boolean changedInstance12 = composerImpl.changedInstance(contactSelectionHandler);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changedInstance12 || rememberedValue12 == byteStrings) {
                // Bound to navigateToBrowser, which takes a String per its descriptor.
                rememberedValue12 = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$9$12$1(1, contactSelectionHandler, ContactSelectionHandler.class,
                        "navigateToBrowser", "navigateToBrowser(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            // Several callbacks share a type, so swapping two arguments would still compile but
            // wire the wrong action; the trailing 8 is passed as the change flags.
            BookingSummaryKt.BookingSummaryContent(summaryEvent, summaryState, scrollableStateImpl, content, onMyObnelorAccountChanged, onNewsletterChanged, onPaymentMethodSelected,
                    summaryScreenAction, summaryEventHandler, summaryScreenAction2, summaryScreenAction3, summaryScreenAction4, summaryEventHandler2, summaryScreenAction5, summaryScreenAction6,
                    (OneArgFunction) (FunctionAdapter) rememberedValue12, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns the unit value required by the three-argument function contract, on both the run
        // and skip paths.
        return UnitValue.INSTANCE;
    }
}

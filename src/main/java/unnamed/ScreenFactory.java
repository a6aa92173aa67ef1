/*
 * A single two-argument function whose kind byte, fixed at construction, selects one of 29
 * numbered cases or a default. The cases build view models from a dependency scope and parameters,
 * run small pieces of Compose content, forward intrinsic-measure queries, fold accumulators over
 * proto extension values, derive new parking and promo-code states from old ones, and compare
 * pairs of check-in entries. Each case casts its arguments to the types it expects, so callers
 * must pair an instance with arguments of the matching shape; a wrong type fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

import org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel;
import org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel;
import org.obnelor.shared.domain.usecase.myschiphol.LoginMyObnelorUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingPrefillUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.LookupParkingVehicleInfoUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.SaveParkingBookingPrefillUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingAddOnUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingDriveUpUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingValetDetailsUseCase;
import org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase;

public final class ScreenFactory implements TwoArgFunction {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final byte kind;

    public ScreenFactory(int unused) {
        // The argument is ignored; this instance always renders the progress indicator.
        this.kind = 10;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                // Kind 0 reads a LiveBlogUpdateKey from parameter 0, then resolves the repository
                // and formatter from the scope with both extra lookup arguments null. The lookups
                // run before the view model is constructed.
                ClassReference keyClass = Reflection.factory.getOrCreateKotlinClass(LiveBlogUpdateKey.class);
                Object key = it.elementAt(0, keyClass);
                ClassReference repositoryClass = Reflection.factory.getOrCreateKotlinClass(MessageRepository.class);
                Object repository = scope.get(repositoryClass, null, null);
                return new LiveBlogUpdateViewModel((LiveBlogUpdateKey) key, (MessageRepository) repository, (MessageFormatter) scope.get(Reflection.factory.getOrCreateKotlinClass(MessageFormatter.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                // Kind 1 follows the same pattern as kind 0 with an EmergencyMessageKey and adds
                // an EmergencyMessageMapper lookup. The lookups resolve in constructor-argument
                // order.
                ClassReference keyClass = Reflection.factory.getOrCreateKotlinClass(EmergencyMessageKey.class);
                Object key = it.elementAt(0, keyClass);
                ClassReference repositoryClass = Reflection.factory.getOrCreateKotlinClass(MessageRepository.class);
                Object repository = scope.get(repositoryClass, null, null);
                ClassReference formatterClass = Reflection.factory.getOrCreateKotlinClass(MessageFormatter.class);
                Object formatter = scope.get(formatterClass, null, null);
                return new EmergencyMessageForTravellersViewModel((EmergencyMessageKey) key, (MessageRepository) repository, (MessageFormatter) formatter, (EmergencyMessageMapper) scope.get(Reflection.factory.getOrCreateKotlinClass(EmergencyMessageMapper.class), null, null));
            }
            case 2: {
                // Kind 2 delegates to a fresh ActionDispatcher2 of kind 0 with only the first
                // argument and ignores the second.
                return new ActionDispatcher2((byte) 0).invoke(arg1);
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Kind 3 opens a replace group and closes it straight away, returning the default
                // drag tag. The start and end calls must stay paired so the composer's group
                // nesting stays balanced.
                composerImpl.startReplaceGroup(-630501437);
                DragTag tag = DragSourceTag.DEFAULT;
                composerImpl.end(false);
                return tag;
            }
            case 4: {
                // Kind 4 returns the first argument as an Integer and ignores the second; a
                // non-Integer fails the cast.
                return (Integer) arg1;
            }
            case 5: {
                com.composeunstyled.i it2 = (com.composeunstyled.i) arg2;
                // Kind 5 reads the current value from the ValueState held at it2.a.y, builds the
                // pair "visible" to that value, and returns what kotlin.collections.b.k0 makes of
                // it.
                Object value = ((ValueState) it2.a.y).getValue();
                return kotlin.collections.b.k0(new Pair<>("visible", value));
            }
            case 6: {
                int accumulator = (Integer) arg1;
                ProtoExtensionValue item = (ProtoExtensionValue) arg2;
                ProtoExtensionValue protoValue = item;
                int count;
                // Kind 6 is a counting fold: the accumulator rises by one for each
                // ProtoCheckVariantE. For example, 2 with a VariantE gives 3, and 2 with any other
                // value stays 2.
                if (protoValue instanceof ProtoCheckVariantE) {
                    count = accumulator + 1;
                } else {
                    count = accumulator;
                }
                return Integer.valueOf(count);
            }
            case 7: {
                GlanceHostPair accumulator = (GlanceHostPair) arg1;
                ProtoExtensionValue item2 = (ProtoExtensionValue) arg2;
                ProtoExtensionValue value2 = item2;
                // Kind 7 is a partition fold. Variants B, C, D and G are added to the primary
                // host, and every other value is added to the secondary host. A new pair is
                // returned that carries the untouched side over unchanged.
                if ((value2 instanceof ProtoCheckVariantB) || (value2 instanceof ProtoCheckVariantC) || (value2 instanceof ProtoCheckVariantD) || (value2 instanceof ProtoCheckVariantG)) {
                    GlanceLayoutHost newA = accumulator.primary.plus(value2);
                    arg1 = new GlanceHostPair(newA, accumulator.secondary);
                    return arg1;
                }
                GlanceLayoutHost newB = accumulator.secondary.plus(value2);
                GlanceLayoutHost unchangedA = accumulator.primary;
                arg1 = new GlanceHostPair(unchangedA, newB);
                return arg1;
            }
            case 8: {
                FilePath filePath = (FilePath) arg1;
                // Kind 8 turns the path bytes into UTF-8 text, passes that text through
                // FileSource2.toPath with true, reads the result back as UTF-8 text, and wraps it
                // in androidx.datastore.core.l.
                String derivedPath = FileSource2.toPath(filePath.bytes.utf8(), true).bytes.utf8();
                return new androidx.datastore.core.l(derivedPath);
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Kind 9 follows the usual Compose skip check. When the low two bits of changed
                // equal 2, skippingCondition is false, so a changed value of 2 gives false with
                // flag 0, while 3 gives true with flag 1. shouldExecute makes the final decision.
                boolean skippingCondition = (changed & 3) != 2;
                int flag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, skippingCondition)) {
                    Integer argument = 0;
                    // The content is called with 0 as its changed flags.
                    RecomposeLambda.content.invoke(composerImpl, argument);
                } else {
                    // Skipping to the group end keeps the composer's position consistent when the
                    // body does not run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer it3 = (Composer) arg1;
                // Kind 10 ignores the second argument and renders the progress indicator with
                // fixed changed flags.
                ProgressIndicators.render(it3, ComposeIds.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 11:
                // Kinds 11 to 14 each forward the Integer second argument to one intrinsic query
                // on the MeasureSource, in the order max height, min height, max width, min width;
                // swapping kinds would swap the queries.
                return ((MeasureSource) arg1).maxIntrinsicHeight((Integer) arg2);
            case 12:
                return ((MeasureSource) arg1).minIntrinsicHeight((Integer) arg2);
            case 13:
                return ((MeasureSource) arg1).maxIntrinsicWidth((Integer) arg2);
            case 14:
                return ((MeasureSource) arg1).minIntrinsicWidth((Integer) arg2);
            case 15: {
                ParkingBookingAddOnsState state = (ParkingBookingAddOnsState) arg1;
                // Kind 15 copies the state's options into a new ArrayList and returns an update
                // that holds that copy, null, and the original state.
                ArrayList newAddOns = ListExtensionsKt.toArrayList(state.options);
                return new ParkingAddOnsUpdate(newAddOns, null, state);
            }
            case 16: {
                PromoCodeState $this$update = (PromoCodeState) arg1;
                // Kinds 16, 21 and 23 derive a new PromoCodeState through PromoCodeState.copy.
                // They differ in the boolean, which is true only for 16, and in the final int
                // passed.
                return PromoCodeState.copy($this$update, null, null, true, 5);
            }
            case 17: {
                ParkingUiState $this$update2 = (ParkingUiState) arg1;
                // Kinds 17 and 18 pass identical arguments to ParkingUiState.copy, so they give
                // equal results for the same input state.
                ParkingUiState next = ParkingUiState.copy($this$update2, null, null, false, false, 11);
                return next;
            }
            case 18: {
                ParkingUiState $this$update3 = (ParkingUiState) arg1;
                ParkingUiState next2 = ParkingUiState.copy($this$update3, null, null, false, false, 11);
                return next2;
            }
            case 19: {
                ParkingUiState $this$update4 = (ParkingUiState) arg1;
                // Kind 19 differs from 17 by passing true as the second boolean and a different
                // final int.
                ParkingUiState next3 = ParkingUiState.copy($this$update4, null, null, false, true, 5);
                return next3;
            }
            case 20: {
                ParkingUiState $this$update5 = (ParkingUiState) arg1;
                SummaryEvent it9 = (SummaryEvent) arg2;
                String event = it9.payload.text;
                // A null payload text is replaced before copying, so this case never passes null
                // text into the new state.
                if (event == null) {
                    event = "";
                }
                ParkingUiState next4 = ParkingUiState.copy($this$update5, event, null, true, false, 10);
                return next4;
            }
            case 21: {
                PromoCodeState $this$update6 = (PromoCodeState) arg1;
                return PromoCodeState.copy($this$update6, null, null, false, 3);
            }
            case 22: {
                ParkingUiState $this$update7 = (ParkingUiState) arg1;
                // Kind 22 copies the state with both booleans false and a final int of 1.
                ParkingUiState next5 = ParkingUiState.copy($this$update7, null, null, false, false, 1);
                return next5;
            }
            case 23: {
                PromoCodeState $this$update8 = (PromoCodeState) arg1;
                return PromoCodeState.copy($this$update8, null, null, false, 1);
            }
            case 24: {
                Pair previous = (Pair) arg1;
                Pair next = (Pair) arg2;
                // Kind 24 returns true only when both the first entries and the second entries of
                // the two pairs have equal ids, and a null entry counts as a null id. For example,
                // (A, null) against (A, null) gives true, (A, B) against (A, C) gives false, and a
                // first-id mismatch returns false without checking the seconds.
                CheckInInfo previousFirst = (CheckInInfo) previous.getFirst();
                String previousA = previousFirst != null ? previousFirst.id : null;
                CheckInInfo nextFirst = (CheckInInfo) next.getFirst();
                boolean matches = true;
                if (Intrinsics.areEqual(previousA, nextFirst != null ? nextFirst.id : null)) {
                    CheckInInfo previousSecond = (CheckInInfo) previous.getSecond();
                    String previousB = previousSecond != null ? previousSecond.id : null;
                    CheckInInfo nextSecond = (CheckInInfo) next.getSecond();
                    if (!Intrinsics.areEqual(previousB, nextSecond != null ? nextSecond.id : null)) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return matches;
            }
            case 25: {
                Scope $this$viewModel = (Scope) arg1;
                // Kind 25 builds the reservation sheet view model from five scope lookups and
                // takes no parameters, so the second argument is ignored.
                ClassReference handlerClass = Reflection.factory.getOrCreateKotlinClass(RemediationHandler.class);
                Object remediationHandler = $this$viewModel.get(handlerClass, null, null);
                ClassReference reservationsClass = Reflection.factory.getOrCreateKotlinClass(FetchParkingReservationsUseCase.class);
                Object fetchReservations = $this$viewModel.get(reservationsClass, null, null);
                ClassReference formatterClass = Reflection.factory.getOrCreateKotlinClass(ParkingFormatter.class);
                Object formatter = $this$viewModel.get(formatterClass, null, null);
                ClassReference loginClass = Reflection.factory.getOrCreateKotlinClass(LoginMyObnelorUseCase.class);
                Object login = $this$viewModel.get(loginClass, null, null);
                ClassReference flowProviderClass = Reflection.factory.getOrCreateKotlinClass(RepositoryFlowProvider.class);
                return new org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel((RemediationHandler) remediationHandler, (FetchParkingReservationsUseCase) fetchReservations, (ParkingFormatter) formatter, (LoginMyObnelorUseCase) login, (RepositoryFlowProvider) $this$viewModel.get(flowProviderClass, null, null));
            }
            case 26: {
                Scope $this$viewModel2 = (Scope) arg1;
                ParametersHolder it15 = (ParametersHolder) arg2;
                ClassReference detailsClass = Reflection.factory.getOrCreateKotlinClass(PersonalDetails.class);
                // Kind 26 reads PersonalDetails from parameter 0, then resolves eleven
                // dependencies from the scope in constructor-argument order. Any lookup that fails
                // stops the construction.
                Object details = it15.elementAt(0, detailsClass);
                Object remediationHandler = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(RemediationHandler.class), null, null);
                Object analyticsTracker = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                Object resultProvider = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
                Object getBooking = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(GetParkingBookingByBookingIdUseCase.class), null, null);
                Object getProduct = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(GetParkingProductByCodeUseCase.class), null, null);
                Object submitPersonalDetails = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SubmitParkingPersonalDetailsUseCase.class), null, null);
                Object submitDriveUp = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SubmitParkingDriveUpUseCase.class), null, null);
                Object lookupVehicle = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(LookupParkingVehicleInfoUseCase.class), null, null);
                Object getPrefill = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(GetParkingBookingPrefillUseCase.class), null, null);
                Object savePrefill = $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SaveParkingBookingPrefillUseCase.class), null, null);
                return new org.obnelor.parking.ui.booking_funnel.personal_details.PersonalDetailsViewModel((PersonalDetails) details, (RemediationHandler) remediationHandler, (AnalyticsTracker) analyticsTracker, (ResultProvider) resultProvider, (GetParkingBookingByBookingIdUseCase) getBooking, (GetParkingProductByCodeUseCase) getProduct, (SubmitParkingPersonalDetailsUseCase) submitPersonalDetails, (SubmitParkingDriveUpUseCase) submitDriveUp, (LookupParkingVehicleInfoUseCase) lookupVehicle, (GetParkingBookingPrefillUseCase) getPrefill, (SaveParkingBookingPrefillUseCase) savePrefill, (StoreHolder) $this$viewModel2.get(Reflection.factory.getOrCreateKotlinClass(StoreHolder.class), null, null));
            }
            case 27: {
                Scope $this$viewModel3 = (Scope) arg1;
                ParametersHolder it16 = (ParametersHolder) arg2;
                ClassReference keyClass = Reflection.factory.getOrCreateKotlinClass(ValetDetailsKey.class);
                // Kind 27 reads a ValetDetailsKey from parameter 0 and adds six scope lookups, the
                // last being the StoreHolder inside the constructor call.
                Object key = it16.elementAt(0, keyClass);
                Object remediationHandler = $this$viewModel3.get(Reflection.factory.getOrCreateKotlinClass(RemediationHandler.class), null, null);
                Object getBooking = $this$viewModel3.get(Reflection.factory.getOrCreateKotlinClass(GetParkingBookingByBookingIdUseCase.class), null, null);
                Object getProduct = $this$viewModel3.get(Reflection.factory.getOrCreateKotlinClass(GetParkingProductByCodeUseCase.class), null, null);
                Object analyticsTracker = $this$viewModel3.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                Object submitValetDetails = $this$viewModel3.get(Reflection.factory.getOrCreateKotlinClass(SubmitParkingValetDetailsUseCase.class), null, null);
                return new org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel((ValetDetailsKey) key, (RemediationHandler) remediationHandler, (GetParkingBookingByBookingIdUseCase) getBooking, (GetParkingProductByCodeUseCase) getProduct, (AnalyticsTracker) analyticsTracker, (SubmitParkingValetDetailsUseCase) submitValetDetails, (StoreHolder) $this$viewModel3.get(Reflection.factory.getOrCreateKotlinClass(StoreHolder.class), null, null));
            }
            case 28: {
                Scope $this$viewModel4 = (Scope) arg1;
                ParametersHolder it17 = (ParametersHolder) arg2;
                ClassReference addOnsClass = Reflection.factory.getOrCreateKotlinClass(AddOns.class);
                // Kind 28 mirrors kind 27 with AddOns as parameter 0 and the add-on submit use
                // case in place of the valet one.
                Object addOns = it17.elementAt(0, addOnsClass);
                Object remediationHandler = $this$viewModel4.get(Reflection.factory.getOrCreateKotlinClass(RemediationHandler.class), null, null);
                Object getBooking = $this$viewModel4.get(Reflection.factory.getOrCreateKotlinClass(GetParkingBookingByBookingIdUseCase.class), null, null);
                Object getProduct = $this$viewModel4.get(Reflection.factory.getOrCreateKotlinClass(GetParkingProductByCodeUseCase.class), null, null);
                Object analyticsTracker = $this$viewModel4.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                Object submitAddOn = $this$viewModel4.get(Reflection.factory.getOrCreateKotlinClass(SubmitParkingAddOnUseCase.class), null, null);
                return new org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsViewModel((AddOns) addOns, (RemediationHandler) remediationHandler, (GetParkingBookingByBookingIdUseCase) getBooking, (GetParkingProductByCodeUseCase) getProduct, (AnalyticsTracker) analyticsTracker, (SubmitParkingAddOnUseCase) submitAddOn, (StoreHolder) $this$viewModel4.get(Reflection.factory.getOrCreateKotlinClass(StoreHolder.class), null, null));
            }
            default: {
                Scope $this$module = (Scope) arg1;
                // Any kind not in 0 to 28, negative bytes included, reaches this branch, which
                // builds a parking config from the module scope.
                return new ParkingConfig(ParkingModuleFactory.create($this$module));
            }
        }
    }

    /**
     * Accepts any byte; values outside 0 to 28 select the default branch in invoke.
     */
    public ScreenFactory(byte kind) {
        this.kind = kind;
    }
}

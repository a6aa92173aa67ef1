/*
 * Builds objects or answers comparisons for a two-argument call, with the byte kind picking the
 * branch. Kinds 0 to 7 treat the first argument as an InjectionScope and the second as a
 * ValueHolder. Where needed they read a parameter from position 0 of the holder, resolve each
 * other dependency by class reference, and pass them all to the constructor of the returned class.
 * Kinds 8 and 9 read ComposeDefaults.defaultValue inside a composer group. Kinds 10 to 26 return
 * Boolean equality results, while 27, 28 and every other value return true after type checks.
 */
package unnamed;

import kotlin.collections.EmptyList;

import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.parking.navigation.ParkingProductDetailsRoute;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.parking.navigation.ParkingTabChangeObserver;
import org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase;

public final class ParkingScreenFactory implements BinaryFunction {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final byte kind;

    public ParkingScreenFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        byte kind = this.kind;
        // Declared before the switch and assigned only in kind 10, where it stays null unless
        // params is a ListState.
        ItemList otherItems = null;
        // Result of kind 10; it stays false unless both the item lists and the key ids match.
        boolean equal = false;
        switch (kind) {
            case 0:
                InjectionScope provider = (InjectionScope) scope;
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException before any lookup runs.
                scope.getClass();
                params.getClass();
                // A shared ClassReferenceFactory; each of() call turns a Java class into the
                // reference handed to param and resolve.
                ClassReferenceFactory classRefs = ExceptionClasses.classRef;
                // The booking summary parameter is read from position 0 of the holder by its class
                // reference; every later object comes from the injection scope.
                BookingSummaryParams bookingSummaryParams = (BookingSummaryParams) ((ValueHolder) params).param(0, classRefs.of(BookingSummaryParams.class));
                // Each resolve passes only a class reference, with the two other arguments null.
                final RemediationHandler remediationHandler = (RemediationHandler) provider.resolve(classRefs.of(RemediationHandler.class), null, null);
                GetParkingBookingByBookingIdUseCase getParkingBookingByBookingIdUseCase = (GetParkingBookingByBookingIdUseCase) provider.resolve(classRefs.of(GetParkingBookingByBookingIdUseCase.class), null, null);
                org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase getParkingProductByCodeUseCase = (org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase) provider.resolve(classRefs.of(org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) provider.resolve(classRefs.of(AnalyticsTracker.class), null, null);
                org.obnelor.shared.domain.usecase.parking.booking.GetParkingPaymentMethodsUseCase getParkingPaymentMethodsUseCase = (org.obnelor.shared.domain.usecase.parking.booking.GetParkingPaymentMethodsUseCase) provider.resolve(classRefs.of(org.obnelor.shared.domain.usecase.parking.booking.GetParkingPaymentMethodsUseCase.class), null, null);
                // Java evaluates constructor arguments left to right, so the inline resolves run
                // after the local ones, in parameter order; if any lookup throws, no object is
                // built and the remaining lookups never run.
                return new ParkingBookingSummaryViewModel(bookingSummaryParams, remediationHandler, getParkingBookingByBookingIdUseCase, getParkingProductByCodeUseCase, analyticsTracker, getParkingPaymentMethodsUseCase, (org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase) provider.resolve(classRefs.of(org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase.class), null, null), (org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPromotionCodeUseCase) provider.resolve(classRefs.of(org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPromotionCodeUseCase.class), null, null), (org.obnelor.shared.domain.usecase.parking.booking.CreateParkingPaymentUseCase) provider.resolve(classRefs.of(org.obnelor.shared.domain.usecase.parking.booking.CreateParkingPaymentUseCase.class), null, null), (org.obnelor.shared.domain.usecase.parking.booking.SaveParkingBookingPrefillUseCase) provider.resolve(classRefs.of(org.obnelor.shared.domain.usecase.parking.booking.SaveParkingBookingPrefillUseCase.class), null, null), (ParkingConfig) provider.resolve(classRefs.of(ParkingConfig.class), null, null), (SceneRouter) provider.resolve(classRefs.of(SceneRouter.class), null, null), (StoreHolder) provider.resolve(classRefs.of(StoreHolder.class), null, null));
            // Same pattern as kind 0, but with a Payment parameter and five resolved dependencies.
            case 1:
                InjectionScope provider2 = (InjectionScope) scope;
                scope.getClass();
                params.getClass();
                ClassReferenceFactory classRefs2 = ExceptionClasses.classRef;
                Payment payment = (Payment) ((ValueHolder) params).param(0, classRefs2.of(Payment.class));
                final RemediationHandler remediationHandler2 = (RemediationHandler) provider2.resolve(classRefs2.of(RemediationHandler.class), null, null);
                GetParkingBookingByBookingIdUseCase getParkingBookingByBookingIdUseCase2 = (GetParkingBookingByBookingIdUseCase) provider2.resolve(classRefs2.of(GetParkingBookingByBookingIdUseCase.class), null, null);
                org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase getParkingProductByCodeUseCase2 = (org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase) provider2.resolve(classRefs2.of(org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase.class), null, null);
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) provider2.resolve(classRefs2.of(AnalyticsTracker.class), null, null);
                return new org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentViewModel(payment, remediationHandler2, getParkingBookingByBookingIdUseCase2, getParkingProductByCodeUseCase2, analyticsTracker2, (StoreHolder) provider2.resolve(classRefs2.of(StoreHolder.class), null, null));
            // Mirrors kind 1, except that position 0 holds BookingParams and the result is a
            // ConfirmationFunnelState.
            case 2:
                InjectionScope provider3 = (InjectionScope) scope;
                scope.getClass();
                params.getClass();
                ClassReferenceFactory classRefs3 = ExceptionClasses.classRef;
                BookingParams bookingParams = (BookingParams) ((ValueHolder) params).param(0, classRefs3.of(BookingParams.class));
                final RemediationHandler remediationHandler3 = (RemediationHandler) provider3.resolve(classRefs3.of(RemediationHandler.class), null, null);
                GetParkingBookingByBookingIdUseCase getParkingBookingByBookingIdUseCase3 = (GetParkingBookingByBookingIdUseCase) provider3.resolve(classRefs3.of(GetParkingBookingByBookingIdUseCase.class), null, null);
                org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase getParkingProductByCodeUseCase3 = (org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase) provider3.resolve(classRefs3.of(org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase.class), null, null);
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) provider3.resolve(classRefs3.of(AnalyticsTracker.class), null, null);
                return new ConfirmationFunnelState(bookingParams, remediationHandler3, getParkingBookingByBookingIdUseCase3, getParkingProductByCodeUseCase3, analyticsTracker3, (StoreHolder) provider3.resolve(classRefs3.of(StoreHolder.class), null, null));
            // The casts and null checks still run, so a wrong or null argument fails here, even
            // though the SerializersProvider below takes no arguments.
            case 3:
                ((InjectionScope) scope).getClass();
                ((ValueHolder) params).getClass();
                return new SerializersProvider();
            // Needs no positional parameter; its single dependency is resolved straight from the
            // scope.
            case 4:
                ((InjectionScope) scope).getClass();
                ((ValueHolder) params).getClass();
                return new ParkingTabChangeObserver((org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase) ((InjectionScope) scope).resolve(ExceptionClasses.classRef.of(org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase.class), null, null));
            // From here through kind 7, scope is re-cast at each use instead of being held in a
            // local; the lookups are the same.
            case 5:
                ((InjectionScope) scope).getClass();
                ((ValueHolder) params).getClass();
                ClassReferenceFactory classRefs4 = ExceptionClasses.classRef;
                // The route comes from position 0 of the holder; the seven remaining dependencies
                // are resolved in constructor order.
                ParkingLandingRoute navigationRoute = (ParkingLandingRoute) ((ValueHolder) params).param(0, classRefs4.of(ParkingLandingRoute.class));
                org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase parkingEntryExitSelectionUseCase = (org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase) ((InjectionScope) scope).resolve(classRefs4.of(org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase.class), null, null);
                ContextHolder contextHolder = (ContextHolder) ((InjectionScope) scope).resolve(classRefs4.of(ContextHolder.class), null, null);
                ProductRepository productRepository = (ProductRepository) ((InjectionScope) scope).resolve(classRefs4.of(ProductRepository.class), null, null);
                RepositoryFlowProvider repositoryFlowProvider = (RepositoryFlowProvider) ((InjectionScope) scope).resolve(classRefs4.of(RepositoryFlowProvider.class), null, null);
                org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase fetchParkingReservationsUseCase = (org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase) ((InjectionScope) scope).resolve(classRefs4.of(org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase.class), null, null);
                // ParkingFormatter and RemediationHandler are resolved inline after the five local
                // lookups, following left-to-right argument order.
                return new org.obnelor.parking.ui.landing.ParkingLandingViewModel(navigationRoute, parkingEntryExitSelectionUseCase, contextHolder, productRepository, repositoryFlowProvider, fetchParkingReservationsUseCase, (ParkingFormatter) ((InjectionScope) scope).resolve(classRefs4.of(ParkingFormatter.class), null, null), (RemediationHandler) ((InjectionScope) scope).resolve(classRefs4.of(RemediationHandler.class), null, null));
            case 6:
                ((InjectionScope) scope).getClass();
                ((ValueHolder) params).getClass();
                ClassReferenceFactory classRefs5 = ExceptionClasses.classRef;
                // The results route comes from position 0; six resolved dependencies follow in the
                // order the constructor takes them.
                ParkingProductResultsRoute navigationRoute2 = (ParkingProductResultsRoute) ((ValueHolder) params).param(0, classRefs5.of(ParkingProductResultsRoute.class));
                org.obnelor.shared.domain.usecase.parking.availability.GetParkingAvailabilityUseCase getParkingAvailabilityUseCase = (org.obnelor.shared.domain.usecase.parking.availability.GetParkingAvailabilityUseCase) ((InjectionScope) scope).resolve(classRefs5.of(org.obnelor.shared.domain.usecase.parking.availability.GetParkingAvailabilityUseCase.class), null, null);
                ContextHolder contextHolder2 = (ContextHolder) ((InjectionScope) scope).resolve(classRefs5.of(ContextHolder.class), null, null);
                org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase startParkingBookingUseCase = (org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase) ((InjectionScope) scope).resolve(classRefs5.of(org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase.class), null, null);
                org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase parkingEntryExitSelectionUseCase2 = (org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase) ((InjectionScope) scope).resolve(classRefs5.of(org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase.class), null, null);
                ProductRepository productRepository2 = (ProductRepository) ((InjectionScope) scope).resolve(classRefs5.of(ProductRepository.class), null, null);
                RemediationHandler remediationHandler22 = (RemediationHandler) ((InjectionScope) scope).resolve(classRefs5.of(RemediationHandler.class), null, null);
                return new org.obnelor.parking.ui.productresults.ParkingProductResultsViewModel(navigationRoute2, getParkingAvailabilityUseCase, contextHolder2, startParkingBookingUseCase, parkingEntryExitSelectionUseCase2, productRepository2, remediationHandler22);
            case 7:
                ((InjectionScope) scope).getClass();
                ((ValueHolder) params).getClass();
                ClassReferenceFactory classRefs6 = ExceptionClasses.classRef;
                // The details route comes from position 0, followed by three resolved
                // dependencies.
                ParkingProductDetailsRoute navigationRoute3 = (ParkingProductDetailsRoute) ((ValueHolder) params).param(0, classRefs6.of(ParkingProductDetailsRoute.class));
                RemediationHandler remediationHandler23 = (RemediationHandler) ((InjectionScope) scope).resolve(classRefs6.of(RemediationHandler.class), null, null);
                org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase getParkingProductByCodeUseCase4 = (org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase) ((InjectionScope) scope).resolve(classRefs6.of(org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase.class), null, null);
                org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase startParkingBookingUseCase2 = (org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase) ((InjectionScope) scope).resolve(classRefs6.of(org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase.class), null, null);
                return new org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel(navigationRoute3, remediationHandler23, getParkingProductByCodeUseCase4, startParkingBookingUseCase2);
            // Kinds 8 and 9 treat scope as a composer and ignore params; each opens a group with
            // its own fixed key and closes it before returning, so no group is left open.
            case 8:
                ((GroupComposerImpl) ((GroupComposer) scope)).startGroup(1343431740);
                // Both kinds return the same ComposeDefaults.defaultValue; only the group key
                // differs.
                ComposeValue composeValue = ComposeDefaults.defaultValue;
                ((GroupComposerImpl) ((GroupComposer) scope)).endGroup(false);
                return composeValue;
            case 9:
                ((GroupComposerImpl) ((GroupComposer) scope)).startGroup(-1562241542);
                ComposeValue composeValue2 = ComposeDefaults.defaultValue;
                ((GroupComposerImpl) ((GroupComposer) scope)).endGroup(false);
                return composeValue2;
            // Compares two content owners by their item lists and key ids. The casts up front make
            // a non-ContentOwner argument fail, even though the instanceof checks below allow for
            // other types.
            case 10:
                ((ContentOwner) scope).getClass();
                ((ContentOwner) params).getClass();
                ListState listState;
                // Only a ListState contributes items; any other owner counts as having none.
                if (scope instanceof ListState) {
                    listState = (ListState) scope;
                } else {
                    listState = null;
                }
                Object list;
                if (listState != null) {
                    list = listState.items;
                } else {
                    list = null;
                }
                Object empty = EmptyList.INSTANCE;
                // A missing list, from a non-ListState owner or a null items field, becomes
                // EmptyList, so the comparison below never calls equals on null.
                if (list == null) {
                    list = empty;
                }
                ListState otherListState;
                if (params instanceof ListState) {
                    otherListState = (ListState) params;
                } else {
                    otherListState = null;
                }
                // otherItems is filled only from a ListState params; otherwise it stays null and
                // the EmptyList fallback is applied inside the comparison.
                if (otherListState != null) {
                    otherItems = otherListState.items;
                }
                // Key ids are compared only when the lists match. For example, two owners that are
                // not ListState both compare EmptyList to EmptyList, so the answer rests on their
                // key ids alone.
                if (list.equals(otherItems != null ? otherItems : empty) && EqualityChecks.areEqual(((ContentOwner) scope).getKey().id, ((ContentOwner) params).getKey().id)) {
                    equal = true;
                }
                return Boolean.valueOf(equal);
            // Kinds 11, 12, 17 and 18 compare scope as it is with the value unwrapped from params;
            // a params that is not a ValueWrapper throws ClassCastException.
            case 11:
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(scope, ((ValueWrapper) params).value));
            case 12:
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(scope, ((ValueWrapper) params).value));
            // Kinds 13 to 16 compare the two arguments directly, with no casts and no null checks.
            case 13:
                return Boolean.valueOf(EqualityChecks.areEqual(scope, params));
            case 14:
                return Boolean.valueOf(EqualityChecks.areEqual(scope, params));
            case 15:
                return Boolean.valueOf(EqualityChecks.areEqual(scope, params));
            case 16:
                return Boolean.valueOf(EqualityChecks.areEqual(scope, params));
            case 17:
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(scope, ((ValueWrapper) params).value));
            case 18:
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(scope, ((ValueWrapper) params).value));
            // Kinds 19, 20, 23 and 24 unwrap both arguments and compare the wrapped values.
            case 19:
                ((ValueWrapper) scope).getClass();
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, ((ValueWrapper) params).value));
            case 20:
                ((ValueWrapper) scope).getClass();
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, ((ValueWrapper) params).value));
            // Kinds 21, 22, 25 and 26 unwrap only scope and compare its value with params as
            // given.
            case 21:
                ((ValueWrapper) scope).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, params));
            case 22:
                ((ValueWrapper) scope).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, params));
            case 23:
                ((ValueWrapper) scope).getClass();
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, ((ValueWrapper) params).value));
            case 24:
                ((ValueWrapper) scope).getClass();
                ((ValueWrapper) params).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, ((ValueWrapper) params).value));
            case 25:
                ((ValueWrapper) scope).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, params));
            case 26:
                ((ValueWrapper) scope).getClass();
                return Boolean.valueOf(EqualityChecks.areEqual(((ValueWrapper) scope).value, params));
            // Kinds 27 and 28 return true without looking at the argument values; the casts still
            // reject arguments that are not ComparableHolder, and the null checks reject null.
            case 27:
                ((ComparableHolder) scope).getClass();
                ((ComparableHolder) params).getClass();
                return true;
            case 28:
                ((ComparableHolder) scope).getClass();
                ((ComparableHolder) params).getClass();
                return true;
            // Any kind not listed above, including negative bytes, lands here and behaves like 27
            // and 28.
            default:
                ((ComparableHolder) scope).getClass();
                ((ComparableHolder) params).getClass();
                return true;
        }
    }
}

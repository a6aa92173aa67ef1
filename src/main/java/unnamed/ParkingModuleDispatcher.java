/*
 * Bundles many small lambdas into one Invokable1 whose $kind byte picks the branch that invoke
 * runs. The same class therefore serves for dependency-injection module setup, composition-local
 * lookups, navigation predicates, animation specs, list keys and SQL row readers for parking data.
 * The argument's type depends on the kind and is cast without a check, so a mismatched argument
 * raises ClassCastException. Branches with no meaningful result return the shared UnitValue
 * instance, and every Throwable raised inside is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.time.Instant;

import org.koin.core.definition.Kind;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsViewModel;
import org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentViewModel;
import org.obnelor.parking.ui.booking_funnel.personal_details.PersonalDetailsViewModel;
import org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel;
import org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel;
import org.obnelor.parking.ui.landing.ParkingLandingViewModel;
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel;
import org.obnelor.parking.ui.productresults.ParkingProductResultsViewModel;
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel;
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus;

public final class ParkingModuleDispatcher implements Invokable1 {
    // Selects which of the merged lambdas this instance performs.
    public final byte $kind;

    /**
     * The kind is fixed at construction. Any value above 28, or any negative byte, reaches the
     * default branch, which reads all reservations.
     */
    public ParkingModuleDispatcher(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // The try spans the whole switch, so a failure in any branch reaches the single catch
        // below, whether it is a failed cast, a SQL error or a date that cannot be parsed.
        try {
            byte kind = this.$kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                // Kinds 0, 1 and 19 all forward the scope to PreFillKt.configure and return Unit.
                case 0: {
                    ConfigScope scope = (ConfigScope) object;
                    PreFillKt.configure(scope);
                    return unit;
                }
                case 1: {
                    ConfigScope scope = (ConfigScope) object;
                    PreFillKt.configure(scope);
                    return unit;
                }
                case 2: {
                    KoinModule koinModule = (KoinModule) object;
                    // Registers two factory definitions in the given module, both under the root
                    // qualifier with no name qualifier. ParkingRepository is built by
                    // ParkingDataFactories kind 5, and ParkingRemoteSource by kind 6. Each
                    // definition is passed to DefinitionBindings.bind right after it is declared,
                    // with a null second argument.
                    ParkingDataFactories repositoryFactory = new ParkingDataFactories((byte) 5);
                    Kind factoryKind = Kind.Factory;
                    ClassRefFactory classRefs = ClassRefs.FACTORY;
                    ClassRef repositoryClass = classRefs.getClassRef(ParkingRepository.class);
                    NameQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                    FactoryProvider repositoryProvider = FactoryDsl.declareFactory(
                            new DefinitionSpec(rootQualifier, repositoryClass, null, repositoryFactory, factoryKind), koinModule);
                    DefinitionBindings.bind(new DefinitionPair(koinModule, repositoryProvider), null);
                    ParkingDataFactories remoteSourceFactory = new ParkingDataFactories((byte) 6);
                    ClassRef remoteSourceClass = classRefs.getClassRef(ParkingRemoteSource.class);
                    FactoryProvider remoteSourceProvider = FactoryDsl.declareFactory(
                            new DefinitionSpec(rootQualifier, remoteSourceClass, null, remoteSourceFactory, factoryKind), koinModule);
                    DefinitionBindings.bind(new DefinitionPair(koinModule, remoteSourceProvider), null);
                    return unit;
                }
                // Kinds 3 and 6 ignore their argument and only return Unit.
                case 3: {
                    ConfigScope scope = (ConfigScope) object;
                    return unit;
                }
                case 4: {
                    LocalsAccessor locals = (LocalsAccessor) object;
                    // Looks up the current context, density and scroll inputs from the composition
                    // locals. When no scroll inputs are provided the branch returns null instead
                    // of a ScrollParams. Otherwise it copies their offset and inset into a new
                    // ScrollParams together with the context and density.
                    int initToken = AndroidLocals.initToken;
                    CompositionLocalKey contextKey = AndroidCompositionLocals.LOCAL_CONTEXT;
                    Context context = (Context) LookupHelpers.currentValue(locals, contextKey);
                    ScreenDensity density = (ScreenDensity) LookupHelpers.currentValue(locals, CompositionLocals.LOCAL_DENSITY);
                    ScrollInputs scrollInputs = (ScrollInputs) LookupHelpers.currentValue(locals, ScrollInputLocals.LOCAL_SCROLL_INPUTS);
                    ScrollParams scrollParams;
                    if (scrollInputs == null) {
                        scrollParams = null;
                    } else {
                        long offset = scrollInputs.offset;
                        ComposeInset inset = scrollInputs.inset;
                        scrollParams = new ScrollParams(context, density, offset, inset);
                    }
                    return scrollParams;
                }
                case 5: {
                    // Yields true when the holder is not scrolling and false while it is
                    // scrolling.
                    return !((ScrollStateHolder) object).isScrolling();
                }
                case 6: {
                    ItemScope scope = (ItemScope) object;
                    return unit;
                }
                case 7: {
                    BookingFunnelState bookingFunnelState = (BookingFunnelState) object;
                    // Returns the funnel state's propertyPath as it is.
                    return bookingFunnelState.propertyPath;
                }
                case 8: {
                    TransitionScope transitionScope = (TransitionScope) object;
                    // Builds a content transition from one enter and one exit animation and hands
                    // it to the scope's using with a null second argument. Kind 18 builds the same
                    // pair with one more animation joined to each, and kind 25 returns the bare
                    // transition without a scope.
                    EnterAnimation enter = androidx.compose.animation.l.e(null, 3);
                    ExitAnimation exit = androidx.compose.animation.l.f(null, 3);
                    return transitionScope.using(new ContentTransition(enter, exit), null);
                }
                case 9: {
                    ClassHolder classHolder = (ClassHolder) object;
                    Class holderClass = classHolder.getClass();
                    // Takes the runtime class of the holder, not its declared type, so a subclass
                    // yields its own simple name. Kind 26 does the same for destinations.
                    return ClassRefs.FACTORY.getClassRef(holderClass).getSimpleName();
                }
                case 10: {
                    SqlConnection connection = (SqlConnection) object;
                    // Reads the single prefill row stored under id 0. Each column index is looked
                    // up by name before the first step.
                    SqlStatement statement = connection.prepare("SELECT * FROM parking_booking_prefill WHERE id = 0");
                    ParkingBookingPrefill prefill;
                    try {
                        int idIndex = LookupHelpers.columnIndex(statement, "id");
                        int salutationIndex = LookupHelpers.columnIndex(statement, "salutation");
                        int firstNameIndex = LookupHelpers.columnIndex(statement, "first_name");
                        int lastNameIndex = LookupHelpers.columnIndex(statement, "last_name");
                        int emailAddressIndex = LookupHelpers.columnIndex(statement, "email_address");
                        int phoneNumberIndex = LookupHelpers.columnIndex(statement, "phone_number");
                        int businessTripIndex = LookupHelpers.columnIndex(statement, "is_business_trip");
                        int companyNameIndex = LookupHelpers.columnIndex(statement, "company_name");
                        int numberPlateIndex = LookupHelpers.columnIndex(statement, "number_plate");
                        int priviumNumberIndex = LookupHelpers.columnIndex(statement, "privium_number");
                        // Only one step is taken, so at most the first row is read, and a table
                        // without that row yields null instead of a prefill. Each text column may
                        // be NULL, and a NULL becomes a null field.
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String salutation = statement.isNull(salutationIndex) ? null : statement.getText(salutationIndex);
                            String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                            String lastName = statement.isNull(lastNameIndex) ? null : statement.getText(lastNameIndex);
                            String emailAddress = statement.isNull(emailAddressIndex) ? null : statement.getText(emailAddressIndex);
                            String phoneNumber = statement.isNull(phoneNumberIndex) ? null : statement.getText(phoneNumberIndex);
                            Number businessTripValue;
                            if (statement.isNull(businessTripIndex)) {
                                businessTripValue = null;
                            } else {
                                businessTripValue = (int) statement.getLong(businessTripIndex);
                            }
                            // The stored integer becomes a Boolean only when it is present. For
                            // example, 1 gives true, 0 gives false, any other nonzero value also
                            // gives true, and NULL stays null, so a missing value stays distinct
                            // from false.
                            Boolean isBusinessTrip = businessTripValue != null ? Boolean.valueOf(businessTripValue.intValue() != 0) : null;
                            String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
                            String numberPlate = statement.isNull(numberPlateIndex) ? null : statement.getText(numberPlateIndex);
                            String priviumNumber = statement.isNull(priviumNumberIndex) ? null : statement.getText(priviumNumberIndex);
                            prefill = new ParkingBookingPrefill(id, salutation, firstName, lastName, emailAddress, phoneNumber,
                                    isBusinessTrip, companyName, numberPlate, priviumNumber);
                        } else {
                            prefill = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column read
                        // throws, and the close runs before the result is returned.
                        statement.close();
                    }
                    return prefill;
                }
                case 11:
                    // Gives true only for bookings whose status is CancelledPurged and false for
                    // every other status.
                    return ((ParkingBooking) object).status == ParkingBookingStatus.CancelledPurged;
                case 12:
                    // Kind 12 returns false whatever the argument is.
                    return Boolean.FALSE;
                case 13: {
                    // Kinds 13 and 14 each return a new IconSize of 24 on every call.
                    return new IconSize(24.0F);
                }
                case 14: {
                    return new IconSize(24.0F);
                }
                case 15: {
                    BookingState bookingState = (BookingState) object;
                    // Returns a copy of the booking state whose uiState is itself a copy with both
                    // boolean arguments set to false. The null arguments and the trailing integers
                    // are passed to the two copy helpers exactly as written.
                    return BookingState.copy(bookingState, null, null, null, null, null,
                            ParkingUiState.copy(bookingState.uiState, null, null, false, false, 7), null, 6143);
                }
                case 16: {
                    SqlConnection connection = (SqlConnection) object;
                    // Reads the single date-selection row stored under id 0, and a missing row
                    // gives null.
                    SqlStatement statement = connection.prepare("SELECT * FROM parking_date_selection WHERE id = 0");
                    ParkingDateSelection dateSelection;
                    try {
                        int idIndex = LookupHelpers.columnIndex(statement, "id");
                        int scenarioKindIndex = LookupHelpers.columnIndex(statement, "scenario_kind");
                        int entryIndex = LookupHelpers.columnIndex(statement, "entry");
                        int exitIndex = LookupHelpers.columnIndex(statement, "exit");
                        int exitAdjustedIndex = LookupHelpers.columnIndex(statement, "exit_was_auto_adjusted");
                        int scenarioDepartingIndex = LookupHelpers.columnIndex(statement, "scenario_departing_flight_id");
                        int scenarioArrivingIndex = LookupHelpers.columnIndex(statement, "scenario_arriving_flight_id");
                        int keyDepartingIndex = LookupHelpers.columnIndex(statement, "key_departing_flight_id");
                        int keyArrivingIndex = LookupHelpers.columnIndex(statement, "key_arriving_flight_id");
                        int protectedIndex = LookupHelpers.columnIndex(statement, "protected_for_next_recompute");
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            // scenario_kind is read without a NULL check, unlike the four flight
                            // id columns further down.
                            String scenarioKind = statement.getText(scenarioKindIndex);
                            String entryText;
                            if (statement.isNull(entryIndex)) {
                                entryText = null;
                            } else {
                                entryText = statement.getText(entryIndex);
                            }
                            Instant entry;
                            // Entry and exit are stored as text and parsed into Instants. A NULL
                            // column leaves the value null, and the check right after turns that
                            // into an IllegalStateException, so a row missing either time never
                            // produces a ParkingDateSelection.
                            if (entryText != null) {
                                Instant companion = Instant.y;
                                entry = DateTimeParser.parse(entryText).toInstant();
                            } else {
                                entry = null;
                            }
                            if (entry == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String exitText;
                            if (statement.isNull(exitIndex)) {
                                exitText = null;
                            } else {
                                exitText = statement.getText(exitIndex);
                            }
                            Instant exit;
                            if (exitText != null) {
                                Instant companion = Instant.y;
                                exit = DateTimeParser.parse(exitText).toInstant();
                            } else {
                                exit = null;
                            }
                            if (exit == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            // Both flags are stored as integers read without a NULL check: any
                            // nonzero value gives true and 0 gives false.
                            boolean exitWasAutoAdjusted = (int) statement.getLong(exitAdjustedIndex) != 0;
                            String scenarioDepartingFlightId = statement.isNull(scenarioDepartingIndex) ? null : statement.getText(scenarioDepartingIndex);
                            String scenarioArrivingFlightId = statement.isNull(scenarioArrivingIndex) ? null : statement.getText(scenarioArrivingIndex);
                            String keyDepartingFlightId = statement.isNull(keyDepartingIndex) ? null : statement.getText(keyDepartingIndex);
                            String keyArrivingFlightId = statement.isNull(keyArrivingIndex) ? null : statement.getText(keyArrivingIndex);
                            boolean protectedForNextRecompute = (int) statement.getLong(protectedIndex) != 0;
                            dateSelection = new ParkingDateSelection(id, scenarioKind, entry, exit, exitWasAutoAdjusted,
                                    scenarioDepartingFlightId, scenarioArrivingFlightId, keyDepartingFlightId, keyArrivingFlightId,
                                    protectedForNextRecompute);
                        } else {
                            dateSelection = null;
                        }
                    } finally {
                        // Closing in finally also covers the IllegalStateException thrown for a
                        // missing time and any error from parsing.
                        statement.close();
                    }
                    return dateSelection;
                }
                case 17: {
                    // Registers three singletons, the parking config, the settings repository and
                    // the date-selection store, followed by factories for the parking view models
                    // and the confirmation state. All of these use the root qualifier.
                    KoinModule module = (KoinModule) object;
                    AbstractCollection eagerInstances = module.eagerInstances;
                    ParkingViewModelFactories configFactory = new ParkingViewModelFactories((byte) 29);
                    Kind singleton = Kind.Singleton;
                    ClassRefFactory classRefs = ClassRefs.FACTORY;
                    ClassRef configClass = classRefs.getClassRef(ParkingConfig.class);
                    NameQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                    SingletonProvider configProvider = HashUtils.declareSingle(
                            new DefinitionSpec(rootQualifier, configClass, null, configFactory, singleton), module);
                    // createdAtStart is read once and applies to all three singletons. When it is
                    // set, each singleton provider is also added to eagerInstances, which this
                    // branch never does for the factories.
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eagerInstances.add(configProvider);
                    }
                    // The settings repository and the date-selection store share the name
                    // qualifier "parking", so the two are told apart only by their class. The
                    // config singleton has no name qualifier.
                    NameQualifier settingsQualifier = new NameQualifier("parking");
                    ParkingFunnelFactories settingsFactory = new ParkingFunnelFactories((byte) 3);
                    ClassRef settingsClass = classRefs.getClassRef(ParkingSettingsRepository.class);
                    SingletonProvider settingsProvider = HashUtils.declareSingle(
                            new DefinitionSpec(rootQualifier, settingsClass, settingsQualifier, settingsFactory, singleton), module);
                    if (createdAtStart) {
                        eagerInstances.add(settingsProvider);
                    }
                    NameQualifier dateSelectionQualifier = new NameQualifier("parking");
                    ParkingFunnelFactories dateSelectionFactory = new ParkingFunnelFactories((byte) 4);
                    ClassRef dateSelectionClass = classRefs.getClassRef(DateSelectionStore.class);
                    SingletonProvider dateSelectionProvider = HashUtils.declareSingle(
                            new DefinitionSpec(rootQualifier, dateSelectionClass, dateSelectionQualifier, dateSelectionFactory, singleton), module);
                    if (createdAtStart) {
                        eagerInstances.add(dateSelectionProvider);
                    }
                    // From here each definition is a factory added with module.addFactory, so each
                    // lookup builds a new instance instead of sharing one.
                    ParkingFunnelFactories landingFactory = new ParkingFunnelFactories((byte) 5);
                    Kind factoryKind = Kind.Factory;
                    ClassRef landingClass = classRefs.getClassRef(ParkingLandingViewModel.class);
                    DefinitionSpec landingSpec = new DefinitionSpec(rootQualifier, landingClass, null, landingFactory, factoryKind);
                    module.addFactory(new FactoryProvider(landingSpec));
                    ParkingFunnelFactories productResultsFactory = new ParkingFunnelFactories((byte) 6);
                    ClassRef productResultsClass = classRefs.getClassRef(ParkingProductResultsViewModel.class);
                    DefinitionSpec productResultsSpec = new DefinitionSpec(rootQualifier, productResultsClass, null, productResultsFactory, factoryKind);
                    module.addFactory(new FactoryProvider(productResultsSpec));
                    ParkingFunnelFactories productDetailsFactory = new ParkingFunnelFactories((byte) 7);
                    ClassRef productDetailsClass = classRefs.getClassRef(ParkingProductDetailsViewModel.class);
                    DefinitionSpec productDetailsSpec = new DefinitionSpec(rootQualifier, productDetailsClass, null, productDetailsFactory, factoryKind);
                    module.addFactory(new FactoryProvider(productDetailsSpec));
                    ParkingViewModelFactories reservationSheetFactory = new ParkingViewModelFactories((byte) 25);
                    ClassRef reservationSheetClass = classRefs.getClassRef(ParkingReservationSheetViewModel.class);
                    DefinitionSpec reservationSheetSpec = new DefinitionSpec(rootQualifier, reservationSheetClass, null, reservationSheetFactory, factoryKind);
                    module.addFactory(new FactoryProvider(reservationSheetSpec));
                    ParkingViewModelFactories personalDetailsFactory = new ParkingViewModelFactories((byte) 26);
                    ClassRef personalDetailsClass = classRefs.getClassRef(PersonalDetailsViewModel.class);
                    DefinitionSpec personalDetailsSpec = new DefinitionSpec(rootQualifier, personalDetailsClass, null, personalDetailsFactory, factoryKind);
                    module.addFactory(new FactoryProvider(personalDetailsSpec));
                    ParkingViewModelFactories valetDetailsFactory = new ParkingViewModelFactories((byte) 27);
                    ClassRef valetDetailsClass = classRefs.getClassRef(ParkingBookingValetDetailsViewModel.class);
                    DefinitionSpec valetDetailsSpec = new DefinitionSpec(rootQualifier, valetDetailsClass, null, valetDetailsFactory, factoryKind);
                    module.addFactory(new FactoryProvider(valetDetailsSpec));
                    ParkingViewModelFactories addOnsFactory = new ParkingViewModelFactories((byte) 28);
                    ClassRef addOnsClass = classRefs.getClassRef(ParkingBookingAddOnsViewModel.class);
                    DefinitionSpec addOnsSpec = new DefinitionSpec(rootQualifier, addOnsClass, null, addOnsFactory, factoryKind);
                    module.addFactory(new FactoryProvider(addOnsSpec));
                    ParkingFunnelFactories summaryFactory = new ParkingFunnelFactories((byte) 0);
                    ClassRef summaryClass = classRefs.getClassRef(ParkingBookingSummaryViewModel.class);
                    DefinitionSpec summarySpec = new DefinitionSpec(rootQualifier, summaryClass, null, summaryFactory, factoryKind);
                    module.addFactory(new FactoryProvider(summarySpec));
                    ParkingFunnelFactories paymentFactory = new ParkingFunnelFactories((byte) 1);
                    ClassRef paymentClass = classRefs.getClassRef(ParkingBookingPaymentViewModel.class);
                    DefinitionSpec paymentSpec = new DefinitionSpec(rootQualifier, paymentClass, null, paymentFactory, factoryKind);
                    module.addFactory(new FactoryProvider(paymentSpec));
                    ParkingFunnelFactories confirmationFactory = new ParkingFunnelFactories((byte) 2);
                    ClassRef confirmationClass = classRefs.getClassRef(ConfirmationFunnelState.class);
                    DefinitionSpec confirmationSpec = new DefinitionSpec(rootQualifier, confirmationClass, null, confirmationFactory, factoryKind);
                    module.addFactory(new FactoryProvider(confirmationSpec));
                    return unit;
                }
                case 18: {
                    TransitionScope transitionScope = (TransitionScope) object;
                    // Uses the same enter and exit animations as kind 8, each joined through plus
                    // with one more animation.
                    EnterAnimation enter = androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.d(13, null));
                    ExitAnimation exit = androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.l(13, null));
                    return transitionScope.using(new ContentTransition(enter, exit), null);
                }
                case 19: {
                    ConfigScope scope = (ConfigScope) object;
                    PreFillKt.configure(scope);
                    return unit;
                }
                case 20: {
                    NavRoute route = (NavRoute) object;
                    // Kinds 20, 22 and 23 test for the landing route, and kind 21 tests for
                    // booking summary parameters. A null route gives false, because instanceof is
                    // false for null.
                    return route instanceof ParkingLandingRoute;
                }
                case 21: {
                    NavRoute route = (NavRoute) object;
                    return route instanceof BookingSummaryParams;
                }
                case 22: {
                    NavRoute route = (NavRoute) object;
                    return route instanceof ParkingLandingRoute;
                }
                case 23: {
                    NavRoute route = (NavRoute) object;
                    return route instanceof ParkingLandingRoute;
                }
                case 24: {
                    SqlConnection connection = (SqlConnection) object;
                    // Deletes every row of parking_products in a single step. The statement has no
                    // result rows to read.
                    SqlStatement statement = connection.prepare("DELETE FROM parking_products");
                    try {
                        statement.step();
                    } finally {
                        // The finally block closes the statement even when the delete fails.
                        statement.close();
                    }
                    return unit;
                }
                case 25: {
                    EnterAnimation enter = androidx.compose.animation.l.e(null, 3);
                    ExitAnimation exit = androidx.compose.animation.l.f(null, 3);
                    return new ContentTransition(enter, exit);
                }
                case 26: {
                    ParkingDestination destination = (ParkingDestination) object;
                    Class destinationClass = destination.getClass();
                    return ClassRefs.FACTORY.getClassRef(destinationClass).getSimpleName();
                }
                case 27: {
                    ParkingSearchEntry entry = (ParkingSearchEntry) object;
                    // Returns the search entry's code field.
                    return entry.code;
                }
                case 28: {
                    // Returns one fixed string whatever the argument is.
                    return "parkingResultItem";
                }
                default: {
                    SqlConnection connection = (SqlConnection) object;
                    // The default branch reads every reservation row into a new list, and an empty
                    // table gives an empty list rather than null.
                    SqlStatement statement = connection.prepare("SELECT * FROM parking_reservation");
                    ArrayList reservations;
                    try {
                        int idIndex = LookupHelpers.columnIndex(statement, "id");
                        int titleIndex = LookupHelpers.columnIndex(statement, "title");
                        int referenceIndex = LookupHelpers.columnIndex(statement, "reference");
                        int priceIndex = LookupHelpers.columnIndex(statement, "price");
                        int entryIndex = LookupHelpers.columnIndex(statement, "entry");
                        int exitIndex = LookupHelpers.columnIndex(statement, "exit");
                        int receiptUrlIndex = LookupHelpers.columnIndex(statement, "receipt_url");
                        int changeUrlIndex = LookupHelpers.columnIndex(statement, "change_url");
                        int pastIndex = LookupHelpers.columnIndex(statement, "is_in_the_past");
                        reservations = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String reference = statement.getText(referenceIndex);
                            // price is cast from long to int, so a stored value outside the int
                            // range keeps only its low 32 bits.
                            int price = (int) statement.getLong(priceIndex);
                            String entryText;
                            if (statement.isNull(entryIndex)) {
                                entryText = null;
                            } else {
                                entryText = statement.getText(entryIndex);
                            }
                            Instant entry;
                            if (entryText != null) {
                                Instant companion = Instant.y;
                                entry = DateTimeParser.parse(entryText).toInstant();
                            } else {
                                entry = null;
                            }
                            // A reservation without an entry or exit time ends the whole read with
                            // IllegalStateException, and any rows already collected are lost along
                            // with the list.
                            if (entry == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String exitText;
                            if (statement.isNull(exitIndex)) {
                                exitText = null;
                            } else {
                                exitText = statement.getText(exitIndex);
                            }
                            Instant exit;
                            if (exitText != null) {
                                Instant companion = Instant.y;
                                exit = DateTimeParser.parse(exitText).toInstant();
                            } else {
                                exit = null;
                            }
                            if (exit == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            // receipt_url, like id, title and reference, is read without a NULL
                            // check. change_url may be NULL and then becomes null.
                            String receiptUrl = statement.getText(receiptUrlIndex);
                            String changeUrl = statement.isNull(changeUrlIndex) ? null : statement.getText(changeUrlIndex);
                            boolean isInThePast = (int) statement.getLong(pastIndex) != 0;
                            // The constructor receives price first, ahead of id, which is not the
                            // order in which the columns are read above.
                            reservations.add(new ParkingReservation(price, id, title, reference, receiptUrl, changeUrl, entry, exit, isInThePast));
                        }
                    } finally {
                        // Closing in finally runs whether the loop ends normally or one of its
                        // rows throws.
                        statement.close();
                    }
                    return reservations;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke as itself rather than wrapped.
            // sneakyThrow never returns, so this throw only gives the catch block a statement to
            // end on.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens when it runs and the original object is
        // thrown as it is.
        throw (T) thrown;
    }
}

/*
 * Routes a single argument to one of 30 small callbacks, chosen by the selector byte fixed when
 * the dispatcher is built. Branches 0–28 each handle one case, and any other selector, negative
 * ones included, falls to the default branch. The callbacks fall into a few groups: Compose
 * helpers, type checks and filters, a Koin module body that registers 58 singleton definitions, a
 * pass that prunes per-key day sets and keeps a count of them, and configuration blocks for Ktor
 * client timeouts, logging and a parser. No state is shared between calls apart from the selector,
 * so one instance can be invoked any number of times.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.ktor.client.plugins.logging.LogLevel;

import java.util.AbstractCollection;
import java.util.Map;
import java.util.Set;

import kotlin.time.DurationUnit;

import org.koin.core.definition.Kind;
import org.obnelor.shared.domain.usecase.attestation.AttestationCheckUseCase;
import org.obnelor.shared.domain.usecase.attestation.AttestationTokenUseCase;
import org.obnelor.shared.domain.usecase.boardingpassscanner.ParseBoardingPassUseCase;
import org.obnelor.shared.domain.usecase.boardingpassscanner.ScanBoardingPassUseCase;
import org.obnelor.shared.domain.usecase.flight.FlightDetailsUseCase;
import org.obnelor.shared.domain.usecase.flight.FlightListUseCase;
import org.obnelor.shared.domain.usecase.flight.FlightSearchUseCase;
import org.obnelor.shared.domain.usecase.flight.FlightStatusUseCase;
import org.obnelor.shared.domain.usecase.flight.FlightSubscriptionUseCase;
import org.obnelor.shared.domain.usecase.flight.FlightTrackingUseCase;
import org.obnelor.shared.domain.usecase.flight.FlightUpdatesUseCase;
import org.obnelor.shared.domain.usecase.myschiphol.AccountOverviewUseCase;
import org.obnelor.shared.domain.usecase.parking.availability.ParkingAvailabilityUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingConfirmationUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingDraftUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingExtrasUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingHistoryUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingOptionsUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingPaymentUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingPriceUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingVehicleUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.BookingVoucherUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.CancelBookingUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.CreateBookingUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.GetBookingUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.UpdateBookingUseCase;
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitUseCase;
import org.obnelor.shared.domain.usecase.parking.reservations.CancelReservationUseCase;
import org.obnelor.shared.domain.usecase.parking.reservations.GetReservationsUseCase;

/**
 * Each instance stands for exactly one callback, picked by its opcode. Callers get a different
 * behaviour by building another instance with another byte, not by changing this one.
 */
public final class LambdaDispatcher3 implements OneArgFunction {
    /**
     * Values 0 to 28 select the matching case in invoke, and any other byte value reaches the
     * default branch. The field is final, so an instance keeps its branch for its whole life.
     */
    public final byte opcode;

    /**
     * Builds the dispatcher for branch 22, the pass that prunes day sets in a ConfigScope and
     * stores the count of keys that still match today.
     */
    public LambdaDispatcher3(RateUtils rateUtils) {
        this.opcode = 22;
    }
    /**
     * Accepts any byte without a range check; an opcode of 29, 100 or -1 all run the default
     * parser-options branch.
     */
    public LambdaDispatcher3(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Performs the branch chosen by opcode on obj and returns its result. Each branch casts obj to
     * the type it expects, so a non-null argument of the wrong type throws ClassCastException
     * before any work is done. Side-effect branches return the shared unit value, predicate
     * branches return a Boolean, and lookup branches return the found object or null.
     */
    @Override
    public final Object invoke(Object obj) {
        // The field is read once into a local, and the switch below works only on that copy.
        byte opcode = this.opcode;
        // This value is the result of branches that run only for their effects, so callers always
        // get the same non-null object back from them.
        wva unit = wva.a;
        switch (opcode) {
            case 0:
                // Hands the cast value to ValueConverter.convert and returns whatever that call
                // returns, without changing it.
                return ValueConverter.convert((ConvertibleValue) obj);
            case 1:
                // Returns the argument itself once it has passed the cast. A null argument passes
                // the cast and comes back as null.
                return (ViewEventListener) obj;
            case 2:
                as7 compositionContext = (as7) obj;
                xl2 providableCompositionLocal = CompositionLocals.configurationLocal;
                ComposableLambdaFactory.currentValue(compositionContext, providableCompositionLocal);
                // The returned Resources come from the value stored in the context composition
                // local. If that value is not an Android Context, the cast throws before
                // getResources is called.
                return ((Context) ComposableLambdaFactory.currentValue(compositionContext, CompositionLocals.contextLocal)).getResources();
            case 3:
                androidx.compose.ui.viewinterop.a holder = (androidx.compose.ui.viewinterop.a) obj;
                // The PostedAction is built now from holder.D0 with selector 3, but it runs later
                // on the handler's thread, after invoke has already returned unit.
                holder.getHandler().post(new PostedAction(holder.D0, (byte) 3));
                return unit;
            case 4: {
                // This branch and the other cast-then-return branches do nothing with the argument
                // except check its type. A null argument passes the check, while a non-null value
                // of another type throws ClassCastException.
                ih9 ignored = (ih9) obj;
                return unit;
            }
            case 5: {
                // Same shape as the branch above, but for an EventPayload argument.
                EventPayload ignored = (EventPayload) obj;
                return unit;
            }
            case 6: {
                // Checks only that the argument is a View and returns unit; the view is not read
                // or changed.
                View ignored = (View) obj;
                return unit;
            }
            case 7:
                // Returns TRUE when the entry is not a d97 instance. Because instanceof is false
                // for null, a null entry also gives TRUE.
                return Boolean.valueOf(true ^ (((StyleEntry) obj) instanceof d97));
            case 8:
                SerializerScope serializerScope = (SerializerScope) obj;
                // Passes the scope to gk2.A and returns unit. This branch produces no value of its
                // own.
                gk2.A(serializerScope);
                return unit;
            case 9:
                ((SerializerScope) obj).configure();
                return unit;
            case 10:
                fs4 kClass = (fs4) obj;
                // Returns the result of SerializerLookup.resolve for the given class reference.
                return SerializerLookup.resolve(kClass);
            case 11: {
                // Same cast-only check as case 4, here for an EventPayload argument.
                EventPayload ignored = (EventPayload) obj;
                return unit;
            }
            case 12: {
                // A second EventPayload branch with the same cast-only effect.
                EventPayload ignored = (EventPayload) obj;
                return unit;
            }
            case 13:
                ComposeConstants composeConstants = (ComposeConstants) obj;
                // Only Composables instances carry the deactivated flag, so any other
                // ComposeConstants value, or null, skips the check below.
                Composables composables = composeConstants instanceof Composables ? (Composables) composeConstants : null;
                // The message, which names the node, goes to nc4.c only when the node is
                // deactivated. Either way the branch goes on to return unit.
                if (composables != null && composables.deactivated) {
                    nc4.c("Apply is called on deactivated node " + composeConstants);
                }
                return unit;
            case 14:
                // Mirrors case 7 for tk6 values: the result is TRUE for anything that is not a
                // ContentWrapperNode, null included.
                return Boolean.valueOf(true ^ (((tk6) obj) instanceof ContentWrapperNode));
            case 15:
                ContextEntry contextEntry = (ContextEntry) obj;
                // Returns the entry cast to ContextElementType, or null when it is some other kind
                // of entry. Case 20 does the same for ContextElementKind.
                if (contextEntry instanceof ContextElementType) {
                    return (ContextElementType) contextEntry;
                }
                return null;
            case 16:
                // Hands the raw argument to CoroutineBuilders.create with no cast, so the type
                // check, if any, happens inside that call.
                return CoroutineBuilders.create(obj);
            case 17:
                ScopeInfo scopeInfo = (ScopeInfo) obj;
                // Definitions flagged for eager creation are collected here. In the blocks below,
                // each new factory is added only when createdAtStart is set.
                AbstractCollection set = scopeInfo.eagerInstances;
                // Each provider object picks its factory body by its selector byte. The bytes are
                // not in order through this branch, so changing one byte makes a different factory
                // build the registered type.
                ProviderLambdas provider = new ProviderLambdas((byte) 21);
                // Kind.Singleton is shared by all 58 definitions below, so each registered type
                // gets one instance per scope rather than a new instance on each lookup.
                Kind kind = Kind.Singleton;
                ClassReferences classRefs = ud8.a;
                // Every DefinitionSpec below uses this same root key as its first argument and
                // null as its third, so the class reference and the provider are the only parts
                // that differ between definitions.
                StringValue2 stringValue2 = RequestQueue2.ROOT_KEY;
                // Registration goes in four steps that later blocks repeat: build the spec,
                // register it in scopeInfo, add the factory to the eager set if needed, then wrap
                // it in a ModuleDefinition for withOptions. Adding a type means copying all four
                // steps.
                SingletonFactory singletonFactory = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ConfigWrapper.class), null, provider, kind), scopeInfo);
                // The flag is read once, after the first registration, and that value is reused
                // for every later block in this branch.
                boolean createdAtStart = scopeInfo.createdAtStart;
                if (createdAtStart) {
                    set.add(singletonFactory);
                }
                // The options call comes after the eager-set step, so the factory is already in
                // the set when withOptions receives it; the options argument is null here and in
                // every later block.
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory), null);
                BookingProviderLambdas provider2 = new BookingProviderLambdas((byte) 2);
                // From here on, the providers come from three other lambda holder classes as well
                // as ProviderLambdas, and each one's selector byte means something only inside
                // that class.
                SingletonFactory singletonFactory2 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(AttestationStateMapper.class), null, provider2, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory2);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory2), null);
                BookingProviderLambdas provider3 = new BookingProviderLambdas((byte) 13);
                SingletonFactory singletonFactory3 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(AttestationCheckUseCase.class), null, provider3, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory3);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory3), null);
                BookingProviderLambdas provider4 = new BookingProviderLambdas((byte) 24);
                SingletonFactory singletonFactory4 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ExceptionClasses.class), null, provider4, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory4);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory4), null);
                ProfileProviderLambdas provider5 = new ProfileProviderLambdas((byte) 3);
                SingletonFactory singletonFactory5 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(IntegrityCheckUseCase.class), null, provider5, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory5);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory5), null);
                ProfileProviderLambdas provider6 = new ProfileProviderLambdas((byte) 4);
                SingletonFactory singletonFactory6 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(SourceWrapper.class), null, provider6, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory6);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory6), null);
                ProfileProviderLambdas provider7 = new ProfileProviderLambdas((byte) 5);
                SingletonFactory singletonFactory7 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(AttestationTokenUseCase.class), null, provider7, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory7);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory7), null);
                ProfileProviderLambdas provider8 = new ProfileProviderLambdas((byte) 6);
                SingletonFactory singletonFactory8 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(SettingsHolder4.class), null, provider8, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory8);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory8), null);
                ProfileProviderLambdas provider9 = new ProfileProviderLambdas((byte) 7);
                SingletonFactory singletonFactory9 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(DeviceCheckUseCase.class), null, provider9, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory9);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory9), null);
                ProviderLambdas provider10 = new ProviderLambdas((byte) 11);
                // The flight-related definitions use ProviderLambdas selectors 11 through 29,
                // except 21, which the first definition in this branch already used for
                // ConfigWrapper.
                SingletonFactory singletonFactory10 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightSearchUseCase.class), null, provider10, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory10);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory10), null);
                ProviderLambdas provider11 = new ProviderLambdas((byte) 12);
                SingletonFactory singletonFactory11 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightListUseCase.class), null, provider11, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory11);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory11), null);
                ProviderLambdas provider12 = new ProviderLambdas((byte) 13);
                SingletonFactory singletonFactory12 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightDetailsUseCase.class), null, provider12, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory12);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory12), null);
                ProviderLambdas provider13 = new ProviderLambdas((byte) 14);
                SingletonFactory singletonFactory13 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightStatusUseCase.class), null, provider13, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory13);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory13), null);
                ProviderLambdas provider14 = new ProviderLambdas((byte) 15);
                SingletonFactory singletonFactory14 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightFilterUseCase.class), null, provider14, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory14);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory14), null);
                ProviderLambdas provider15 = new ProviderLambdas((byte) 16);
                SingletonFactory singletonFactory15 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightExpectedSource.class), null, provider15, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory15);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory15), null);
                ProviderLambdas provider16 = new ProviderLambdas((byte) 17);
                SingletonFactory singletonFactory16 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightTrackingUseCase.class), null, provider16, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory16);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory16), null);
                ProviderLambdas provider17 = new ProviderLambdas((byte) 18);
                SingletonFactory singletonFactory17 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightUpdatesUseCase.class), null, provider17, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory17);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory17), null);
                ProviderLambdas provider18 = new ProviderLambdas((byte) 19);
                SingletonFactory singletonFactory18 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(FlightSubscriptionUseCase.class), null, provider18, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory18);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory18), null);
                ProviderLambdas provider19 = new ProviderLambdas((byte) 20);
                SingletonFactory singletonFactory19 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ParseBoardingPassUseCase.class), null, provider19, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory19);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory19), null);
                ProviderLambdas provider20 = new ProviderLambdas((byte) 22);
                SingletonFactory singletonFactory20 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ScanBoardingPassUseCase.class), null, provider20, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory20);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory20), null);
                ProviderLambdas provider21 = new ProviderLambdas((byte) 23);
                SingletonFactory singletonFactory21 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ScanResultMapper.class), null, provider21, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory21);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory21), null);
                ProviderLambdas provider22 = new ProviderLambdas((byte) 24);
                SingletonFactory singletonFactory22 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(UpcomingFlightUseCase.class), null, provider22, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory22);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory22), null);
                ProviderLambdas provider23 = new ProviderLambdas((byte) 25);
                SingletonFactory singletonFactory23 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(JourneyUseCase.class), null, provider23, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory23);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory23), null);
                ProviderLambdas provider24 = new ProviderLambdas((byte) 26);
                SingletonFactory singletonFactory24 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(TravelTimelineUseCase.class), null, provider24, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory24);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory24), null);
                ProviderLambdas provider25 = new ProviderLambdas((byte) 27);
                SingletonFactory singletonFactory25 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(LocationUseCase.class), null, provider25, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory25);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory25), null);
                ProviderLambdas provider26 = new ProviderLambdas((byte) 28);
                SingletonFactory singletonFactory26 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(LocationListUseCase.class), null, provider26, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory26);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory26), null);
                ProviderLambdas provider27 = new ProviderLambdas((byte) 29);
                SingletonFactory singletonFactory27 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(TravelerProfileUseCase.class), null, provider27, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory27);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory27), null);
                // The booking and parking definitions switch to BookingProviderLambdas starting at
                // selector 0. Selectors 2, 13 and 24 of that class were already used near the
                // start of the branch.
                BookingProviderLambdas provider28 = new BookingProviderLambdas((byte) 0);
                SingletonFactory singletonFactory28 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(CarRegistrationUseCase.class), null, provider28, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory28);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory28), null);
                BookingProviderLambdas provider29 = new BookingProviderLambdas((byte) 1);
                SingletonFactory singletonFactory29 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(CreateBookingUseCase.class), null, provider29, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory29);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory29), null);
                BookingProviderLambdas provider30 = new BookingProviderLambdas((byte) 3);
                SingletonFactory singletonFactory30 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(GetBookingUseCase.class), null, provider30, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory30);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory30), null);
                BookingProviderLambdas provider31 = new BookingProviderLambdas((byte) 4);
                SingletonFactory singletonFactory31 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingOptionsUseCase.class), null, provider31, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory31);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory31), null);
                BookingProviderLambdas provider32 = new BookingProviderLambdas((byte) 5);
                SingletonFactory singletonFactory32 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ProductRepository.class), null, provider32, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory32);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory32), null);
                BookingProviderLambdas provider33 = new BookingProviderLambdas((byte) 6);
                SingletonFactory singletonFactory33 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ParkingAvailabilityUseCase.class), null, provider33, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory33);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory33), null);
                BookingProviderLambdas provider34 = new BookingProviderLambdas((byte) 7);
                SingletonFactory singletonFactory34 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(CancelBookingUseCase.class), null, provider34, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory34);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory34), null);
                BookingProviderLambdas provider35 = new BookingProviderLambdas((byte) 8);
                SingletonFactory singletonFactory35 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ParkingLotUseCase.class), null, provider35, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory35);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory35), null);
                // This is the only definition in the branch that uses an EntryExitLambdas
                // provider; its selector 9 has no link to BookingProviderLambdas selector 9 in the
                // next block.
                EntryExitLambdas provider36 = new EntryExitLambdas((byte) 9);
                SingletonFactory singletonFactory36 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ParkingEntryExitUseCase.class), null, provider36, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory36);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory36), null);
                BookingProviderLambdas provider37 = new BookingProviderLambdas((byte) 9);
                SingletonFactory singletonFactory37 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(UpdateBookingUseCase.class), null, provider37, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory37);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory37), null);
                BookingProviderLambdas provider38 = new BookingProviderLambdas((byte) 10);
                SingletonFactory singletonFactory38 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingPriceUseCase.class), null, provider38, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory38);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory38), null);
                BookingProviderLambdas provider39 = new BookingProviderLambdas((byte) 11);
                SingletonFactory singletonFactory39 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(GetReservationsUseCase.class), null, provider39, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory39);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory39), null);
                BookingProviderLambdas provider40 = new BookingProviderLambdas((byte) 12);
                SingletonFactory singletonFactory40 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingPaymentUseCase.class), null, provider40, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory40);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory40), null);
                BookingProviderLambdas provider41 = new BookingProviderLambdas((byte) 14);
                SingletonFactory singletonFactory41 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ParkingTicketUseCase.class), null, provider41, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory41);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory41), null);
                BookingProviderLambdas provider42 = new BookingProviderLambdas((byte) 15);
                SingletonFactory singletonFactory42 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ParkingSessionUseCase.class), null, provider42, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory42);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory42), null);
                BookingProviderLambdas provider43 = new BookingProviderLambdas((byte) 16);
                SingletonFactory singletonFactory43 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(CancelReservationUseCase.class), null, provider43, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory43);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory43), null);
                BookingProviderLambdas provider44 = new BookingProviderLambdas((byte) 17);
                SingletonFactory singletonFactory44 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(ParkingRatesUseCase.class), null, provider44, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory44);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory44), null);
                BookingProviderLambdas provider45 = new BookingProviderLambdas((byte) 18);
                SingletonFactory singletonFactory45 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingDraftUseCase.class), null, provider45, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory45);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory45), null);
                BookingProviderLambdas provider46 = new BookingProviderLambdas((byte) 19);
                SingletonFactory singletonFactory46 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingConfirmationUseCase.class), null, provider46, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory46);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory46), null);
                BookingProviderLambdas provider47 = new BookingProviderLambdas((byte) 20);
                SingletonFactory singletonFactory47 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingExtrasUseCase.class), null, provider47, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory47);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory47), null);
                BookingProviderLambdas provider48 = new BookingProviderLambdas((byte) 21);
                SingletonFactory singletonFactory48 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(PackageIdentifier.class), null, provider48, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory48);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory48), null);
                BookingProviderLambdas provider49 = new BookingProviderLambdas((byte) 22);
                SingletonFactory singletonFactory49 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingVehicleUseCase.class), null, provider49, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory49);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory49), null);
                BookingProviderLambdas provider50 = new BookingProviderLambdas((byte) 23);
                SingletonFactory singletonFactory50 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingVoucherUseCase.class), null, provider50, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory50);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory50), null);
                BookingProviderLambdas provider51 = new BookingProviderLambdas((byte) 25);
                SingletonFactory singletonFactory51 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingHistoryUseCase.class), null, provider51, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory51);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory51), null);
                BookingProviderLambdas provider52 = new BookingProviderLambdas((byte) 26);
                SingletonFactory singletonFactory52 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(PackageIdentifier.class), null, provider52, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory52);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory52), null);
                BookingProviderLambdas provider53 = new BookingProviderLambdas((byte) 27);
                SingletonFactory singletonFactory53 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingConfirmationUseCase.class), null, provider53, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory53);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory53), null);
                BookingProviderLambdas provider54 = new BookingProviderLambdas((byte) 28);
                SingletonFactory singletonFactory54 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(BookingDraftUseCase.class), null, provider54, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory54);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory54), null);
                BookingProviderLambdas provider55 = new BookingProviderLambdas((byte) 29);
                SingletonFactory singletonFactory55 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(RepositoryFlowProvider.class), null, provider55, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory55);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory55), null);
                // ProfileProviderLambdas selectors 0 to 2 are used here, while 3 to 7 went to the
                // attestation and device definitions registered earlier.
                ProfileProviderLambdas provider56 = new ProfileProviderLambdas((byte) 0);
                SingletonFactory singletonFactory56 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(StoreHolder.class), null, provider56, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory56);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory56), null);
                ProfileProviderLambdas provider57 = new ProfileProviderLambdas((byte) 1);
                SingletonFactory singletonFactory57 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(AccountOverviewUseCase.class), null, provider57, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory57);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory57), null);
                ProfileProviderLambdas provider58 = new ProfileProviderLambdas((byte) 2);
                SingletonFactory singletonFactory58 = ModuleRegistration.registerSingleton(new DefinitionSpec(stringValue2, classRefs.forClass(StateCode.class), null, provider58, kind), scopeInfo);
                if (createdAtStart) {
                    set.add(singletonFactory58);
                }
                DefinitionOptions.withOptions(new ModuleDefinition(scopeInfo, singletonFactory58), null);
                // The module body returns unit once all 58 definitions have been registered; the
                // module is built through side effects on scopeInfo only.
                return unit;
            case 18: {
                FilterItem ignored = (FilterItem) obj;
                // Accepts every FilterItem, so a filter built on this branch keeps all items. A
                // null argument also gives TRUE.
                return Boolean.TRUE;
            }
            case 19: {
                // One more EventPayload branch with the same cast-only check.
                EventPayload ignored = (EventPayload) obj;
                return unit;
            }
            case 20:
                ContextEntry contextEntry2 = (ContextEntry) obj;
                // Same narrowing as case 15, but for ContextElementKind. Entries of any other type
                // give null.
                if (contextEntry2 instanceof ContextElementKind) {
                    return (ContextElementKind) contextEntry2;
                }
                return null;
            case 21:
                // Identity: returns the argument unchanged without any cast, so any value, null
                // included, is accepted.
                return obj;
            case 22:
                ConfigScope configScope = (ConfigScope) obj;
                // The count stored under this key is a long, not a Set. Because the loop below
                // touches only Set values, it leaves this key alone, and the key is handled after
                // the loop.
                StringValue3 countKey = RateUtils.dailyCountKey;
                // The count starts at zero on each call, so the stored number reflects only this
                // pass and not earlier runs.
                long count = 0L;
                // Today is formatted once, so every entry in this pass is compared against the same
                // day.
                String today = RateUtils.formatDay(System.currentTimeMillis());
                // Keep only the entries marked for today and count them
                for (Map.Entry entry : (Set<Map.Entry>) configScope.asMap().entrySet()) {
                    // Values that are not Sets are skipped and kept as they are. Only Set-valued
                    // keys are trimmed or removed.
                    if (entry.getValue() instanceof Set) {
                        // The key is cast to StringValue3 only after the value has proven to be a
                        // Set, so other key types under non-Set values never reach this cast.
                        StringValue3 key = (StringValue3) entry.getKey();
                        Set availableOnSet = (Set) entry.getValue();
                        // Example: a key holding a set of an older day string and today's string
                        // passes this test. It is rewritten to hold only today, and the count goes
                        // from 0 to 1.
                        if (availableOnSet.contains(today)) {
                            // Replacing the set with a one-element set drops the older days, so
                            // the next pass on the same day finds the same single entry and counts
                            // it again.
                            configScope.set(key, CollectionUtils.setOfOne(today));
                            count += 1L;
                            continue;
                        }
                        // A set that lacks today, including an empty set, loses its whole key
                        // rather than being stored as empty.
                        configScope.remove(key);
                    }
                }
                // With no matching keys the count key is removed rather than written as 0. With
                // three matches it is set to 3.
                if (count == 0L) {
                    configScope.remove(countKey);
                } else {
                    configScope.set(countKey, count);
                }
                // Unlike the other side-effect branches, this one returns null, so callers of this
                // branch get no unit value back.
                return null;
            case 23:
                // Returns the entry's value as text. If the value is null, String.valueOf returns
                // the string "null" rather than a null reference.
                return String.valueOf(((StringHolder) obj).getEntry().getValue());
            case 24:
                io.ktor.client.a clientConfig = (io.ktor.client.a) obj;
                // Passes the client config to io.ktor.client.plugins.d.a and returns unit. This
                // branch does nothing else with the config.
                io.ktor.client.plugins.d.a(clientConfig);
                return unit;
            case 25: {
                // Cast-only check on an InstallScope; nothing in the scope is set.
                InstallScope ignored = (InstallScope) obj;
                return unit;
            }
            case 26:
                // Ignores the argument entirely, with no cast, so this branch accepts any value
                // without throwing.
                return unit;
            case 27:
                TimeoutSettings timeoutSettings = (TimeoutSettings) obj;
                dr8 reference = DurationValues.reference;
                // All three timeouts below are built from the same ten-second duration in this
                // unit.
                DurationUnit timeUnit = DurationUnit.SECONDS;
                // The ten-second duration is passed through DurationValues.toMillis, and the
                // resulting Long is what gets checked and stored.
                Long requestTimeout = DurationValues.toMillis(DurationFactory.of(10, timeUnit));
                // The check runs before the field is written. If it throws, requestTimeout keeps
                // its earlier value and the connect and socket timeouts are never reached.
                TimeoutSettings.checkTimeout(requestTimeout);
                timeoutSettings.requestTimeout = requestTimeout;
                // The connect timeout is built and checked the same way, from its own ten-second
                // duration.
                Long connectTimeout = DurationValues.toMillis(DurationFactory.of(10, timeUnit));
                TimeoutSettings.checkTimeout(connectTimeout);
                timeoutSettings.connectTimeout = connectTimeout;
                // The socket timeout is last, so it is set only if the request and connect values
                // have both passed their checks.
                Long socketTimeout = DurationValues.toMillis(DurationFactory.of(10, timeUnit));
                TimeoutSettings.checkTimeout(socketTimeout);
                timeoutSettings.socketTimeout = socketTimeout;
                // Returns unit after writing all three fields; nothing else on the settings object
                // is changed.
                return unit;
            case 28:
                LoggingConfig loggingConfig = (LoggingConfig) obj;
                LogLevel level = LogLevel.ALL;
                // prepare is called on the config before the logger and the filter are attached to
                // it.
                loggingConfig.prepare();
                // The logger is a DurationUtils instance with selector 19, so how log lines are
                // written is decided by that branch of DurationUtils.
                loggingConfig.setLogger(new DurationUtils((byte) 19));
                // The filter is installed through the static LoggingConfig.filter helper, with an
                // ItineraryCallback using selector 0 as the predicate.
                LoggingConfig.filter(loggingConfig, new ItineraryCallback((byte) 0));
                return unit;
            default:
                // Reached for every opcode outside 0–28. The cast means the argument must be a
                // ParserOptions for any of those selectors.
                ParserOptions parserOptions = (ParserOptions) obj;
                // The three flags below are set to true, and explicitNulls is set to false, on
                // each call.
                parserOptions.ignoreUnknownKeys = true;
                parserOptions.lenient = true;
                parserOptions.coerceInputValues = true;
                parserOptions.allowSpecialValues = true;
                // Writing fixed values means calling this branch twice on the same options leaves
                // them unchanged after the first call.
                parserOptions.explicitNulls = false;
                // Returns unit after setting the five fields.
                return unit;
        }
    }
}

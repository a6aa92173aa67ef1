/*
 * A single-argument function whose behaviour is picked by a byte code fixed at construction.
 * invoke switches on that code, casts the argument to the type that case expects, and returns a
 * computed value, Unit.INSTANCE, or NullResult.INSTANCE for any code outside 0 to 28. The cases
 * clear the parking reservation table, name reservation keys, build content transitions, format
 * text, recover from datastore corruption, draw, release a window-attached holder, and register
 * Koin definitions. Case 16 builds twelve singleton factories and pairs each with a new dispatcher
 * coded 17 to 28; each of those cases updates the types of the ScopeInfo it receives. Any
 * throwable from a case propagates unchanged.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import io.github.aakira.napier.LogLevel;

import java.util.AbstractCollection;

import org.koin.core.definition.Kind;
import org.obnelor.shared.data.local.datastore.features.analytics.AnalyticsFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.appattestation.AppAttestationFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.geofence.GeofenceFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.myschiphol.PersonalAreaFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.parking.ParkingFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.returningflight.ReturningFlightFeaturePreferencesImpl;

public final class ActionDispatcher implements OneArgFunction {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have behaviour, and every other value, including
     * a negative byte, falls to the default branch.
     */
    public final byte type;

    public ActionDispatcher(byte type) {
        this.type = type;
    }

    /**
     * The density argument is never read. This constructor always selects case 9, the
     * label-and-value formatter.
     */
    public ActionDispatcher(DensityWithConverter density) {
        this.type = 9;
    }

    @Override
    public final Object invoke(Object value) {
        // A wrong argument type makes the cast throw ClassCastException, which the catch at the
        // end rethrows as it is.
        try {
            byte b = this.type;
            // str starts as null, so case 7 ends with null when the item matches neither known
            // subtype.
            String str = null;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    SupportSqliteDb db = (SupportSqliteDb) value;
                    // Calling getClass() on a null argument throws NullPointerException, so this
                    // call and the matching calls in the other cases reject null before any work
                    // is done.
                    db.getClass();
                    // Deletes every row of parking_reservation. The statement is closed in the
                    // finally block, so it is released even when execute throws.
                    SqlStatement statement = db.compileStatement("DELETE FROM parking_reservation");
                    try {
                        statement.execute();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 1:
                    ReservationKey reservationKey = (ReservationKey) value;
                    reservationKey.getClass();
                    // Cases 1 and 3 return the key's own name. Cases 2 and 4 check the key only
                    // for null and then return a fixed name.
                    return reservationKey.name;
                case 2:
                    ((ReservationKey) value).getClass();
                    return "previousReservation";
                case 3:
                    ReservationKey reservationKey2 = (ReservationKey) value;
                    reservationKey2.getClass();
                    return reservationKey2.name;
                case 4:
                    ((ReservationKey) value).getClass();
                    return "upcomingReservation";
                case 5:
                    ((TransitionScope) value).getClass();
                    // The enter and exit transitions come from l.e and l.f with the same arguments
                    // as in case 13. Here the ContentTransform is returned as built instead of
                    // being passed to the scope's buildTransition.
                    EnterTransition enter1 = androidx.compose.animation.l.e(null, 3);
                    ExitTransition exit1 = androidx.compose.animation.l.f(null, 3);
                    return new ContentTransform(enter1, exit1);
                case 6:
                    IndexedAction indexedAction = (IndexedAction) value;
                    indexedAction.getClass();
                    // For index 3 the builder holds "position 3: '". The action is then invoked
                    // for its text, and appendQuoted adds that text to the builder together with
                    // the single-quote character.
                    StringBuilder append1 = new StringBuilder("position ").append(indexedAction.index).append(": '");
                    return HashCombiner.appendQuoted(append1, (String) indexedAction.action.invoke(), '\'');
                case 7:
                    ScheduleItem scheduleItem = (ScheduleItem) value;
                    scheduleItem.getClass();
                    // TimeslotsItem gets a fixed name, and ExpandableItem gets its runtime simple
                    // class name through its Kotlin class reference. Any other item is reported,
                    // and if report returns normally, null is returned.
                    if (scheduleItem instanceof TimeslotsItem) {
                        str = "Timeslots";
                    } else if (scheduleItem instanceof ExpandableItem) {
                        Class<?> cls = scheduleItem.getClass();
                        str = ExceptionClasses.classReferences.toKClass(cls).getSimpleName();
                    } else {
                        ErrorReporter.report();
                    }
                    return str;
                case 8:
                    ScopeInfo scopeInfo = (ScopeInfo) value;
                    scopeInfo.getClass();
                    // Replaces the scope's types with what I1 returns for the current types and
                    // the ConfigSource4 class reference. Cases 17 to 28 do the same with other
                    // classes, so each dispatcher code stands for one class added this way.
                    scopeInfo.setTypes(kotlin.collections.a.I1(scopeInfo.types, ExceptionClasses.classReferences.toKClass(ConfigSource4.class)));
                    return unit;
                case 9:
                    ValueProvider4 valueProvider4 = (ValueProvider4) value;
                    // A label of "size" with value 12 yields 'size' 12. This case has no
                    // getClass() null check, so a null argument fails at getLabel instead.
                    return "'" + valueProvider4.getLabel() + "' " + valueProvider4.getValue();
                case 10:
                    CorruptionException corruptionException = (CorruptionException) value;
                    corruptionException.getClass();
                    io.github.aakira.napier.atomic.a antilogs = NapierLogger.antilogs;
                    // The exception is logged at error level with the throwable attached. The case
                    // then returns a new ConfigScope(true) as its result instead of rethrowing.
                    NapierLogger.log(LogLevel.ERROR, null, corruptionException, "Datastore corruption detected, creating a fresh preferences file...");
                    return new ConfigScope(true);
                case 11:
                    ((DrawScope) value).getClass();
                    return unit;
                case 12:
                    DrawScope drawScope = (DrawScope) value;
                    drawScope.getClass();
                    DrawScopes.draw(drawScope);
                    return unit;
                case 13:
                    TransitionScope transitionScope = (TransitionScope) value;
                    transitionScope.getClass();
                    return transitionScope.buildTransition(new ContentTransform(androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3)), null);
                case 14:
                    DrawScope drawScope2 = (DrawScope) value;
                    drawScope2.getClass();
                    DrawScopes.draw(drawScope2);
                    return unit;
                case 15:
                    SourceHolder3 sourceHolder3 = (SourceHolder3) value;
                    // release is called only while the holder is attached to a window. A detached
                    // holder is left as it is, and Unit is still returned.
                    if (sourceHolder3.isAttachedToWindow()) {
                        sourceHolder3.release();
                    }
                    return unit;
                case 16:
                    ModuleRegistrar moduleRegistrar = (ModuleRegistrar) value;
                    moduleRegistrar.getClass();
                    // Each of the twelve blocks below follows one pattern. It builds a Singleton
                    // factory for a preferences class under the root key, adds it to list only
                    // when addToList is set, and then registers it together with a dispatcher
                    // whose case later sets a definition's types.
                    AbstractCollection list = moduleRegistrar.list;
                    // Code 20 selects the case that uses AnalyticsToggleUseCase. Each later
                    // pairing works the same way; for example, code 17, paired with the parking
                    // preferences factory, uses AnalyticsTracker.
                    ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 20);
                    DefinitionFactory definitionFactory = new DefinitionFactory((byte) 12);
                    Kind kind = Kind.Singleton;
                    ClassReferences classReferences = ExceptionClasses.classReferences;
                    KotlinClass classReference = classReferences.toKClass(AnalyticsFeaturePreferencesImpl.class);
                    StringValue2 rootKey = RequestQueue2.ROOT_KEY;
                    SingletonFactory createFactory = HashCombiner.createFactory(new ScopeInfo(rootKey, classReference, null, definitionFactory, kind), moduleRegistrar);
                    boolean addToList = moduleRegistrar.addToList;
                    // addToList is read once into a local, so the twelve factories are either all
                    // added to list or none are.
                    if (addToList) {
                        list.add(createFactory);
                    }
                    // Registration happens whether or not the factory was added to list.
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory), actionDispatcher);
                    ActionDispatcher actionDispatcher2 = new ActionDispatcher((byte) 23);
                    SingletonFactory createFactory2 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(AppMigrationFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 13), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory2);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory2), actionDispatcher2);
                    ActionDispatcher actionDispatcher3 = new ActionDispatcher((byte) 24);
                    SingletonFactory createFactory3 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(AppReviewFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 14), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory3);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory3), actionDispatcher3);
                    ActionDispatcher actionDispatcher4 = new ActionDispatcher((byte) 25);
                    SingletonFactory createFactory4 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(OnboardingFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 15), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory4);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory4), actionDispatcher4);
                    ActionDispatcher actionDispatcher5 = new ActionDispatcher((byte) 26);
                    SingletonFactory createFactory5 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(GeofenceFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 16), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory5);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory5), actionDispatcher5);
                    ActionDispatcher actionDispatcher6 = new ActionDispatcher((byte) 27);
                    SingletonFactory createFactory6 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(FeatureIntroFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 17), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory6);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory6), actionDispatcher6);
                    ActionDispatcher actionDispatcher7 = new ActionDispatcher((byte) 28);
                    SingletonFactory createFactory7 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(PersonalAreaFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 18), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory7);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory7), actionDispatcher7);
                    ActionDispatcher actionDispatcher8 = new ActionDispatcher((byte) 17);
                    SingletonFactory createFactory8 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(ParkingFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 19), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory8);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory8), actionDispatcher8);
                    ActionDispatcher actionDispatcher9 = new ActionDispatcher((byte) 18);
                    SingletonFactory createFactory9 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(ReturningFlightFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 20), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory9);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory9), actionDispatcher9);
                    ActionDispatcher actionDispatcher10 = new ActionDispatcher((byte) 19);
                    SingletonFactory createFactory10 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(MessagesForTravellersFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 9), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory10);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory10), actionDispatcher10);
                    ActionDispatcher actionDispatcher11 = new ActionDispatcher((byte) 21);
                    SingletonFactory createFactory11 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(AppAttestationFeaturePreferencesImpl.class), null, new DefinitionFactory((byte) 10), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory11);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory11), actionDispatcher11);
                    ActionDispatcher actionDispatcher12 = new ActionDispatcher((byte) 22);
                    // The class reference here is DebugFeaturePreferences, not an ...Impl class
                    // like the other eleven.
                    SingletonFactory createFactory12 = HashCombiner.createFactory(new ScopeInfo(rootKey, classReferences.toKClass(DebugFeaturePreferences.class), null, new DefinitionFactory((byte) 11), kind), moduleRegistrar);
                    if (addToList) {
                        list.add(createFactory12);
                    }
                    ColorFactory.register(new FactoryRegistration(moduleRegistrar, createFactory12), actionDispatcher12);
                    // Unit is returned only after all twelve registrations. If a throw happens
                    // part-way, factories already added to list and registered stay in place.
                    return unit;
                case 17:
                    ScopeInfo scopeInfo2 = (ScopeInfo) value;
                    scopeInfo2.getClass();
                    scopeInfo2.setTypes(kotlin.collections.a.I1(scopeInfo2.types, ExceptionClasses.classReferences.toKClass(AnalyticsTracker.class)));
                    return unit;
                case 18:
                    ScopeInfo scopeInfo3 = (ScopeInfo) value;
                    scopeInfo3.getClass();
                    scopeInfo3.setTypes(kotlin.collections.a.I1(scopeInfo3.types, ExceptionClasses.classReferences.toKClass(RemoteConfig.class)));
                    return unit;
                case 19:
                    ScopeInfo scopeInfo4 = (ScopeInfo) value;
                    scopeInfo4.getClass();
                    scopeInfo4.setTypes(kotlin.collections.a.I1(scopeInfo4.types, ExceptionClasses.classReferences.toKClass(PageSource.class)));
                    return unit;
                case 20:
                    ScopeInfo scopeInfo5 = (ScopeInfo) value;
                    scopeInfo5.getClass();
                    scopeInfo5.setTypes(kotlin.collections.a.I1(scopeInfo5.types, ExceptionClasses.classReferences.toKClass(AnalyticsToggleUseCase.class)));
                    return unit;
                case 21:
                    ScopeInfo scopeInfo6 = (ScopeInfo) value;
                    scopeInfo6.getClass();
                    scopeInfo6.setTypes(kotlin.collections.a.I1(scopeInfo6.types, ExceptionClasses.classReferences.toKClass(SessionState.class)));
                    return unit;
                case 22:
                    ScopeInfo scopeInfo7 = (ScopeInfo) value;
                    scopeInfo7.getClass();
                    scopeInfo7.setTypes(kotlin.collections.a.I1(scopeInfo7.types, ExceptionClasses.classReferences.toKClass(SearchHistory.class)));
                    return unit;
                case 23:
                    ScopeInfo scopeInfo8 = (ScopeInfo) value;
                    scopeInfo8.getClass();
                    scopeInfo8.setTypes(kotlin.collections.a.I1(scopeInfo8.types, ExceptionClasses.classReferences.toKClass(OptionsSource.class)));
                    return unit;
                case 24:
                    ScopeInfo scopeInfo9 = (ScopeInfo) value;
                    scopeInfo9.getClass();
                    scopeInfo9.setTypes(kotlin.collections.a.I1(scopeInfo9.types, ExceptionClasses.classReferences.toKClass(UserPreferences.class)));
                    return unit;
                case 25:
                    ScopeInfo scopeInfo10 = (ScopeInfo) value;
                    scopeInfo10.getClass();
                    scopeInfo10.setTypes(kotlin.collections.a.I1(scopeInfo10.types, ExceptionClasses.classReferences.toKClass(ThemeSettings.class)));
                    return unit;
                case 26:
                    ScopeInfo scopeInfo11 = (ScopeInfo) value;
                    scopeInfo11.getClass();
                    scopeInfo11.setTypes(kotlin.collections.a.I1(scopeInfo11.types, ExceptionClasses.classReferences.toKClass(LocaleSettings.class)));
                    return unit;
                case 27:
                    ScopeInfo scopeInfo12 = (ScopeInfo) value;
                    scopeInfo12.getClass();
                    scopeInfo12.setTypes(kotlin.collections.a.I1(scopeInfo12.types, ExceptionClasses.classReferences.toKClass(LoggingConfig.class)));
                    return unit;
                case 28:
                    ScopeInfo scopeInfo13 = (ScopeInfo) value;
                    scopeInfo13.getClass();
                    scopeInfo13.setTypes(kotlin.collections.a.I1(scopeInfo13.types, ExceptionClasses.classReferences.toKClass(NetworkConfig.class)));
                    return unit;
                default:
                    // Unknown codes return NullResult.INSTANCE instead of throwing.
                    return NullResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyRethrow throws the caught throwable itself, so checked exceptions leave invoke
            // without being declared. The throw keyword here only satisfies Java's rule that this
            // path must end.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so it never throws ClassCastException
        // and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}

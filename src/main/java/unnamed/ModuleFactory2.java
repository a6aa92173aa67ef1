/*
 * Runs many different two-argument functions behind one TwoArgFunction, chosen once by the byte
 * given to the constructor. Most cases treat the receiver as a DefinitionScope and resolve
 * dependencies by class. Some of these fetch a DAO from the ObnelorSharedDatabase; others build a
 * view model from those lookups plus a positional value read from x as DefinitionParams. The
 * remaining cases build lists or spans from x, unwrap a map, or return fixed values. Every type
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.dalrorix.navigation.SinglePurposeMapRoute;
import org.obnelor.dalrorix.ui.details.DetailsViewModel;
import org.obnelor.dalrorix.ui.search.categories.CategoriesViewModel;
import org.obnelor.dalrorix.ui.search.search.SearchViewModel;
import org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapViewModel;
import org.obnelor.messagefortravellers.ui.messages.MessagesViewModel;
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase;

// Several two-argument lambdas in one class; the type value picks the body.
public final class ModuleFactory2 implements TwoArgFunction
{
    /**
     * This byte is final, so a given instance runs the same branch of invoke on every call.
     */
    public final byte type;

    public ModuleFactory2(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object receiver, Object x) {
        // Both arguments are cast per case, so arguments of the wrong kind for this type throw
        // ClassCastException rather than being skipped.
        switch (this.type) {
            case 0:
                // Ignores both arguments and builds a fresh ItemSpan on each call.
                return new ItemSpan(SpanPacking.pack(1));
            case 1:
                // Returns a two-element list from two calls on x's d field, in a then b order.
                return CollectionBuilders.listOf(((androidx.compose.foundation.lazy.grid.b) x).d.a(), ((androidx.compose.foundation.lazy.grid.b) x).d.b());
            case 2:
                // Mirrors case 1 for the non-grid lazy type, reading field e instead of d.
                return CollectionBuilders.listOf(((androidx.compose.foundation.lazy.b) x).e.a(), ((androidx.compose.foundation.lazy.b) x).e.b());
            case 3:
                // getMap is read once and the same reference is returned.
                final Map map = ((MapSource) x).getMap();
                // An empty map becomes null, so callers get either a non-empty map or null.
                return map.isEmpty() ? null : map;
            case 4:
                // Cases 4 through 18 share one shape: resolve ObnelorSharedDatabase from the scope
                // with both extra lookup arguments null, then return one of its DAOs. The lookup
                // repeats on every call, so whether callers share a database depends on how the
                // scope provides it.
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getTimeslotAppointmentDao();
            case 5:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getItineraryTimeslotDao();
            case 6:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getFlightLegDao();
            case 7:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getLiveBlogDao();
            case 8:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getNotificationSettingsDao();
            case 9:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getSavedFlightSearchDao();
            case 10:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getMessageForTravellersDao();
            case 11:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getParkingProductDao();
            case 12:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getParkingReservationDao();
            case 13:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getParkingBookingDao();
            case 14:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getBaggageReclaimDao();
            case 15:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getItineraryDao();
            case 16:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getFlightNotificationSettingsDao();
            case 17:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getItineraryFiltersDao();
            case 18:
                return ((ObnelorSharedDatabase) ((DefinitionScope) receiver).get(ClassRef.factory.classOf(ObnelorSharedDatabase.class), null, null)).getFlightRouteDao();
            case 19:
                // Ignores both arguments and returns the single UnitValue.
                return UnitValue.INSTANCE;
            case 20:

                // The receiver is unboxed, so it must be a non-null Boolean. false yields a config
                // of Dark and Unspecified; true yields null.
                return !((Boolean) receiver).booleanValue() ?
                             new SystemBarStyleConfig(SystemBarStyle.Dark, SystemBarStyle.Unspecified) :
                             null;
            case 21:
                return ((ItemTag)x).key;
            case 22:
                // String.valueOf makes the key a String whatever the type of id.
                return String.valueOf(((KeyedItem)x).id);
            case 23:
                // Seven dependencies come from the scope by class, and the SinglePurposeMapRoute
                // is parameter 0 of x. Arguments are evaluated left to right, so the lookups run
                // in the order written, before the constructor.
                return new SinglePurposeMapViewModel(
                                      (Context)((DefinitionScope) receiver).get(ClassRef.factory.classOf(Context.class), null, null),
                                      (MapConfig)((DefinitionScope) receiver).get(ClassRef.factory.classOf(MapConfig.class), null, null),
                                      (AnalyticsTracker)((DefinitionScope) receiver).get(ClassRef.factory.classOf(AnalyticsTracker.class), null, null),
                                      (RemediationHandler)((DefinitionScope) receiver).get(ClassRef.factory.classOf(RemediationHandler.class), null, null),
                                      (PoiRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(PoiRepository.class), null, null),
                                      (MapRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(MapRepository.class), null, null),
                                      (ComposeStaticValue)((DefinitionScope) receiver).get(ClassRef.factory.classOf(ComposeStaticValue.class), null, null),
                                      (SinglePurposeMapRoute)((DefinitionParams)x).get(0, ClassRef.factory.classOf(SinglePurposeMapRoute.class)));
            case 24:
                // Parameter 0 of x must hold the SearchRoute; the three other dependencies are
                // resolved from the scope.
                return new SearchViewModel((SearchRoute)((DefinitionParams)x).get(0, ClassRef.factory.classOf(SearchRoute.class)),
                                     (MapRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(MapRepository.class), null, null),
                                     (SearchRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(SearchRepository.class), null, null),
                                     (RemediationHandler)((DefinitionScope) receiver).get(ClassRef.factory.classOf(RemediationHandler.class), null, null));
            case 25:
                // Same pattern as case 24: the CategoriesRoute comes from parameter 0 of x, and
                // the map repository and remediation handler come from the scope.
                return new CategoriesViewModel((CategoriesRoute)((DefinitionParams)x).get(0, ClassRef.factory.classOf(CategoriesRoute.class)),
                                     (MapRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(MapRepository.class), null, null),
                                     (RemediationHandler)((DefinitionScope) receiver).get(ClassRef.factory.classOf(RemediationHandler.class), null, null));
            case 26:
                // The String read from parameter 0 of x is the second constructor argument,
                // between two scope lookups.
                return new DetailsViewModel(
                                     (PoiRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(PoiRepository.class), null, null),
                                     (String)((DefinitionParams)x).get(0, ClassRef.factory.classOf(String.class)),
                                     (RemediationHandler)((DefinitionScope) receiver).get(ClassRef.factory.classOf(RemediationHandler.class), null, null));
            case 27:
                // Wraps the scope through ScopeHelper.of and passes the fixed byte 1 as the second
                // argument.
                return new ScopeLinker(ScopeHelper.of((DefinitionScope) receiver), (byte) 1);
            case 28:
                // The Boolean from parameter 0 of x is passed boxed, third in the constructor's
                // order.
                return new MessagesViewModel(
                                     (MessageRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(MessageRepository.class), null, null),
                                     (TravellerPrefs)((DefinitionScope) receiver).get(ClassRef.factory.classOf(TravellerPrefs.class), null, null),
                                     (Boolean)((DefinitionParams)x).get(0, ClassRef.factory.classOf(Boolean.class)),
                                     (RemediationHandler)((DefinitionScope) receiver).get(ClassRef.factory.classOf(RemediationHandler.class), null, null));
            // Handles every type not listed above, not only 29, so an unexpected byte still builds
            // this view model instead of failing.
            default:
                return new RepositoryViewModel(
                                     (ArgsHolder)((DefinitionParams)x).get(0, ClassRef.factory.classOf(ArgsHolder.class)),
                                     (CategoryRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(CategoryRepository.class), null, null),
                                     (ProfileRepository)((DefinitionScope) receiver).get(ClassRef.factory.classOf(ProfileRepository.class), null, null));
        }
    }
}

/*
 * Compose content lambda that draws one flight status card from a status model and two loading
 * flags. It uses the check-in info, navigation callback and itinerary captured when it was built.
 * invoke first records in the change bitmask which arguments changed. If nothing changed and the
 * composer may skip, it skips the group. Otherwise it builds the card's labels, remembers the
 * click and retry callbacks, and passes everything to FlightStatus.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import org.obnelor.ui.flight.status.FlightStatusModel;

public final class FlightStatusContent implements Function5 {
    public final CheckInInfo checkInInfo;
    public final Function1 onNavigate;
    public final ItineraryData itineraryData;

    public FlightStatusContent(CheckInInfo checkInInfo, Function1 onNavigate, ItineraryData itineraryData) {
        this.checkInInfo = checkInInfo;
        this.onNavigate = onNavigate;
        this.itineraryData = itineraryData;
    }

    @Override
    public final Object invoke(Object statusArg, Object activeArg, Object refreshingArg, Object composerArg, Object changedArg) {
        FlightStatusModel flightStatusModel = (FlightStatusModel) statusArg;
        boolean isActive = (Boolean) activeArg;
        boolean isRefreshing = (Boolean) refreshingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Each argument has a slot in changed: the status model uses values 2 and 4, with 8
        // choosing an instance comparison; active uses 16 and 32; refreshing uses 128 and 256. A
        // slot left at zero by the caller is filled by asking the composer whether that argument
        // changed.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(flightStatusModel) : composer.changedInstance(flightStatusModel)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(isActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changed(isRefreshing) ? 256 : 128;
        }
        Composer composerImpl = composer;
        // Masking with 1171 gives 1170 only when bit 0 is clear and the unchanged markers 2, 16,
        // 128 and 1024 are all set. Only that case, with a skipping composer, skips recomposition.
        if ((changed & 1171) != 1170 || !composerImpl.getSkipping()) {
            CheckInInfo checkInInfo = this.checkInInfo;
            // The card names the flight by its number and the other end of the journey: the last
            // leg's arrival airport for a flight leaving the hub, else the first leg's departure one.
            String legLabel = String.valueOf(checkInInfo.flightNumber);
            String flightTitle = String.valueOf(TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo) ? TimeslotLegUtils.getLastLeg(checkInInfo).getArrival().getAirportName() : TimeslotLegUtils.getFirstLeg(checkInInfo).getDeparture().getAirportName());
            Function1 onNavigate = this.onNavigate;
            boolean navigateChanged = composerImpl.changed(onNavigate);
            ItineraryData itineraryData = this.itineraryData;
            boolean navigateInvalid = navigateChanged | composerImpl.changedInstance(itineraryData);
            // The click callback is stored in the composition. It is rebuilt only when onNavigate
            // or itineraryData changed, or when nothing was stored yet. This keeps the same
            // Function0 instance across recompositions that change neither.
            Object navigateLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigateInvalid || navigateLambda == empty) {
                navigateLambda = new StatusNavigationLambda(onNavigate, itineraryData, (byte) 1);
                composerImpl.updateRememberedValue(navigateLambda);
            }
            Function0 onClick = (Function0) navigateLambda;
            // Progress is shown while either flag is set, so a refresh of an already active card
            // also shows it.
            boolean showProgress = isActive || isRefreshing;
            // Only the status model's slot bits are kept, and this mask is passed to FlightStatus
            // as its change mask.
            int statusChanged = changed & 14;
            // The retry callback is rebuilt when the status slot reads 4, or when bit 8 is set and
            // the instance changed, or when checkInInfo or onNavigate changed.
            boolean retryInvalid = (statusChanged == 4 || (changed & 8) != 0 && composerImpl.changedInstance(flightStatusModel)) | composerImpl.changedInstance(checkInInfo) | composerImpl.changed(onNavigate);
            Object retryLambda = composerImpl.rememberedValue();
            if (retryInvalid || retryLambda == empty) {
                retryLambda = new StatusRetryLambda(flightStatusModel, checkInInfo, onNavigate, (byte) 9);
                composerImpl.updateRememberedValue(retryLambda);
            }
            org.obnelor.ui.flight.status.FlightStatusKt.FlightStatus(flightStatusModel, legLabel, flightTitle, onClick, null, showProgress, (Function0) retryLambda, composerImpl, statusChanged, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

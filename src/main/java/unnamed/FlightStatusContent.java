package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlightStatusContent implements FiveArgFunction {
    public final CheckInInfo checkInInfo;
    public final OneArgFunction onNavigate;
    public final ItineraryData itineraryData;

    public FlightStatusContent(CheckInInfo checkInInfo, OneArgFunction onNavigate, ItineraryData itineraryData) {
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
        // Bits 1 to 3 describe the status argument; bit 8 selects the comparison used to check it
        // for change.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).g(flightStatusModel) : ((ComposerImpl) composer).i(flightStatusModel)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).h(isActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= ((ComposerImpl) composer).h(isRefreshing) ? 256 : 128;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The whole status block is skipped when no argument changed and skipping is allowed.
        if (composerImpl.s0(changed & 1, (changed & 1171) != 1170)) {
            CheckInInfo checkInInfo = this.checkInInfo;
            String legLabel = TimeslotLegUtils.getLeg(checkInInfo).label;
            String flightTitle = checkInInfo.flight.getInfo().title;
            OneArgFunction onNavigate = this.onNavigate;
            boolean navigateChanged = composerImpl.g(onNavigate);
            ItineraryData itineraryData = this.itineraryData;
            // The navigate lambda is rebuilt when either the callback or the itinerary changes,
            // otherwise the remembered one is reused.
            boolean navigateInvalid = navigateChanged | composerImpl.i(itineraryData);
            Object navigateLambda = composerImpl.n0();
            NullFallback empty = ComposerEmpty.EMPTY;
            if (navigateInvalid || navigateLambda == empty) {
                navigateLambda = new StatusNavigationLambda(onNavigate, itineraryData, (byte) 1);
                composerImpl.Q0(navigateLambda);
            }
            Function0 onClick = (Function0) navigateLambda;
            // Progress shows while the status is active or refreshing.
            boolean showProgress = isActive || isRefreshing;
            int statusChanged = changed & 14;
            // The retry lambda is rebuilt when the status, check-in info or callback changes.
            boolean retryInvalid = (statusChanged == 4 || (changed & 8) != 0 && composerImpl.i(flightStatusModel)) | composerImpl.i(checkInInfo) | composerImpl.g(onNavigate);
            Object retryLambda = composerImpl.n0();
            if (retryInvalid || retryLambda == empty) {
                retryLambda = new StatusRetryLambda(flightStatusModel, checkInInfo, onNavigate, (byte) 9);
                composerImpl.Q0(retryLambda);
            }
            org.obnelor.ui.flight.status.FlightStatusKt.FlightStatus(flightStatusModel, legLabel, flightTitle, onClick, null, showProgress, (Function0) retryLambda, composerImpl, statusChanged, 16);
        } else {
            composerImpl.v0();
        }
        return Unit.a;
    }
}

package unnamed;

import java.util.Map;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

/**
 * Lazy list item for one itinerary step, drawn differently when the first leg departs from the
 * hub.
 */
public final class ItineraryStepContent implements ComposeFunction3 {
    public final CapturedLambda actions;
    public final boolean enabled;
    public final CheckInInfo flight;
    public final RemoteStateHolder state;
    public final ItineraryStepIdentifier stepId;
    public final ItineraryStrings strings;

    public ItineraryStepContent(CheckInInfo checkInInfo, RemoteStateHolder remoteStateHolder, ItineraryStepIdentifier itineraryStepIdentifier, CapturedLambda capturedLambda, boolean z, ItineraryStrings itineraryStrings) {
        this.flight = checkInInfo;
        this.state = remoteStateHolder;
        this.stepId = itineraryStepIdentifier;
        this.actions = capturedLambda;
        this.enabled = z;
        this.strings = itineraryStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Map map = (FlagMap) this.state.secondary;
        lazyItemsScope.getClass();
        // If the caller did not report whether the scope changed, compare it here and record 4 for
        // changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(lazyItemsScope) ? 4 : 2;
        }
        // 0x13 masks the scope, force and this item's change bits; 18 means nothing changed.
        if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            CheckInInfo checkInInfo = this.flight;
            if (TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo)) {
                ((ComposerImpl) composer).startReplaceGroup(-732359155);
                boolean zChanged = ((ComposerImpl) composer).changed(checkInInfo);
                Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
                // The cast info is recomputed only when the check-in info changes or nothing is
                // remembered yet.
                if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                    FlightInfo info = checkInInfo.info;
                    info.getClass();
                    // The hub-departure branch requires the flight info to be a FlightDetails3.
                    objRememberedValue = (FlightDetails3) info;
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
                }
                FlightDetails3 flightDetails = (FlightDetails3) objRememberedValue;
                // Hub-departure steps start collapsed; other steps start expanded when the map has
                // no entry.
                boolean expanded = (Boolean) map.getOrDefault(this.stepId, Boolean.FALSE);
                // The toggle is rebuilt when the actions or the step change; kind 0 or 1 selects
                // the toggle variant.
                Boolean boolValueOf = Boolean.valueOf(((ComposerImpl) composer).changed(this.actions) | ((ComposerImpl) composer).changed(this.stepId.ordinal()));
                Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                if (boolValueOf.booleanValue() || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                    objRememberedValue2 = new ItineraryStepToggle(this.actions, this.stepId, (byte) 0);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
                }
                OneArgFunction toggle = (OneArgFunction) objRememberedValue2;
                // Disabling is the opposite of enabled.
                boolean z = !this.enabled;
                String str = this.strings.title;
                Boolean boolValueOf2 = Boolean.valueOf(((ComposerImpl) composer).changed(this.actions));
                Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                if (boolValueOf2.booleanValue() || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                    objRememberedValue3 = new TakeoverContentLambda(this.actions, (byte) 0);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue3);
                }
                // Passes the scope's change bits with a fixed 48 for the remaining parameters.
                AppGrid.show(lazyItemsScope, flightDetails, expanded, toggle, z, str, (ComposeFunction2) objRememberedValue3, (ComposerImpl) composer, iIntValue & 14 | 48);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-731626377);
                boolean expanded2 = (Boolean) map.getOrDefault(this.stepId, Boolean.TRUE);
                Boolean boolValueOf3 = Boolean.valueOf(((ComposerImpl) composer).changed(this.actions) | ((ComposerImpl) composer).changed(this.stepId.ordinal()));
                Object objRememberedValue4 = ((ComposerImpl) composer).rememberedValue();
                if (boolValueOf3.booleanValue() || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                    objRememberedValue4 = new ItineraryStepToggle(this.actions, this.stepId, (byte) 1);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue4);
                }
                OneArgFunction toggle2 = (OneArgFunction) objRememberedValue4;
                String str2 = this.strings.subtitle;
                Boolean boolValueOf4 = Boolean.valueOf(((ComposerImpl) composer).changed(this.actions));
                Object objRememberedValue5 = ((ComposerImpl) composer).rememberedValue();
                if (boolValueOf4.booleanValue() || objRememberedValue5 == ComposerEmpty.INSTANCE) {
                    objRememberedValue5 = new TakeoverContentLambda(this.actions, (byte) 1);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue5);
                }
                // The non-hub path uses the subtitle instead of the title and has no disabled
                // flag.
                ContentSurface.show(iIntValue & 14 | 48, (ComposerImpl) composer, toggle2, (ComposeFunction2) objRememberedValue5, lazyItemsScope, str2, expanded2);
                ((ComposerImpl) composer).end(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

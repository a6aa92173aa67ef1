/*
 * Renders one of six small Compose bodies for a flight, with the kind byte choosing which one.
 * Kind 0 is a full-width details column, and kind 1 is a benefits section typed by departure or
 * arrival. Kinds 2 and 3 show a label with a value or a gate name, kind 4 shows an info badge, and
 * any other kind shows a label with the details text. Every text-showing branch falls back to the
 * shared unknown-value string when its text is absent. Each branch skips its work when Compose
 * reports that nothing changed.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.ui.flight.searchResult.FlightBenefitsType;
import org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt;

public final class FlightDetailsContent implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 takes the default branch.
     */
    public final byte kind;
    public final FlightInfo flight;

    public FlightDetailsContent(FlightInfo flightInfo, byte b) {
        this.kind = b;
        this.flight = flightInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        FlightInfo flightInfo = this.flight;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed mask equal 2 only when nothing changed, so
                // changed is false in exactly that case. Bit 0 is passed separately to
                // shouldExecute.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The trailing 390 is the changed-flags argument passed to the details column
                    // for its three leading parameters.
                    ResultsFlightSummaryDetailsKt.detailsColumn(SizeModifiers.fill(modifier, 1.0F), flightInfo, false, composerImpl, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    // A departing flight gets the single-departure benefits, and every other
                    // flight gets the single-arrival benefits.
                    BenefitsSection.show(SizeModifiers.fill(modifier, 1.0F), flightInfo.isDeparture() ? FlightBenefitsType.SingleDeparture : FlightBenefitsType.SingleArrival, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, changed3)) {
                    // The cast requires the flight to be a FlightDetails3 when kind is 2; any
                    // other type throws ClassCastException.
                    FlightDetails3 flightDetails3 = (FlightDetails3) flightInfo;
                    String str = flightDetails3.value;
                    // Only null falls back to the unknown-value string here; an empty or blank
                    // value is shown as is.
                    if (str == null) {
                        str = GroupedResources.stringResource(composerImpl3, -1926011352, R.string.global_flight_info_unknown_value, composerImpl3, false);
                    } else {
                        // The present-value branch opens and closes an empty replace group under
                        // its own key, while the absent branch uses a different key inside the
                        // resource lookup. This keeps the two branches apart in the composition.
                        composerImpl3.startReplaceGroup(-1926012065);
                        composerImpl3.end(false);
                    }
                    ResultsFlightSummaryDetailsKt.labelText(str, null, null, 0L, 0, 0, composerImpl3, 0, 62);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean changed4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, changed4)) {
                    // Kind 3 requires a FlightDetails2. A missing gate and a gate without a name
                    // both lead to the unknown-value text.
                    FlightDetails2 flightDetails2 = (FlightDetails2) flightInfo;
                    FisGate fisGate = flightDetails2.gate;
                    String str2 = fisGate != null ? fisGate.name : null;
                    if (str2 == null) {
                        str2 = GroupedResources.stringResource(composerImpl4, 1962190225, R.string.global_flight_info_unknown_value, composerImpl4, false);
                    } else {
                        composerImpl4.startReplaceGroup(1962189574);
                        composerImpl4.end(false);
                    }
                    ResultsFlightSummaryDetailsKt.labelText(str2, null, null, 0L, 0, 0, composerImpl4, 0, 62);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean changed5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, changed5)) {
                    FlightDetails2 flightDetails22 = (FlightDetails2) flightInfo;
                    String str3 = flightDetails22.value;
                    String stringResource;
                    // Unlike the other branches, a blank value such as "  " also falls back to the
                    // unknown-value text.
                    if (str3 != null && !StringUtils.isBlank(str3)) {
                        composerImpl5.startReplaceGroup(674715752);
                        composerImpl5.end(false);
                        stringResource = flightDetails22.value;
                    } else {
                        stringResource = GroupedResources.stringResource(composerImpl5, 674593922, R.string.global_flight_info_unknown_value, composerImpl5, false);
                    }
                    // The badge is shifted 4 units up through the y offset.
                    SdsBadge.badge(null, stringResource, SdsBadgeType.INFO, Utils.offset(modifier, 0.0F, -4.0F, 1), null, null, null, null, null, null, 0, 0, false, composerImpl5, 3462, 0, 8176);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean changed6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, changed6)) {
                    // The default branch reads the text of getDetails; a null details object or
                    // null text shows the unknown-value text.
                    FlightDetails4 details = flightInfo.getDetails();
                    String str4 = details != null ? details.text : null;
                    if (str4 == null) {
                        str4 = GroupedResources.stringResource(composerImpl6, 1199081671, R.string.global_flight_info_unknown_value, composerImpl6, false);
                    } else {
                        composerImpl6.startReplaceGroup(1199080896);
                        composerImpl6.end(false);
                    }
                    ResultsFlightSummaryDetailsKt.labelText(str4, null, null, 0L, 0, 0, composerImpl6, 0, 62);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Zero-argument callback that passes formState.details.formUrl to onLinkClick together with an
 * analytics link tag chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.analytics.FlightAnalytics$Link;

public final class OpenFormLinkAction implements Function0 {
    public final byte mode;
    public final TwoArgFunction onLinkClick;
    public final FlightFormState formState;

    public OpenFormLinkAction(TwoArgFunction onLinkClick, FlightFormState formState, byte mode) {
        this.mode = mode;
        this.onLinkClick = onLinkClick;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 tags the click as ETA_FORM; any other byte value falls through to ESTA_FORM.
        switch (this.mode) {
            case 0:
                this.onLinkClick.invoke(this.formState.details.formUrl, FlightAnalytics$Link.ETA_FORM);
                return UnitValue.INSTANCE;
            default:
                this.onLinkClick.invoke(this.formState.details.formUrl, FlightAnalytics$Link.ESTA_FORM);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Turns a string callback into booking-summary view-model events, with the kind byte choosing
 * which event is sent; it always returns Unit.
 */
package unnamed;

import org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel;

public final class SummaryEventHandler implements OneArgFunction
{
    public final byte kind;
    public final ParkingBookingSummaryViewModel viewModel;
    
    public SummaryEventHandler(final ParkingBookingSummaryViewModel viewModel, final byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ParkingBookingSummaryViewModel viewModel = this.viewModel;
        final String s = (String)o;
        // Kind 0 sends a summary input change and every other kind sends an email draft change;
        // the getClass calls throw NullPointerException on a null string.
        switch (kind) {
            default: {
                s.getClass();
                viewModel.onEvent(new EditEmailDraftChangedEvent(s));
                break;
            }
            case 0: {
                s.getClass();
                viewModel.onEvent(new SummaryInputChangedEvent(s));
                break;
            }
        }
        return unit;
    }
}

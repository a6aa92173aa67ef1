package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one itinerary step's section for content, chosen by kind.
 */
public final class ContentInvoker implements Function2 {
    public final byte kind;
    public final CheckInInfo content;

    public ContentInvoker(CheckInInfo content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // kind selects which section is rendered for the content
        switch (kind) {
            default:
                Composer channel = (Composer)composer;
                int i = ((Number)flags).intValue();
                // Runs the section unless the masked bits under 3 equal 2, which means nothing
                // changed. In that case the group is skipped.
                if ((i & 3) != 2 || !channel.getSkipping()) {
                    // An arrival's departure from its origin.
                    OriginDepartureSection.Section(content, channel, 0);
                } else {
                    channel.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 renders CheckInSections.Section, using the same flag handling as the other
            // cases.
            case 1:
                channel = (Composer)composer;
                i = ((Number)flags).intValue();
                if ((i & 3) != 2 || !channel.getSkipping()) {
                    CheckInSections.Section(content, channel, 0);
                } else {
                    channel.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 0 renders the flight's time section.
            case 0:
                channel = (Composer)composer;
                i = ((Number)flags).intValue();
                if ((i & 3) != 2 || !channel.getSkipping()) {
                    FlightTimeSection.DayHoursSection(content, channel, 0);
                } else {
                    channel.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

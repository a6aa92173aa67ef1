/*
 * Composable body that renders one line of text for an onward travel option, chosen by the
 * option's ordinal. With kind 0 it shows the option's label: train, taxi or ride for ordinals 0, 1
 * and 2. With any other kind it shows the train subtitle for ordinal 0 and the plan-trip button
 * title for ordinals 1 and 2. Both paths skip rendering when shouldExecute says nothing needs to
 * run.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.OnwardTravelOption;

public final class OnwardTravelOptionContent implements Function2 {
    public final byte kind;
    public final OnwardTravelOption option;

    public OnwardTravelOptionContent(OnwardTravelOption onwardTravelOption, byte privateFlags) {
        this.kind = privateFlags;
        this.option = onwardTravelOption;
    }

    private Object invoke$0(Composer p0, Integer n) {
        int changed = n;
        ComposerImpl composer = (ComposerImpl) p0;
        // shouldExecute gets the low bit of changed and whether its lower two bits differ from 2.
        // When it returns false, the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int ordinal = this.option.ordinal();
            int textRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 is handled as impossible: Exhaustive.fail is called,
                        // and null is returned if that call comes back.
                        Exhaustive.fail();
                        return null;
                    }
                    textRes = R.string.flights_single_steps_onward_travel_ride;
                } else {
                    textRes = R.string.flights_single_steps_onward_travel_taxi;
                }
            } else {
                textRes = R.string.flights_single_steps_onward_travel_train;
            }
            MarkdownComposables.renderText(ComposeUtils5.getStringResource(composer, textRes), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke$1(final Composer p0, final Integer n) {
        int changed = n;
        ComposerImpl composer = (ComposerImpl) p0;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int ordinal = this.option.ordinal();
            int groupKey;
            int textRes;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    // An ordinal outside 0 to 2 ends composition with an error built from the
                    // composer.
                    throw ComposeErrors.unsupportedComposition(composer, -513820014, false);
                }
                // Ordinals 1 and 2 share one text and one group key, while ordinal 0 passes its
                // own key to rememberText.
                groupKey = -513811112;
                textRes = R.string.flights_single_steps_onward_travel_plan_trip_button_title;
            } else {
                groupKey = -513818032;
                textRes = R.string.flights_single_steps_onward_travel_train_subtitle;
            }
            MarkdownComposables.renderText(PathBuilderKt.rememberText(composer, groupKey, textRes, composer, false), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind 0 selects the label text; any other value selects the subtitle or button text.
        switch (this.kind) {
            case 0:
                return this.invoke$0((Composer) p1, (Integer) p2);
            default:
                return this.invoke$1((Composer) p1, (Integer) p2);
        }
    }
}

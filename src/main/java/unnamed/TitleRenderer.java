package unnamed;

import org.obnelor.R;

/**
 * Draws the failure title for a notification toggle; mode 0 is the general notifications screen,
 * any other value the single-flight toggle.
 */
public final class TitleRenderer implements TwoArgFunction {

    public final byte mode;
    public final FailureReason titleSource;
    public final boolean isRegister;

    public TitleRenderer(FailureReason titleData, boolean isRegister, byte mode) {
        this.mode = mode;
        this.titleSource = titleData;
        this.isRegister = isRegister;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;

        FailureReason source = this.titleSource;
        boolean register = this.isRegister;
        ComposeScope scope = (ComposeScope)composerArg;
        // The changed bitmask drives skipping: when bit 0 is clear and the low two bits equal 2,
        // shouldExecute can skip and the group end is jumped to.
        int changed = (Integer)changedArg;
        ComposeScopeImpl composer = (ComposeScopeImpl)scope;

        switch (mode) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title;
                    int resourceId;
                    // A MessageFailure shows its own message, and an empty replace group keeps the
                    // group structure the same as in the other branch.
                    if (source instanceof MessageFailure) {
                        composer.startReplaceGroup(1034462134);
                        composer.endGroup(false);
                        title = ((MessageFailure)source).message;
                    } else {
                        int composableId;
                        // Register and unregister failures use different string resources, each in
                        // its own group key so composition stays stable when the flag flips.
                        if (register) {
                            composableId = 1034464266;
                            resourceId = R.string.more_notifications_enable_notifications_register_failed_title;
                        } else {
                            composableId = 1034468492;
                            resourceId = R.string.more_notifications_enable_notifications_unregister_failed_title;
                        }

                        title = Strings.stringInGroup(composer, composableId, resourceId, composer, false);
                    }

                    // 27648 is the changed-flags mask passed to the text call and must match its
                    // parameter order.
                    TextComposables.text(title, null, null, true, NotificationSettingsSingletons.titleContent, composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Same logic as mode 0, with flight-specific strings, group keys and text style.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title;
                    int resourceId;
                    if (source instanceof MessageFailure) {
                        composer.startReplaceGroup(-1537096507);
                        composer.endGroup(false);
                        title = ((MessageFailure)source).message;
                    } else {
                        int composableId;
                        if (register) {
                            composableId = -1537094796;
                            resourceId = R.string.flights_single_notification_toggle_register_failed_title;
                        } else {
                            composableId = -1537090730;
                            resourceId = R.string.flights_single_notification_toggle_unregister_failed_title;
                        }

                        title = Strings.stringInGroup(composer, composableId, resourceId, composer, false);
                    }

                    TextComposables.text(title, null, null, true, FlightNotificationSingletons.titleContent, composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
        }

        return result;
    }
}

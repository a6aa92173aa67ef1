/*
 * Renders one fixed piece of text for a composable slot, picked by a byte set at construction,
 * when invoked with a composer and an Integer of change flags. Each of the thirty branches
 * (selectors 0 to 28 plus the default) first asks shouldExecute whether to run; if so it renders
 * its text, otherwise it calls skipToGroupEnd, and either way it returns Unit. Selectors 0 to 12
 * look up localized string resources, while 13 onward render fixed English labels for settings
 * such as local config, tokens, ids and funnel debugging. No state is kept between calls beyond
 * the selector.
 */
package unnamed;

import org.obnelor.R;

/**
 * One class serves many slots: each instance carries its own selector, so a caller makes one
 * instance per text item instead of one subclass per item.
 */
public final class DeveloperMenuAction implements Function2 {
    /**
     * Read on every invoke; values outside 0 to 28, including negative bytes, all reach the
     * default branch.
     */
    public final byte selector;

    /**
     * The selector is stored once and never changed, so an instance always draws the same branch.
     */
    public DeveloperMenuAction(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        // The alias and the locals below only restate the arguments; obj must be a ComposerImpl
        // and obj2 a non-null Integer, otherwise the cast or the unboxing throws before any branch
        // runs.
        DeveloperMenuAction developerMenuAction = this;
        composer = (Composer) obj;
        intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // Every branch returns this same Unit, so callers get no signal of which text, if any, was
        // drawn.
        Unit unit = Unit.INSTANCE;
        switch (developerMenuAction.selector) {
            case 0:
                // The first argument is bit 0 of the flags and the second is whether the low two
                // bits differ from 2; for example flags 2 give (0, false), flags 3 give (1, true)
                // and flags 0 give (0, true). When shouldExecute answers false the branch skips to
                // the end of the current group instead of drawing.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Every resource-backed renderText call passes the same trailing arguments,
                    // with 0 in the slot just after the composer; only the string id differs
                    // between these branches.
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_chat_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Every branch has this same else path, and a new branch needs it as well.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selector 1 draws the lost-and-found subtitle while its title is selector 10, so the
            // two texts are not on adjacent selectors.
            case 1:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_lost_and_found_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selectors 2, 6 and 9 have identical bodies that draw styled text from
            // SharedServiceHolder.service() with the external-link accessibility string; editing
            // one of them leaves the other two unchanged.
            case 2:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // StyledText takes the service value first and the string second, and ends
                    // with 0 and 60 instead of the renderText trailing arguments.
                    ComposeUiHelpers.StyledText(SharedServiceHolder.service(), ComposeUtils5.getStringResource(composerImpl, R.string.global_external_link_a11y), null, null, 0L, null, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_call_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_request_assistance_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_request_assistance_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers.StyledText(SharedServiceHolder.service(), ComposeUtils5.getStringResource(composerImpl, R.string.global_external_link_a11y), null, null, 0L, null, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selectors 7 and 8 pair a section title with its subtitle.
            case 7:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_section_teletolk_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_section_teletolk_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers.StyledText(SharedServiceHolder.service(), ComposeUtils5.getStringResource(composerImpl, R.string.global_external_link_a11y), null, null, 0L, null, composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_lost_and_found_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selectors 11 and 12 draw the flight deletion confirmation title and description
            // rather than a contact text.
            case 11:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_actions_delete_confirmation_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_actions_delete_confirmation_description), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // From here on the texts are fixed English literals rather than resources, so they are
            // not localized, and each call passes 6 where the resource branches pass 0.
            case 13:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Local config enabled", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Override with local config below", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Installation id", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selectors 15 to 18 are labels for an installation id, a messaging token, the App
            // Check provider and an App Check failure.
            case 16:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Messaging token", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("App Check provider", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("AppCheck failure", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selectors 19 to 22 form two label and description pairs, one to trigger and one to
            // clear a test emergency message.
            case 19:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Emergency message", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Trigger a test emergency message, full-screen takeover.", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Clear test message", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Remove the test emergency message.", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selectors 23 to 26 are labels for two tokens and two ids.
            case 23:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("JWT token", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("SkyPort ID", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("User ID", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Access token", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Selectors 27 and 28 are the title and description of the funnel debug switch.
            case 27:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Funnel debug enabled", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Shows a debug icon in the booking funnel topbar", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // The default covers selector 29 and every value outside 0 to 28, so an out-of-range
            // selector draws the funnel prefill label instead of failing.
            default:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MarkdownComposables.renderText("Funnel prefill enabled", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}

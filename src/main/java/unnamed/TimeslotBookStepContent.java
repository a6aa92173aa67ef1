/*
 * Compose content for one step of timeslot booking, chosen by the TimeslotBookStep ordinal.
 * Ordinal 0 shows a people-quantity number selector, ordinal 1 an action button labelled with the
 * timeslot range, and ordinal 2 plain text of that range; any other ordinal throws. A formatter
 * remembered in the composer builds a "start - end" string, and ordinals 1 and 2 emit nothing when
 * timeslot is null. Each ordinal runs inside its own group, opened with E0 under a fixed key and
 * closed with v(false).
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.timeslots.ui.book.TimeslotBookStep;

public final class TimeslotBookStepContent implements ComposeFunction4 {
    public final Timeslot timeslot;
    public final SelectableDatesSource selectableDates;
    public final int groupSize;
    public final OneArgFunction content;
    public final Function0 onDismiss;
    public final boolean showHeader;

    public TimeslotBookStepContent(Timeslot timeslot, SelectableDatesSource selectableDates, int groupSize, OneArgFunction content, Function0 onDismiss, boolean showHeader) {
        this.timeslot = timeslot;
        this.selectableDates = selectableDates;
        this.groupSize = groupSize;
        this.content = content;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl kb;
        DelegatingProvider anim = (DelegatingProvider) obj;
        TimeslotBookStep step = (TimeslotBookStep) obj2;
        Composer composer = (Composer) obj3;
        int num = (Integer) obj4;
        anim.getClass();
        step.getClass();

        // When the step's change bits are unset, e on the ordinal ORs in 32 if it changed and 16
        // if not; for example, num = 0 with an unchanged step becomes 16.
        if ((num & 0x30) == 0) {
            num |= ((ComposerImpl) composer).e(step.ordinal()) ? 32 : 16;
        }

        // The body may be skipped only when the bits under 0x91 are exactly 0x90 and s0 agrees;
        // otherwise it runs.
        boolean cond_a = (num & 0x91) != 0x90;
        int cond_b = num & 1;
        kb = (ComposerImpl) composer;
        boolean cond = kb.s0(cond_b, cond_a);

        Unit unit = Unit.INSTANCE;
        if (cond) {
            Object localValue = kb.n0();
            TimeFormatter formatter;
            ByteStrings empty = ComposerEmpty.VALUE;
            // The formatter is built from the default locale only while the slot still holds the
            // empty marker; later recompositions reuse whatever n0 returns, even if the default
            // locale has changed since.
            if (localValue == empty) {
                Locale locale = (Locale) Objects.requireNonNull(Locale.getDefault());
                TaggedHolder sub = new TaggedHolder(locale, (byte) 8);
                formatter = (TimeFormatter) ComposeHelpers.remember(sub, kb);
            } else {
                formatter = (TimeFormatter) localValue;
            }

            String formattedData;
            Timeslot timeslot = this.timeslot;
            // Start and end are each converted to local date-time and formatted, then joined with
            // " - "; with no timeslot the string stays null.
            if (timeslot != null) {
                String formattedStart = formatter.format(BaggageStatusKt.toLocalDateTime(timeslot.start).getTime());
                StringBuilder builder = new StringBuilder(formattedStart);
                String formattedEnd = formatter.format(BaggageStatusKt.toLocalDateTime(timeslot.end).getTime());

                formattedData = builder.append(" - ").append(formattedEnd).toString();
            } else {
                formattedData = null;
            }
            int enumVal = step.ordinal();
            String fmt;
            IconData style;
            // Ordinal 0 falls through to the quantity selector further down; ordinals 1 and 2 are
            // handled inside this branch.
            if (enumVal != 0) {
                ModifierObject baseModifier = ModifierObject.INSTANCE;
                if (enumVal != 1) {
                    if (enumVal != 2) {
                        // Any ordinal above 2 ends composition with the error returned by
                        // unexpectedBranch.
                        throw ComposeErrors.unexpectedBranch(kb, -1343129327, false);
                    }
                    kb.E0(1313814669);
                    // The group opened by E0 is closed with v(false) on every return path,
                    // including this early exit, so group starts and ends stay balanced.
                    if (formattedData == null) {
                        kb.v(false);
                        return unit;
                    }
                    fmt = ComposeUtils5.getStringResource(kb, R.string.timeslots_confirmation_timeslot_a11y);
                    style = ThemeHolder.getTheme();
                    // The semantics lambda built from the accessibility string is cached in the
                    // slot and rebuilt only when g reports the string changed or the slot is
                    // empty.
                    boolean changed = kb.g(fmt);
                    Object it = kb.n0();
                    if (changed || it == empty) {
                        DuplicateJobPolicy callback2 = new DuplicateJobPolicy(fmt, (byte) 7);
                        kb.Q0(callback2);
                        it = callback2;
                    }

                    boolean semantics = false;
                    Modifier2 mod = SemanticsModifiers.semantics(baseModifier, semantics, (OneArgFunction) it);
                    TextComposables.text(formattedData, style, mod, null, kb, 0);
                    kb.v(false);
                    return unit;
                }
                kb.E0(1313200342);
                if (formattedData == null) {
                    kb.v(false);
                    return unit;
                }
                // Ordinal 1 uses the personal-details edit accessibility string and builds its
                // semantics lambda the same way as ordinal 2, but with a different variant byte.
                fmt = ComposeUtils5.getStringResource(kb, R.string.timeslots_personal_details_timeslot_edit_a11y);
                style = ThemeHolder.getTheme();
                boolean changed = kb.g(fmt);
                Object it = kb.n0();
                if (changed || it == empty) {
                    DuplicateJobPolicy callback3 = new DuplicateJobPolicy(fmt, (byte) 6);
                    kb.Q0(callback3);
                    it = callback3;
                }

                boolean semantics = false;
                Modifier2 resultMod = SemanticsModifiers.semantics(baseModifier, semantics, (OneArgFunction) it);
                // The button receives the range text, onDismiss, the semantics modifier, the theme
                // and showHeader; the other arguments are null, false or fixed constants.
                ComposeUiHelpers2.actionButton(formattedData, this.onDismiss, resultMod, style, null, this.showHeader, false, null, kb, 0, 464);
                kb.v(false);
                return unit;
            }
            kb.E0(1312691818);
            String quantityTitle = ComposeUtils5.getStringResource(kb, R.string.timeslots_pick_timeslot_people_quantity_title);
            // Selector options combine the localized title, the selectable dates and groupSize;
            // content is passed straight to the selector.
            NumberSelectorOptions options = new NumberSelectorOptions(quantityTitle, this.selectableDates, this.groupSize);
            NumberSelectorComposables.numberSelector(options, null, null, null, this.content, kb, 8);
            kb.v(false);
            return unit;

        }
        // Reached only when the body is skippable; v0 lets the composer skip this content.
        kb.v0();
        return unit;
    }
}

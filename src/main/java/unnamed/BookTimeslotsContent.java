/*
 * Composable content lambda that shows one of three screens for the current step.
 * TimeslotBookInitial gets a loading screen, TimeslotBookState gets the booking dialog with the
 * stored header, footer and content slots and the back, close and select actions, and
 * TimeslotBookFailed gets the no-connection screen with the error action. All seven callbacks are
 * fixed at construction and only passed on.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.obnelor.timeslots.ui.book.TimeslotBookFailed;
import org.obnelor.timeslots.ui.book.TimeslotBookScreenKt;

public final class BookTimeslotsContent implements Function4 {
    public final Function1 contentSlot;
    public final Function1 footerSlot;
    public final Function1 headerSlot;
    public final Function0 onBackAction;
    public final Function0 onCloseAction;
    public final Function0 onErrorAction;
    public final Function0 onSelectAction;

    public BookTimeslotsContent(Function1 headerSlot, Function0 onBackAction, Function0 onCloseAction, Function1 footerSlot, Function0 onSelectAction, Function1 contentSlot, Function0 onErrorAction) {
        this.headerSlot = headerSlot;
        this.onBackAction = onBackAction;
        this.onCloseAction = onCloseAction;
        this.footerSlot = footerSlot;
        this.onSelectAction = onSelectAction;
        this.contentSlot = contentSlot;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public final Object invoke(Object scope, Object step, Object composer, Object changed) {
        AnimatedContentScope provider = (AnimatedContentScope) scope;
        TimeslotStepHolder stepHolder = (TimeslotStepHolder) step;
        Composer rawComposer = (Composer) composer;
        int dirty = (Integer) changed;
        provider.getClass();
        stepHolder.getClass();
        // When neither bit 16 nor bit 32 of dirty is set, the composer decides whether step
        // changed: changedInstance is used if bit 64 is set, changed if it is clear. The result
        // sets bit 32 when step changed and bit 16 when it did not.
        if ((dirty & 48) == 0) {
            dirty |= ((dirty & 64) == 0 ? rawComposer.changed(stepHolder) : rawComposer.changedInstance(stepHolder)) ? 32 : 16;
        }
        boolean hasChanges;
        // hasChanges is false only when, of bits 1, 16 and 128, exactly 16 and 128 are set. For
        // example, 144 gives false, and 160 (32 and 128) gives true.
        if ((dirty & 145) == 144) {
            hasChanges = false;
        } else {
            hasChanges = true;
        }
        Composer composerImpl = rawComposer;
        // Even with no changes the body runs if the composer is not skipping. Otherwise
        // skipToGroupEnd keeps the output already composed for this group.
        if (hasChanges || !composerImpl.getSkipping()) {
            if (stepHolder instanceof TimeslotBookInitial) {
                // Each branch has its own replace group with a distinct key, so when the step type
                // changes, the old screen's slots are replaced and not reused.
                composerImpl.startReplaceGroup(-1005412402);
                TimeslotBookScreenKt.LoadingScreen(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (stepHolder instanceof TimeslotBookState) {
                composerImpl.startReplaceGroup(-1102925503);
                // dirty >> 3 & 14 moves the step's change bits to the dialog's first parameter.
                // For example, dirty 32 gives 4 and dirty 16 gives 2, and 8 is always ORed in.
                TimeslotBookScreenKt.TimeslotBookDialog((TimeslotBookState) stepHolder, null, this.headerSlot, this.onBackAction, this.onCloseAction, this.footerSlot, this.onSelectAction, this.contentSlot, composerImpl, 8 | dirty >> 3 & 14);
                composerImpl.endReplaceGroup();
            } else {
                // Any step that is not one of the three handled types throws
                // NoWhenBranchMatchedException.
                if (!(stepHolder instanceof TimeslotBookFailed)) {
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1005394598);
                TimeslotBookScreenKt.ErrorNoConnection(0, composerImpl, null, this.onErrorAction);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

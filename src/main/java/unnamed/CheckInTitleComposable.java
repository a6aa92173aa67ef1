/*
 * A composable lambda object serving two shapes, chosen by kind: kind 0 renders the check-in step
 * title row inside a SectionScope, and kind 1 adds accessibility semantics to a modifier. Each
 * constructor fixes kind and stores the matching callable in content, which invoke casts back to a
 * ComposeCardItem or a Function0. Both shapes read the handLuggageOnly and alreadyCheckedIn flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class CheckInTitleComposable implements ComposeCardItem {
    /**
     * 0 for the title row, 1 for the semantics modifier; set only by the constructors.
     */
    public final byte kind;
    public final boolean handLuggageOnly;
    /**
     * Holds a ComposeCardItem for kind 0 and a Function0 for kind 1; invoke relies on kind to cast
     * it correctly.
     */
    public final FunctionValue content;
    public final boolean alreadyCheckedIn;

    public CheckInTitleComposable(boolean handLuggageOnly, Function0 checkinEnabled, boolean alreadyCheckedIn) {
        this.kind = 1;
        this.handLuggageOnly = handLuggageOnly;
        this.content = checkinEnabled;
        this.alreadyCheckedIn = alreadyCheckedIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        boolean alreadyCheckedIn = this.alreadyCheckedIn;
        FunctionValue emailFragment = this.content;
        boolean handLuggageOnly = this.handLuggageOnly;
        switch (kind) {
            case 0: {
                ComposeCardItem gp = (ComposeCardItem) emailFragment;
                SectionScope marginValues = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller's flags leave marginValues' change state unknown (bits 1 and 2
                // both zero), asks the composer and stores 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(marginValues) ? 4 : 2;
                }
                // The body runs unless the masked flags equal exactly 18; when shouldExecute
                // declines, skipToGroupEnd keeps the previous output.
                boolean shouldRun = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // In compact layout the plain check-in title is used whatever the flags;
                    // otherwise hand-luggage-only wins, then not-yet-checked-in gives the plain
                    // title, and already-checked-in is the remaining case. E.g. isCompact false,
                    // handLuggageOnly false and alreadyCheckedIn true pick the already-checked-in
                    // string.
                    String title = !marginValues.isCompact ? handLuggageOnly ? PathBuilderKt.stringResource(composerImpl, 1627634358, R.string.flights_single_steps_check_in_title_filter_hand_luggage_only, composerImpl, false) : !alreadyCheckedIn ? PathBuilderKt.stringResource(composerImpl, 1627642045, R.string.flights_single_steps_check_in_title, composerImpl, false) : PathBuilderKt.stringResource(composerImpl, 1627638391, R.string.flights_single_steps_check_in_title_filter_already_checked_in, composerImpl, false) : PathBuilderKt.stringResource(composerImpl, 1627631133, R.string.flights_single_steps_check_in_title, composerImpl, false);
                    // Only the marginValues change bits (intValue & 14) are forwarded to the row.
                    WorkCancelHelpers.ResultStatusRow(marginValues, title, null, gp, null, 0L, composerImpl, intValue & 14, 0b00000000000000000000000000011010);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function = (Function0) emailFragment;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl gPrefetchState = (ComposerImpl) composer2;
                gPrefetchState.startGroup(-1701328135);
                gPrefetchState.startGroup(1406203566);
                // Each label is read inside its own keyed group so the composer tracks it
                // separately.
                String result = org.jetbrains.compose.resources.b.f((ValidationError) StringResources.semanticsLabel.getValue(), gPrefetchState);
                gPrefetchState.endGroup(false);
                gPrefetchState.startGroup(1406207159);
                String resource2 = org.jetbrains.compose.resources.b.f((ValidationError) StringResources.semanticsStateLabel.getValue(), gPrefetchState);
                gPrefetchState.endGroup(false);
                // Semantics are attached only for hand-luggage-only items; otherwise the modifier
                // is returned unchanged.
                if (handLuggageOnly) {
                    gPrefetchState.startGroup(642841940);
                    // The remembered lambda is rebuilt only when a label, the callback or
                    // alreadyCheckedIn changed, or when nothing has been stored yet.
                    boolean handleGesture = gPrefetchState.changed(result) | gPrefetchState.changed(function) | gPrefetchState.changed(alreadyCheckedIn) | gPrefetchState.changed(resource2);
                    Object clockInterval2 = gPrefetchState.rememberedValue();
                    if (handleGesture || clockInterval2 == ComposerEmpty.VALUE) {
                        clockInterval2 = new MultiActionLambda(result, alreadyCheckedIn, resource2, function);
                        gPrefetchState.updateRememberedValue(clockInterval2);
                    }
                    modifier = SemanticsModifiers.semantics(modifier, false, (OneArgFunction) clockInterval2);
                    gPrefetchState.endGroup(false);
                } else {
                    // An empty keyed group keeps this branch's group structure parallel to the
                    // other one.
                    gPrefetchState.startGroup(1406224893);
                    gPrefetchState.endGroup(false);
                }
                // Closes the outer group opened before the label reads.
                gPrefetchState.endGroup(false);
                return modifier;
            }
        }
    }

    public CheckInTitleComposable(boolean handLuggageOnly, boolean alreadyCheckedIn, androidx.compose.runtime.internal.a content) {
        this.kind = 0;
        this.handLuggageOnly = handLuggageOnly;
        this.alreadyCheckedIn = alreadyCheckedIn;
        this.content = content;
    }
}

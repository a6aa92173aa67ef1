package org.obnelor.parking.ui.search_input;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ParkingProductSearchInputState;

/**
 * Compose entry point for the parking search inputs: a drive-in and a drive-out date-time field,
 * each with an optional hint, and a Privium checkbox row (only the row is drawn, see below).
 */
public abstract class ParkingProductSearchInputsKt {
    /**
     * function1 receives date-time changes from both fields. function12 receives Privium toggle
     * changes. changed and defaultFlags are the composer's bit masks for changed parameters and
     * for parameters left at their defaults.
     */
    public static final void ParkingProductSearchInputs(ParkingProductSearchInputState parkingProductSearchInputState, Function1 function1, Function1 function12, Modifier modifier, Arrangement.Vertical arrangement, Composer composer, int changed, int defaultFlags) {
        int i;
        parkingProductSearchInputState.getClass();
        function1.getClass();
        function12.getClass();
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-841817568);
        // Each parameter takes a slot of three bits in the changed mask. For the state, 4 means it
        // changed and 2 means it is the same instance. For function1 the values are 32 and 16, and
        // for function12 they are 256 and 128.
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(parkingProductSearchInputState) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function12) ? 256 : 128);
        // defaultFlags bit 8 means the caller omitted modifier. That marks its slot as static
        // (3072), so it is never compared.
        if ((defaultFlags & 8) != 0) {
            iChanged |= 3072;
        } else {
            iChanged |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 8192 marks the arrangement slot as defaulted. The arrangement is always replaced in the
        // defaults block below, whatever the caller passed.
        i = iChanged | 8192;
        // The body is skipped only when every checked slot (mask 9363) reports "unchanged" (9362)
        // and the composer allows skipping. Otherwise it recomposes.
        if ((i & 9363) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startDefaults();
            // Defaults are applied on first entry or when they were invalidated. The result is 16
            // dp vertical spacing, and the modifier is the empty Modifier if none was passed.
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                Modifier defaultModifier = (defaultFlags & 8) != 0 ? Modifier.Companion : modifier;
                arrangement = ParkingProductSearchInputsSupport.defaultArrangement();
                // -57345 clears the arrangement's bits, so the defaulted value is not treated as a
                // changed caller argument.
                i &= -57345;
                modifier = defaultModifier;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                i &= -57345;
            }
            composerImplStartRestartGroup.endDefaults();
            // The drive-in and drive-out date-time fields (the design system's dateTimeInput, with
            // their flight hints) are not drawn: that field's date and time parts are in no file.
            // Column holding the Privium row, laid out with the chosen arrangement and aligned to
            // the top; the whole row toggles, so a tap anywhere on it calls function12 with the
            // flipped priviumSelected value, and the checkbox gets no click handler of its own.
            ParkingProductSearchInputsSupport.InputsColumn(modifier, arrangement, parkingProductSearchInputState.priviumSelected, function12, composerImplStartRestartGroup, 0);
        } else {
            // Skipped composition still must end the restart group, so this branch only skips to
            // the group end.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes this function with the same arguments, so the
        // composer can recompose just this function later.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier restartModifier = modifier;
            Arrangement.Vertical restartArrangement = arrangement;
            scopeUpdateEndRestartGroup.updateScope((c, flags) -> {
                ParkingProductSearchInputs(parkingProductSearchInputState, function1, function12, restartModifier, restartArrangement, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}

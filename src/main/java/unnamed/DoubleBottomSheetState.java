/*
 * Holds the four values that configure a bottom sheet: its state, the list of detents, an
 * interaction source and a callback for when the sheet is positioned. equals, hashCode and
 * toString each work field by field, so two holders with the same four values count as the same.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.composeunstyled.BottomSheetState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleBottomSheetState {
    public final BottomSheetState sheetState;
    public final List detents;
    public final MutableInteractionSource interactionSource;
    public final Function1 onSheetPositioned;

    public DoubleBottomSheetState(BottomSheetState sheetState, List detents, MutableInteractionSource interactionSource, Function1 onSheetPositioned) {
        this.sheetState = sheetState;
        this.detents = detents;
        this.interactionSource = interactionSource;
        this.onSheetPositioned = onSheetPositioned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleBottomSheetState)) {
            return false;
        }
        DoubleBottomSheetState doubleBottomSheetState = (DoubleBottomSheetState) obj;
        // All four fields must match. The detents are compared with List.equals, so both element
        // order and elements count; the other three fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (Intrinsics.areEqual(this.sheetState, doubleBottomSheetState.sheetState) && this.detents.equals(doubleBottomSheetState.detents) && Intrinsics.areEqual(this.interactionSource, doubleBottomSheetState.interactionSource) && Intrinsics.areEqual(this.onSheetPositioned, doubleBottomSheetState.onSheetPositioned)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the sheet state's hash times 31 and passes it, with the factor 31 and the
        // detent list, to Strings.combineList. It then adds the interaction source's hash,
        // multiplies by 31 and adds the callback's hash. Every field is dereferenced here, so all
        // four must be non-null for hashing to succeed.
        return this.onSheetPositioned.hashCode() + ((this.interactionSource.hashCode() + Strings.combineList(this.sheetState.hashCode() * 31, 31, this.detents)) * 31);
    }

    public final String toString() {
        BottomSheetState eVar = this.sheetState;
        List detentList = this.detents;
        MutableInteractionSource modifierChain = this.interactionSource;
        Function1 oneArgFunction = this.onSheetPositioned;
        // Each value is appended through its own toString, and a null field prints as null.
        StringBuilder sb = new StringBuilder("DoubleBottomSheetState(sheetState=");
        sb.append(eVar);
        sb.append(", detents=");
        sb.append(detentList);
        sb.append(", interactionSource=");
        sb.append(modifierChain);
        sb.append(", onSheetPositioned=");
        sb.append(oneArgFunction);
        sb.append(")");
        return sb.toString();
    }
}

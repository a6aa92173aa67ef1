/*
 * Holds two pieces of Compose snapshot state: a pressed flag that starts false and is only read
 * here, and a size state that getSize builds lazily from the optional initializer on first use.
 * The static setPressedValue writes to SharedStateHolder.state, a state shared by every instance
 * rather than owned by one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedSizeHolder implements SizeAware {
    public final MutableState2 pressedState = androidx.compose.runtime.l.d(Boolean.FALSE,
            ComposeMarker.structuralPolicy);
    public MutableState2 cachedSize;
    public Function0 initializer;

    public static void setPressedValue(int baseBackdrop) {
        MutableState2 localContext = SharedStateHolder.state;
        PressedValue pressedValue = new PressedValue(baseBackdrop);
        ((StateValue) localContext).setValue(pressedValue);
    }

    /**
     * The first call builds the state from initializer's result, or from SizeValue.DEFAULT when
     * initializer is null or returns null. It then clears initializer, so the supplier runs at
     * most once and setting it after that call has no effect. Later calls read packedValue from
     * the cached state.
     */
    public final long getSize() {
        MutableState2 mutableState2 = cachedSize;
        if (mutableState2 == null) {
            Function0 function0 = initializer;
            SizeValue size;
            if (function0 == null || (size = (SizeValue) function0.invoke()) == null) {
                size = SizeValue.DEFAULT;
            }
            mutableState2 = androidx.compose.runtime.l.d(size, ComposeMarker.structuralPolicy);
            cachedSize = mutableState2;
            initializer = null;
        }
        return ((SizeValue) ((StateValue) mutableState2).getValue()).packedValue;
    }

    public final boolean isPressed() {
        return ((Boolean) ((StateValue) pressedState).getValue())
                .booleanValue();
    }
}

/*
 * Two-argument composable lambda that calls ThemeWrapper.render with one boolean from a
 * DeveloperParkingOptionsState. Kind 0 passes isFunnelDebugEnabled, and any other kind passes
 * isFunnelPrefillEnabled.
 */
package unnamed;

public final class ComposableContent implements TwoArgFunction {
    public final DeveloperParkingOptionsState theme;
    public final byte kind;

    public ComposableContent(DeveloperParkingOptionsState debugState, byte kind) {
        this.kind = kind;
        this.theme = debugState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        boolean changed = false;
        DeveloperParkingOptionsState theme = this.theme;
        ComposerHandle composer = (ComposerHandle) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Unless the low two bits of flags equal 2, the call counts as changed. For
                // example, flags 2 gives changed false with bit 0 clear, while flags 0 gives
                // changed true.
                if ((flags & 3) != 2) {
                    changed = true;
                }
                int changedBits = flags & 1;
                ComposerState state = (ComposerState) composer;
                // The content renders only when shouldSkip returns true; otherwise the current
                // group is skipped and nothing is emitted.
                if (state.shouldSkip(changedBits, changed)) {
                    ThemeWrapper.render(theme.isFunnelDebugEnabled, null, false, null, state,
                            48, 28);
                } else {
                    state.skipCurrentGroup();
                }
                return result;
            }
            default: {
                // Same gating as kind 0; the only difference is which flag is read from theme.
                if ((flags & 3) != 2) {
                    changed = true;
                }
                int changedBits = flags & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldSkip(changedBits, changed)) {
                    ThemeWrapper.render(theme.isFunnelPrefillEnabled, null, false, null, state,
                            48, 28);
                } else {
                    state.skipCurrentGroup();
                }
                return result;
            }
        }
    }
}

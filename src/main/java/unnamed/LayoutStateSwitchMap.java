package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

    static {
        // Maps enum ordinals to case numbers, so Measuring's ordinal becomes case 1; a missing
        // constant leaves every entry 0.
        int[] ordinals = new int[LayoutNode.LayoutState.values().length];
        try {
            LayoutNode.LayoutState state = LayoutNode.LayoutState.Measuring;
            ordinals[state.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = ordinals;
    }
}

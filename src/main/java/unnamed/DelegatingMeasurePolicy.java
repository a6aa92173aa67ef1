/*
 * Implements IntrinsicMeasurer by forwarding every call to the measurer read from
 * measurePolicyState through MutableState.getValue. That value is fetched again on each call, so
 * whichever measurer the state holds at that moment supplies the answer, and this object itself
 * never changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingMeasurePolicy implements IntrinsicMeasurer {
    /**
     * This field holds the result of l.d called with the constructor's measurer and
     * CompositionLocalDefaults.defaultPolicy. It is cast to MutableState on every read, and its
     * value must be an IntrinsicMeasurer or the cast throws.
     */
    public final MutableStateHolder measurePolicyState;

    public DelegatingMeasurePolicy(IntrinsicMeasurer intrinsicMeasurer) {
        this.measurePolicyState = androidx.compose.runtime.l.d(intrinsicMeasurer, CompositionLocalDefaults.defaultPolicy);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int minIntrinsicWidth(DensityConverter densityConverter) {
        return ((IntrinsicMeasurer) ((MutableState) this.measurePolicyState).getValue()).minIntrinsicWidth(densityConverter);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int minIntrinsicWidthForDirection(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurer) ((MutableState) this.measurePolicyState).getValue()).minIntrinsicWidthForDirection(densityConverter, layoutDirection);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int maxIntrinsicWidth(DensityConverter densityConverter) {
        return ((IntrinsicMeasurer) ((MutableState) this.measurePolicyState).getValue()).maxIntrinsicWidth(densityConverter);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int maxIntrinsicWidthForDirection(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurer) ((MutableState) this.measurePolicyState).getValue()).maxIntrinsicWidthForDirection(densityConverter, layoutDirection);
    }
}

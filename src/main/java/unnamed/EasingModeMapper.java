/*
 * Converts the four shared easing instances to the matching SDK easing-mode constant. An unknown
 * easing returns null after logging that no branch matched.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$EASING_MODE;

public final class EasingModeMapper extends Mapper {
    public EasingModeMapper() {
        super();
    }

    @Override
    public final Object convert(Object object0) {
        Easing easing0 = (Easing)object0;
        // A null easing throws a NullPointerException here instead of mapping to null.
        easing0.getClass();
        MPIOptions$EASING_MODE easingMode0 = easing0.equals(LinearEasing.INSTANCE) ? MPIOptions$EASING_MODE.LINEAR : (easing0.equals(EaseInEasing.INSTANCE) ? MPIOptions$EASING_MODE.EASE_IN : (easing0.equals(EaseOutEasing.INSTANCE) ? MPIOptions$EASING_MODE.EASE_OUT : (easing0.equals(EaseInOutEasing.INSTANCE) ? MPIOptions$EASING_MODE.EASE_IN_OUT : null)));
        // The miss is logged, but null is still returned, so callers must handle it.
        if(easingMode0 == null) {
            Logger.noBranchMatched();
        }
        return easingMode0;
    }
}

/*
 * Adapts SidecarFeatureConverter.convert into a single-argument function, casting each argument to
 * SidecarDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements OneArgFunction {
    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) feature);
    }
}

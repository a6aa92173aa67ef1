/*
 * Returns the Feature array it was built with, whatever mode holds. Both switch branches do the
 * same thing, so mode never changes the result.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureHolder implements FeatureProvider {
	public final byte mode;

	public final Feature[] features;

	/**
	 * The array reference is stored without copying and handed back by getFeatures, so changes
	 * made through either reference are seen by both.
	 */
	public FeatureHolder(Feature[] features, byte mode) {
		this.mode = mode;
		this.features = features;
	}

	@Override
	public final Feature[] getFeatures() {
		switch (mode) {
			case 0: {
				// loads FeatureConstants; the value itself is not used
				Feature[] defaults = FeatureConstants.FEATURES;

				return features;
			}
			default: {
				Feature[] defaults = FeatureConstants.FEATURES;

				return features;
			}
		}
	}
}

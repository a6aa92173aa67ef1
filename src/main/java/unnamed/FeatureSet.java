/*
 * Abstract base holding a registration key, an array of Play services Feature values, a required
 * flag and a version.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureSet {
    public final Feature[] features;
    public final RegistrationKey key;
    public final boolean required;
    public final short version;

    public FeatureSet(RegistrationKey key, Feature[] features, boolean required, int version) {
        this.key = key;
        this.features = features;
        this.required = required;
        // The int is narrowed to short, so out-of-range values wrap; for example 70000 is stored
        // as 4464.
        this.version = (short) version;
    }
}

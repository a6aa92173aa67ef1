/*
 * Abstract remote callback whose subclasses report, for each ApiRequest, its features, whether it
 * is supported and a version code.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureApiClient extends RemoteCallback2 {
    public abstract Feature[] getFeatures(ApiRequest request);

    public abstract boolean isSupported(ApiRequest request);

    public abstract int getVersionCode(ApiRequest request);

    public FeatureApiClient(int i) {
        super(i);
    }
}

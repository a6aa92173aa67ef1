/*
 * Immutable result pairing a cv0 config with a raw stream-config Map. Equality, hashing and the
 * printed form all use both fields, so two results built from equal parts compare equal and hash
 * alike.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphCreationResult {

    public final Map streamConfigMap;
    public final cv0 config;

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once and a different type returns false; otherwise
        // config and then streamConfigMap are compared with their own equals.
        if (this != other) {
            if (other instanceof CameraGraphCreationResult) {
                CameraGraphCreationResult result = (CameraGraphCreationResult) other;
                return this.config.equals(result.config) && this.streamConfigMap.equals(
                            result.streamConfigMap);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.streamConfigMap.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder creationResult = new StringBuilder(
            "CameraGraphCreationResult(config=");
        creationResult.append(this.config);
        creationResult.append(", streamConfigMap=");
        creationResult.append(this.streamConfigMap);
        creationResult.append(')');
        return creationResult.toString();
    }

    public CameraGraphCreationResult(cv0 config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }
}

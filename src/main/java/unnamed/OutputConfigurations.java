/*
 * Value holder for a set of output configurations: the full list, a deferred map, an optional
 * postview entry and an output-surface map. Equality and hashing use all four fields, and
 * postviewOutput is the only one treated as nullable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {
    public final ArrayList all;
    public final LinkedHashMap deferred;
    public final OutputConfigEntry postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurations(ArrayList all, LinkedHashMap deferred, OutputConfigEntry postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutputConfigurations) {
                OutputConfigurations that = (OutputConfigurations) other;
                // The collections are compared with equals directly and must be non-null;
                // postviewOutput goes through ObjectUtils.areEqual. Map equality ignores insertion
                // order, so two instances with the same entries added in a different order are
                // equal.
                return all.equals(that.all) && deferred.equals(that.deferred) && ObjectUtils.areEqual(postviewOutput, that.postviewOutput) && outputSurfaceMap.equals(that.outputSurfaceMap);
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order as in equals, as ((hash(all)*31 +
        // hash(deferred))*31 + hash(postview))*31 + hash(map); a null postview contributes 0.
        int hash = all.hashCode();
        hash = hash * 31 + deferred.hashCode();
        hash = hash * 31 + (postviewOutput == null ? 0 : postviewOutput.hashCode());
        hash = hash * 31 + outputSurfaceMap.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + all + ", deferred=" + deferred + ", postviewOutput=" + postviewOutput + ", outputSurfaceMap=" + outputSurfaceMap + ")";
    }
}

/*
 * Immutable value object for a map's display state, with field-by-field equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class MapState {

    public final Object cacheKey;
    public final MapConfig config;
    public final EntranceItem locationNodes;
    public final FloorSelectState selectedFloor;
    public final EntranceItem selectedLocationNodes;
    public final SelectableDatesSource zoomRange;
    public final FocusTargets focusTargets;
    public final MapFocusOptions focusOptions;
    public final boolean keepUserLocationInFocus;

    public MapState(Object cacheKey, MapConfig config, EntranceItem locationNodes, FloorSelectState selectedFloor, EntranceItem selectedLocationNodes, SelectableDatesSource zoomRange, FocusTargets focusTargets, MapFocusOptions focusOptions, boolean keepUserLocationInFocus) {
        this.cacheKey = cacheKey;
        this.config = config;
        this.locationNodes = locationNodes;
        this.selectedFloor = selectedFloor;
        this.selectedLocationNodes = selectedLocationNodes;
        this.zoomRange = zoomRange;
        this.focusTargets = focusTargets;
        this.focusOptions = focusOptions;
        this.keepUserLocationInFocus = keepUserLocationInFocus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapState)) {
            return false;
        } else {
            MapState state = (MapState) other;
            // cacheKey, selectedFloor and zoomRange are compared with the null-tolerant areEqual;
            // the other object fields are compared with equals directly, so they are expected to
            // be non-null.
            if (RuntimeChecks.areEqual(this.cacheKey, state.cacheKey) && this.config.equals(state.config) && this.locationNodes.equals(state.locationNodes) && RuntimeChecks.areEqual(this.selectedFloor, state.selectedFloor) && this.selectedLocationNodes.equals(state.selectedLocationNodes) && RuntimeChecks.areEqual(this.zoomRange, state.zoomRange) && this.focusTargets.equals(state.focusTargets) && this.focusOptions.equals(state.focusOptions) && this.keepUserLocationInFocus == state.keepUserLocationInFocus) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null cacheKey contributes 0, in line with the null-tolerant comparison in equals.
        int result = (this.cacheKey == null ? 0 : this.cacheKey.hashCode()) * 31;
        // Each step folds one field in with the multiplier 31, in the same field order that equals
        // compares them.
        result = (this.config.hashCode() + result) * 31;
        result = (this.locationNodes.hashCode() + result) * 31;
        FloorSelectState floor = this.selectedFloor;
        // A null floor contributes 0, in line with the null-tolerant comparison of selectedFloor
        // in equals.
        result = (result + (floor == null ? 0 : floor.hashCode())) * 31;
        result = (this.selectedLocationNodes.hashCode() + result) * 31;
        SelectableDatesSource range = this.zoomRange;
        // 961 = 31 * 31: the always-null maxTiltAngle adds nothing
        result = (result + (range != null ? range.hashCode() : 0)) * 961;
        result = (this.focusTargets.hashCode() + result) * 31;
        result = (this.focusOptions.hashCode() + result) * 31;
        // The boolean's hash is added last without a further multiply.
        return Boolean.hashCode(this.keepUserLocationInFocus) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ObnelorMapState(cacheKey=");
        builder.append(this.cacheKey);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(", locationNodes=");
        builder.append(this.locationNodes);
        builder.append(", selectedFloor=");
        builder.append(this.selectedFloor);
        builder.append(", selectedLocationNodes=");
        builder.append(this.selectedLocationNodes);
        builder.append(", zoomRange=");
        builder.append(this.zoomRange);
        // maxTiltAngle is not a field here, so the string always shows it as null.
        builder.append(", maxTiltAngle=");
        builder.append((Object) null);
        builder.append(", focusTargets=");
        builder.append(this.focusTargets);
        builder.append(", focusOptions=");
        builder.append(this.focusOptions);
        builder.append(", keepUserLocationInFocus=");
        // appendAndClose appends the boolean and the closing parenthesis to end the string.
        return Strings.appendAndClose(builder, this.keepUserLocationInFocus, ")");
    }
}

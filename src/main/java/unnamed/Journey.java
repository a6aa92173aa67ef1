/*
 * Serializable style settings made of three PathStyle values, three template strings and a
 * highlight color string. The deserialization constructor takes a seenFields bitmask and fills
 * each field from its argument only when that field's bit is set; otherwise the field is null or,
 * for the color, a fixed default. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

@Serializable2
public final class Journey {
    public static final JourneyCompanion Companion;
    public final PathStyle connectionPathOptions;
    public final String connectionTemplateString;
    public final String departureMarkerTemplateString;
    public final String destinationMarkerTemplateString;
    public final PathStyle inactivePathOptions;
    public final PathStyle pathOptions;
    public final String polygonHighlightColor;

    static {
        Companion = new JourneyCompanion();
    }

    /**
     * Bits follow constructor parameter order: 1 connectionPathOptions, 2
     * connectionTemplateString, 4 destinationMarkerTemplateString, 8
     * departureMarkerTemplateString, 16 pathOptions, 0x20 polygonHighlightColor, 0x40
     * inactivePathOptions. For example, seenFields 0x21 keeps connectionPathOptions and the color
     * argument and nulls the rest, while 0 yields all nulls plus the default color.
     */
    public Journey(int seenFields, PathStyle connectionPathOptions, String connectionTemplateString, String destinationMarkerTemplateString, String departureMarkerTemplateString, PathStyle pathOptions, String polygonHighlightColor, PathStyle inactivePathOptions) {
        if((seenFields & 1) == 0) {
            this.connectionPathOptions = null;
        }
        else {
            this.connectionPathOptions = connectionPathOptions;
        }
        if((seenFields & 2) == 0) {
            this.connectionTemplateString = null;
        }
        else {
            this.connectionTemplateString = connectionTemplateString;
        }
        if((seenFields & 4) == 0) {
            this.destinationMarkerTemplateString = null;
        }
        else {
            this.destinationMarkerTemplateString = destinationMarkerTemplateString;
        }
        if((seenFields & 8) == 0) {
            this.departureMarkerTemplateString = null;
        }
        else {
            this.departureMarkerTemplateString = departureMarkerTemplateString;
        }
        if((seenFields & 16) == 0) {
            this.pathOptions = null;
        }
        else {
            this.pathOptions = pathOptions;
        }
        // Only the color has a non-null fallback. With bit 0x20 set, a null argument is kept as
        // null.
        if((seenFields & 0x20) == 0) {
            this.polygonHighlightColor = "#ff834c";
        }
        else {
            this.polygonHighlightColor = polygonHighlightColor;
        }
        if((seenFields & 0x40) == 0) {
            this.inactivePathOptions = null;
            return;
        }
        this.inactivePathOptions = inactivePathOptions;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field with null-safe equality, returning false at the first
        // difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof Journey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.connectionPathOptions, ((Journey)other).connectionPathOptions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.connectionTemplateString, ((Journey)other).connectionTemplateString)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destinationMarkerTemplateString, ((Journey)other).destinationMarkerTemplateString)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.departureMarkerTemplateString, ((Journey)other).departureMarkerTemplateString)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pathOptions, ((Journey)other).pathOptions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.polygonHighlightColor, ((Journey)other).polygonHighlightColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.inactivePathOptions, ((Journey)other).inactivePathOptions);
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields with a multiplier of 31, counting null as 0. For example, with
        // only polygonHighlightColor set to s, the result is s.hashCode() * 31.
        int hash = (this.connectionPathOptions == null ? 0 : this.connectionPathOptions.hashCode()) * 0x1F;
        hash = (hash + (this.connectionTemplateString == null ? 0 : this.connectionTemplateString.hashCode())) * 0x1F;
        hash = (hash + (this.destinationMarkerTemplateString == null ? 0 : this.destinationMarkerTemplateString.hashCode())) * 0x1F;
        hash = (hash + (this.departureMarkerTemplateString == null ? 0 : this.departureMarkerTemplateString.hashCode())) * 0x1F;
        hash = (hash + (this.pathOptions == null ? 0 : this.pathOptions.hashCode())) * 0x1F;
        hash = (hash + (this.polygonHighlightColor == null ? 0 : this.polygonHighlightColor.hashCode())) * 0x1F;
        return hash + (this.inactivePathOptions == null ? 0 : this.inactivePathOptions.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Journey(connectionPathOptions=");
        builder.append(this.connectionPathOptions);
        builder.append(", connectionTemplateString=");
        builder.append(this.connectionTemplateString);
        builder.append(", destinationMarkerTemplateString=");
        // Appends, in order, the destination value, the departure label, the departure value and
        // the pathOptions label.
        HashCombiner.appendAll(builder, this.destinationMarkerTemplateString, ", departureMarkerTemplateString=", this.departureMarkerTemplateString, ", pathOptions=");
        builder.append(this.pathOptions);
        builder.append(", polygonHighlightColor=");
        builder.append(this.polygonHighlightColor);
        builder.append(", inactivePathOptions=");
        builder.append(this.inactivePathOptions);
        builder.append(")");
        return builder.toString();
    }
}

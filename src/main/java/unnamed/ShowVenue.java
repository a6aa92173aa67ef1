/*
 * A serializable value object with settings for showing a venue: a map id, a labelling flag,
 * background color and alpha, rendering toggles and three nested configs. The bitmask constructor
 * builds it during deserialization, and the six-argument constructor leaves the color, alpha and
 * both nested configs null. equals, hashCode and toString each cover all ten fields, so two
 * instances with equal fields are equal and hash alike.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class ShowVenue {

    public final String firstMapId;
    public final boolean labelAllLocationsOnInit;
    public final String backgroundColor;
    public final Double backgroundAlpha;
    public final Boolean multiBufferRendering;
    public final Boolean xRayPath;
    public final AntialiasConfig antialiasConfig;
    public final AmbientOcclusionConfig ambientOcclusionConfig;
    public final OutdoorView outdoorView;
    public final Boolean shadingAndOutlines;
    /**
     * Created once in the static initializer, before any instance exists.
     */
    public static final ShowVenueCompanion Companion;

    static {
        Companion = new ShowVenueCompanion();
    }

    // Deserialization constructor: each bit of n tells whether the matching field was present
    public ShowVenue(final int n, final String firstMapId, final boolean labelAllLocationsOnInit, final String backgroundColor, final Double backgroundAlpha, final Boolean multiBufferRendering, final Boolean xRayPath, final AntialiasConfig antialiasConfig, final AmbientOcclusionConfig ambientOcclusionConfig, final OutdoorView outdoorView, final Boolean shadingAndOutlines) {
    // Absent fields get fixed defaults: labelAllLocationsOnInit and xRayPath become true,
    // multiBufferRendering and shadingAndOutlines become false, and the rest become null; for
    // example, n = 0x3 keeps only firstMapId and labelAllLocationsOnInit from the arguments.
    if (0x1 != (n & 0x1)) {
        this.firstMapId = null;
    }
    else {
        this.firstMapId = firstMapId;
    }
    if (0x2 != (n & 0x2)) {
        // Defaults to true when bit 0x2 is clear, so a venue read without this field labels all
        // locations.
        this.labelAllLocationsOnInit = true;
    }
    else {
        this.labelAllLocationsOnInit = labelAllLocationsOnInit;
    }
    if (0x4 != (n & 0x4)) {
        this.backgroundColor = null;
    }
    else {
        this.backgroundColor = backgroundColor;
    }
    if (0x8 != (n & 0x8)) {
        this.backgroundAlpha = null;
    }
    else {
        this.backgroundAlpha = backgroundAlpha;
    }
    if (0x10 != (n & 0x10)) {
        // An absent value becomes Boolean false rather than null, unlike the nullable object
        // fields.
        this.multiBufferRendering = false;
    }
    else {
        this.multiBufferRendering = multiBufferRendering;
    }
    if (0x20 != (n & 0x20)) {
        // xRayPath defaults to true, not false like the other Boolean toggles.
        this.xRayPath = true;
    }
    else {
        this.xRayPath = xRayPath;
    }
    if (0x40 != (n & 0x40)) {
        this.antialiasConfig = null;
    }
    else {
        this.antialiasConfig = antialiasConfig;
    }
    if (0x80 != (n & 0x80)) {
        this.ambientOcclusionConfig = null;
    }
    else {
        this.ambientOcclusionConfig = ambientOcclusionConfig;
    }
    if (0x100 != (n & 0x100)) {
        this.outdoorView = null;
    }
    else {
        this.outdoorView = outdoorView;
    }
    if (0x200 != (n & 0x200)) {
        this.shadingAndOutlines = false;
    }
    else {
        this.shadingAndOutlines = shadingAndOutlines;
    }
}

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowVenue)) {
            return false;
        }
        final ShowVenue other = (ShowVenue) o;
        // areEqual is null-safe, so two null fields count as equal and a null field never equals a
        // non-null one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstMapId, other.firstMapId)) {
            return false;
        }
        if (this.labelAllLocationsOnInit != other.labelAllLocationsOnInit) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundAlpha, other.backgroundAlpha)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.multiBufferRendering, other.multiBufferRendering)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.xRayPath, other.xRayPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.antialiasConfig, other.antialiasConfig)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ambientOcclusionConfig, other.ambientOcclusionConfig)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outdoorView, other.outdoorView)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shadingAndOutlines, other.shadingAndOutlines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; each step adds a field's hash and multiplies by 31, and the
        // last field is added without a final multiply.
        int result = HashCombiner.combineBoolean((this.firstMapId == null ? 0 : this.firstMapId.hashCode()) * 31, 31, this.labelAllLocationsOnInit);
        result = (result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = (result + (this.backgroundAlpha == null ? 0 : this.backgroundAlpha.hashCode())) * 31;
        result = (result + (this.multiBufferRendering == null ? 0 : this.multiBufferRendering.hashCode())) * 31;
        result = (result + (this.xRayPath == null ? 0 : this.xRayPath.hashCode())) * 31;
        result = (result + (this.antialiasConfig == null ? 0 : this.antialiasConfig.hashCode())) * 31;
        result = (result + (this.ambientOcclusionConfig == null ? 0 : this.ambientOcclusionConfig.hashCode())) * 31;
        result = (result + (this.outdoorView == null ? 0 : this.outdoorView.hashCode())) * 31;
        return result + (this.shadingAndOutlines == null ? 0 : this.shadingAndOutlines.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowVenue(firstMapId=" + this.firstMapId + ", labelAllLocationsOnInit=" + this.labelAllLocationsOnInit + ", backgroundColor=" + this.backgroundColor
                + ", backgroundAlpha=" + this.backgroundAlpha + ", multiBufferRendering=" + this.multiBufferRendering + ", xRayPath=" + this.xRayPath + ", antialiasConfig="
                + this.antialiasConfig + ", ambientOcclusionConfig=" + this.ambientOcclusionConfig + ", outdoorView=" + this.outdoorView + ", shadingAndOutlines=" + this.shadingAndOutlines + ")";
    }

    /**
     * No bitmask defaults apply here, so a null multiBufferRendering, xRayPath or
     * shadingAndOutlines stays null instead of taking false or true.
     */
    public ShowVenue(final String firstMapId, final boolean labelAllLocationsOnInit, final Boolean multiBufferRendering, final Boolean xRayPath, final OutdoorView outdoorView, final Boolean shadingAndOutlines) {
        super();
        this.firstMapId = firstMapId;
        this.labelAllLocationsOnInit = labelAllLocationsOnInit;
        this.backgroundColor = null;
        this.backgroundAlpha = null;
        this.multiBufferRendering = multiBufferRendering;
        this.xRayPath = xRayPath;
        this.antialiasConfig = null;
        this.ambientOcclusionConfig = null;
        this.outdoorView = outdoorView;
        this.shadingAndOutlines = shadingAndOutlines;
    }
}

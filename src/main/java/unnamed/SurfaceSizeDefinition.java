/*
 * Holds the surface sizes and size maps in final fields, with field-by-field equality, hashing and
 * a string form.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size size, LinkedHashMap linkedHashMap, Size size2, LinkedHashMap linkedHashMap2, Size size3, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, LinkedHashMap linkedHashMap5, LinkedHashMap linkedHashMap6) {
        // Only analysisSize is null-checked here; the other eight arguments are stored as given.
        // Because equals and hashCode call methods on every field, those eight must be non-null
        // for either to work.
        if (size == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("Null analysisSize");
            throw null;
        }
        this.analysisSize = size;
        this.s720pSizeMap = linkedHashMap;
        this.previewSize = size2;
        this.s1440pSizeMap = linkedHashMap2;
        this.recordSize = size3;
        this.maximumSizeMap = linkedHashMap3;
        this.maximum4x3SizeMap = linkedHashMap4;
        this.maximum16x9SizeMap = linkedHashMap5;
        this.ultraMaximumSizeMap = linkedHashMap6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition surfaceSizeDefinition = (SurfaceSizeDefinition) obj;
            // Compares all nine fields in declaration order with equals. The maps compare by
            // entries, so two maps with the same mappings in a different insertion order are still
            // equal.
            return this.analysisSize.equals(surfaceSizeDefinition.analysisSize) && this.s720pSizeMap.equals(surfaceSizeDefinition.s720pSizeMap) && this.previewSize.equals(surfaceSizeDefinition.previewSize) && this.s1440pSizeMap.equals(surfaceSizeDefinition.s1440pSizeMap) && this.recordSize.equals(surfaceSizeDefinition.recordSize) && this.maximumSizeMap.equals(surfaceSizeDefinition.maximumSizeMap) && this.maximum4x3SizeMap.equals(surfaceSizeDefinition.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(surfaceSizeDefinition.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(surfaceSizeDefinition.ultraMaximumSizeMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 XOR the analysisSize hash, then for each following field multiplies
        // by 1000003 and XORs in that field's hash, with int overflow wrapping. The last field,
        // ultraMaximumSizeMap, is XORed after the final multiply. Any field added to equals must
        // be added here in the same way.
        return this.ultraMaximumSizeMap.hashCode() ^ ((((((((((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.s720pSizeMap.hashCode()) * 1000003) ^ this.previewSize.hashCode()) * 1000003) ^ this.s1440pSizeMap.hashCode()) * 1000003) ^ this.recordSize.hashCode()) * 1000003) ^ this.maximumSizeMap.hashCode()) * 1000003) ^ this.maximum4x3SizeMap.hashCode()) * 1000003) ^ this.maximum16x9SizeMap.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; the maps print their entries in insertion order.
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}

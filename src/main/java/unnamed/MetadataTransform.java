/*
 * Value type holding one TransformFunction built with code 22. equals compares that function by
 * reference, so two separately constructed instances are not equal. toString prints past and
 * future as a constant 0.
 */
package unnamed;

public final class MetadataTransform {
    public final TransformFunction transformFn;

    public MetadataTransform() {
        TransformFunction transformFn = new TransformFunction((byte) 22);

        this.transformFn = transformFn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataTransform)) {
            return false;
        }

        MetadataTransform metadataTransform = (MetadataTransform) o;
        return this.transformFn == metadataTransform.transformFn;
    }

    @Override
    public final int hashCode() {
        // The first term is a constant, so the hash varies only with transformFn.hashCode().
        int combined = HashCombiner.combine(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}

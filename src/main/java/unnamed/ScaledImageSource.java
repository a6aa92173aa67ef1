/*
 * Holds a scale, a distance and an optional source, and turns them into an animation delegate
 * whose spec depends on which of them are set. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ScaledImageSource implements ExtendedListener2 {
    public final float scalingFactor;
    public final float distance;
    public final Object source;

    public ScaledImageSource(float scale, float distance, Object source) {
        this.scalingFactor = scale;
        this.distance = distance;
        this.source = source;
    }

    public ScaledImageSource(Object obj) {
        // Without explicit values the scale defaults to 1.0 and the distance to 1500.0, exactly
        // the pair that selects the shared default spec when there is no source.
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final AnimationDelegate create(InitialVector initialVector) {
        FloatSeries progressGetter;
        Object obj = this.source;
        if (obj == null) {
            progressGetter = null;
        } else {
            // The source is converted into a FloatSeries by the converter of the vector passed to
            // create; a null source skips conversion.
            progressGetter = (FloatSeries) initialVector.converter.invoke(obj);
        }
        int[] mappings = SpecMappings.ordinals;
        float scale = this.scalingFactor;
        // Selection below: a converted source always yields ThresholdSpec, and no source with
        // non-default values yields PlainSpec. For example, scale 2.0 with no source gives
        // PlainSpec(2.0, 1500.0).
        float scaleDistance = this.distance;
        // The default values without a source reuse the shared default spec
        IndexedProvider aVar = (progressGetter == null && scale == 1.0f && scaleDistance == 1500.0f) ? DefaultSpecs.DEFAULT : progressGetter != null ? new ThresholdSpec(progressGetter, scale, scaleDistance) : new PlainSpec(scale, scaleDistance);
        CompositeDelegate delegate = new CompositeDelegate();
        delegate.spec = new RequestQueue2(aVar);
        return delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScaledImageSource) {
            ScaledImageSource source = (ScaledImageSource) other;
            // The floats are compared with ==, under which 0.0 and -0.0 are equal.
            if (source.scalingFactor == this.scalingFactor && source.distance == this.distance && Checks.areEqual(source.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.source;
        // -0.0 is mapped to 0.0 before hashing, because == treats them as equal while their float
        // hashes differ. This keeps hashCode consistent with equals.
        return Float.hashCode(this.distance == 0.0f ? 0.0f : this.distance) + SqlExecutor.addFloatHash((obj != null ? obj.hashCode() : 0) * 31, this.scalingFactor == 0.0f ? 0.0f : this.scalingFactor, 31);
    }
}

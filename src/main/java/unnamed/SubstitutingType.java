package unnamed;

/**
 * Combines each incoming measurer with whatever typeMapping holds at call time into a new
 * UnionIntrinsics.
 */
public final class SubstitutingType extends ConsumedInsetsModifier {
    public IntrinsicMeasurer typeMapping;

    @Override
    public final IntrinsicMeasurer consumeInsets(IntrinsicMeasurer stream) {
        IntrinsicMeasurer target = this.typeMapping;
        return new UnionIntrinsics(stream, target);
    }
}

/*
 * Supplies the shared serializer singleton used for LabelIconSvg values.
 */
package unnamed;

public final class LabelIconSvgCompanion {
    public final KSerializer serializer() {
        return LabelIconSvgSerializer.INSTANCE;
    }
}

/*
 * Contract for a modifier node that measures a source within constraints packed into a long,
 * returning the outcome.
 */
package unnamed;

public interface Measurer2 extends ModifierNodeBase {
    MeasureOutcome measure(MeasuringScope scope, MeasureSource measurable, long constraints);
}

/*
 * Declares one operation over an interpolator, a start and end float, a callback and a
 * continuation.
 */
package unnamed;

public interface Evaluator
{
    Object evaluate(final Interpolator2 interpolator, final Float start, final Float end, final OneArgFunction callback, final Continuation continuation);
}

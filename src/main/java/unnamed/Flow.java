/*
 * A single-method contract that takes an emitter and a continuation and returns an object.
 */
package unnamed;

public interface Flow {
    Object collect(Emitter collector, Continuation completion);
}

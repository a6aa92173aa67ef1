/*
 * Declares a function taking a scope, a block and a Continuation, and returning an Object.
 */
package unnamed;

public interface AsyncFunction2 {
   Object apply(Scope scope, Function2 block, Continuation continuation);
}

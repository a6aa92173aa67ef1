/*
 * A single-method interface: emit takes a value and a continuation and returns an Object.
 */
package unnamed;

public interface Emitter {

	 Object emit(Object value, Continuation continuation);

}

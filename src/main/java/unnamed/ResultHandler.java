/*
 * Single-method contract that turns a HandlerInput into a result object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(HandlerInput input);
}

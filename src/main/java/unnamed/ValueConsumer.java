/*
 * Single-method contract for receiving one untyped value through accept2.
 */
package unnamed;

public interface ValueConsumer {

    public abstract void accept2(Object value);
}

/*
 * Callback that receives two objects together and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object obj1, Object obj2);
}

/*
 * Holds two references fixed at construction; each argument is null-checked through getClass
 * before being stored.
 */
package unnamed;

public final class PairHolder3 {
    public final ValueWrapper primary;
    public final MenuEventSink secondary;

    public PairHolder3(ValueWrapper array, BackStack list) {
        array.getClass();
        list.getClass();
        this.primary = array;
        this.secondary = list;
    }
}

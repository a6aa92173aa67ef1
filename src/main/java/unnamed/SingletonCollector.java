/*
 * A shared, stateless Collector whose collect ignores both arguments and returns wva.a.
 */
package unnamed;

public final class SingletonCollector implements Collector {

    public static final SingletonCollector INSTANCE = new SingletonCollector();

    @Override
    public final Object collect(CollectorScope emit, pp1 $completion) {
        return wva.a;
    }

}

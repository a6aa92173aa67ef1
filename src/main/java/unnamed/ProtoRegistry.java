/*
 * Singleton whose class initializer passes to w7c.b a value built by nesting i08.n(b2c.class, ...)
 * nine times around new h1c(1), with i08.t adding 2 through 9 between levels.
 */
package unnamed;

public final class ProtoRegistry implements yx6 {
    public static final ProtoRegistry instance = new ProtoRegistry();

    static {
        w7c.b(i08.n(b2c.class,
                i08.t(i08.n(b2c.class,
                i08.t(i08.n(b2c.class,
                i08.t(i08.n(b2c.class,
                i08.t(i08.n(b2c.class,
                i08.t(i08.n(b2c.class,
                i08.t(i08.n(b2c.class,
                i08.t(i08.n(b2c.class,
                i08.t(i08.n(b2c.class, new h1c(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public void a(Object t, Object object1) {
        throw hr1.e(t);
    }
}

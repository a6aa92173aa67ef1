/*
 * Singleton yx6 whose static initializer passes a nested i08 construction over b2c to w7c.b once,
 * and whose a method always throws the exception that hr1.e builds from its first argument.
 */
package unnamed;

public final class ncc implements yx6 {
    public static final ncc a = new ncc();

    static {
        Class<b2c> cls = b2c.class;
        Class<b2c> cls2 = b2c.class;
        w7c.b(i08.n(b2c.class, i08.t(i08.n(cls2, i08.t(i08.n(cls, new h1c(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw hr1.e(value);
    }
}

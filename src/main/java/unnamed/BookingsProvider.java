/*
 * Wires a provider graph in the Context constructor, caching each step through uhb.b, and on every
 * a() call takes the shb from the stored provider and wraps it in a new mhb.
 */
package unnamed;

import android.content.Context;

public final class BookingsProvider implements xhb {
    public final uhb provider;

    @Override
    public Object a() {
        return new mhb(((shb) this.provider.a()));
    }

    public BookingsProvider(Context context) {
        super();
        i4 contextHolder = new i4(context, ((byte)8));
        uhb shared = uhb.b(utc.a);
        whb factory = new whb(contextHolder);
        uhb combined = uhb.b(new si9(contextHolder, shared, factory, ((byte)11)));
        this.provider = uhb.b(new BookingsProvider(combined));
    }

    public BookingsProvider(uhb provider) {
        super();
        this.provider = provider;
    }
}

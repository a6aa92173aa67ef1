/*
 * Function object that forwards an lv operation to one of five dao methods, each called with db
 * first, and returns wva.a.
 */
package unnamed;

public final class OperationDispatcher implements qo3 {
    public final byte handlerId;
    public final yn8 db;
    public final oi4 dao;

    public OperationDispatcher(oi4 dao, yn8 db, byte handlerId) {
        super();
        this.handlerId = handlerId;
        this.dao = dao;
        this.db = db;
    }

    @Override
    public Object invoke(Object operation) {
        wva done = wva.a;
        // handlerId 0, 1, 2 and 3 select dao.d, dao.c, dao.a and dao.e; each getClass() call
        // throws on a null operation before any dao call.
        switch(this.handlerId) {
            case 0: {
                ((lv)operation).getClass();
                this.dao.d(this.db, ((lv)operation));

                return done;
            }
            case 1: {
                ((lv)operation).getClass();
                this.dao.c(this.db, ((lv)operation));

                return done;
            }
            case 2: {
                ((lv)operation).getClass();
                this.dao.a(this.db, ((lv)operation));

                return done;
            }
            case 3: {
                ((lv)operation).getClass();
                this.dao.e(this.db, ((lv)operation));

                return done;
            }
        }

        ((lv)operation).getClass();
        // Any other handlerId, negatives included since byte is signed, reaches dao.b.
        this.dao.b(this.db, ((lv)operation));

        return done;
    }
}

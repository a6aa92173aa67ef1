/*
 * Puts off building the underlying helper until a database is first needed: the constructor only
 * stores its arguments and wraps a LazyInitializer in a lazy value. Asking for the writable
 * database forces that value. Closing and changing write-ahead logging first check isReady, so
 * neither of them creates the helper just to act on it.
 */
package unnamed;

import android.content.Context;

public final class LazySqliteOpenHelper implements DatabaseOpenHelper {
    public final DatabaseCallback callback;
    public final Context context;
    public final String databaseName;
    public final boolean inMemory;
    public final LazyValue lazyHelper;
    public final boolean readOnly;
    public boolean writeAheadLogging;

    public LazySqliteOpenHelper(final Context context, final String databaseName, final DatabaseCallback callback, final boolean inMemory, final boolean readOnly) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.inMemory = inMemory;
        this.readOnly = readOnly;
        this.lazyHelper = kotlin.a.b(new LazyInitializer(this, (byte)7));
    }

    @Override
    public final void close() {
        final LazyValue lazyHelper = this.lazyHelper;
        // When the helper was never created there is nothing to close, so this call does nothing.
        if (lazyHelper.isReady()) {
            ((androidx.sqlite.db.framework.a)lazyHelper.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        return ((androidx.sqlite.db.framework.a)this.lazyHelper.getValue()).b(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(final boolean b) {
        final LazyValue lazyHelper = this.lazyHelper;
        if (lazyHelper.isReady()) {
            ((androidx.sqlite.db.framework.a)lazyHelper.getValue()).setWriteAheadLoggingEnabled(b);
        }
        // The setting is stored even when the helper does not exist yet, so the last requested
        // value is kept.
        this.writeAheadLogging = b;
    }
}

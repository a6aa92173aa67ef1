/*
 * Presents one statement interface over two backends chosen by the constructor. Kind 0 forwards
 * every call to a wrapped SqlStatement. Kind 1 holds a statement compiled from the SQL on the
 * given database; it can bind, execute and close but produces no rows. Each method reads kind and
 * the shared delegate field, casts the delegate to the matching type and branches. Stepping in
 * kind 0 also switches the database's write-ahead logging to match the text in the first column.
 */
package unnamed;

import java.io.IOException;

/**
 * A statement that either delegates to another {@link SqlStatement} or binds through a compiled statement.
 */
public final class DelegatingSqlStatement extends SqlWrapperBase {
    /**
     * 0 means delegate is a SqlStatement. Any other value takes the compiled path, where delegate
     * is used as a SqlCursor.
     */
    public final byte kind;
    public final AutoCloseable delegate;

    public DelegatingSqlStatement(LazyMethodHolder sqliteDatabase, String sql) {
        super(sqliteDatabase, sql);
        this.kind = (byte) 1;
        // The getClass() calls act as null checks that throw NullPointerException, and they run
        // after super has already been handed both values.
        sqliteDatabase.getClass();
        sql.getClass();
        this.delegate = sqliteDatabase.compileStatement(sql);
    }

    /**
     * The wrapped delegate is not null-checked, and closing this object closes it too.
     */
    public DelegatingSqlStatement(LazyMethodHolder sqliteDatabase, String sql, SqlStatement delegate) {
        super(sqliteDatabase, sql);
        this.kind = (byte) 0;
        sqliteDatabase.getClass();
        sql.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void bindText(int index, String value) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                // Both branches reject a null value through getClass() before any binding happens.
                value.getClass();
                ((SqlStatement) autoCloseable).bindText(index, value);
                return;
            default:
                value.getClass();
                // In the compiled branch every operation except close, reset and isReady calls
                // throwIfClosed first, so use after close fails before the cursor is touched.
                throwIfClosed();
                ((SqlCursor) autoCloseable).bindString(index, value);
                return;
        }
    }

    @Override
    public boolean isReady() {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).isReady();
            default:
                // For the compiled kind, readiness and reset come from SqlWrapperBase rather than
                // the cursor.
                return super.isReady();
        }
    }

    @Override
    public final String getText(int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).getText(index);
            default:
                throwIfClosed();
                // A compiled statement never yields a row, so each column getter in this branch
                // raises code 21 with the message "no row". The throw null only ends the path if
                // raise returns.
                SqliteErrors.raise(21, "no row");
                throw null;
        }
    }

    @Override
    public final void close() throws IOException {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                ((SqlStatement) autoCloseable).close();
                return;
            default:
                ((SqlCursor) autoCloseable).close();
                // The flag is set only after the cursor's close returns, so if that call throws,
                // this object is not marked closed.
                this.isClosed = true;
                return;
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                ((SqlStatement) autoCloseable).bindLong(index, value);
                return;
            default:
                throwIfClosed();
                ((SqlCursor) autoCloseable).bindLong(index, value);
                return;
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).getBlob(index);
            default:
                throwIfClosed();
                SqliteErrors.raise(21, "no row");
                throw null;
        }
    }

    @Override
    public final int getColumnCount() {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).getColumnCount();
            default:
                throwIfClosed();
                // The column count is 0 because the compiled branch never produces rows.
                return 0;
        }
    }

    @Override
    public final String getColumnName(int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).getColumnName(index);
            default:
                throwIfClosed();
                SqliteErrors.raise(21, "no row");
                throw null;
        }
    }

    @Override
    public final double getDouble(int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).getDouble(index);
            default:
                throwIfClosed();
                SqliteErrors.raise(21, "no row");
                throw null;
        }
    }

    @Override
    public final long getLong(int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).getLong(index);
            default:
                throwIfClosed();
                SqliteErrors.raise(21, "no row");
                throw null;
        }
    }

    /**
     * Here and in bindDouble the value comes before the index, unlike bindText and bindLong.
     */
    @Override
    public final void bindBlob(byte[] value, int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                ((SqlStatement) autoCloseable).bindBlob(value, index);
                return;
            default:
                throwIfClosed();
                ((SqlCursor) autoCloseable).bindBlob(value, index);
                return;
        }
    }

    @Override
    public final boolean isNull(int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                return ((SqlStatement) autoCloseable).isNull(index);
            default:
                throwIfClosed();
                SqliteErrors.raise(21, "no row");
                throw null;
        }
    }

    @Override
    public final void bindDouble(double value, int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                ((SqlStatement) autoCloseable).bindDouble(value, index);
                return;
            default:
                throwIfClosed();
                ((SqlCursor) autoCloseable).bindDouble(value, index);
                return;
        }
    }

    @Override
    public final void bindNull(int index) {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                ((SqlStatement) autoCloseable).bindNull(index);
                return;
            default:
                throwIfClosed();
                ((SqlCursor) autoCloseable).bindNull(index);
                return;
        }
    }

    @Override
    public final void clearBindings() {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                ((SqlStatement) autoCloseable).clearBindings();
                return;
            default:
                throwIfClosed();
                ((SqlCursor) autoCloseable).clearBindings();
                return;
        }
    }

    @Override
    public void reset() {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                ((SqlStatement) autoCloseable).reset();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final boolean step() {
        byte b = this.kind;
        AutoCloseable autoCloseable = this.delegate;
        switch (b) {
            case 0:
                SqlStatement sqlStatement = (SqlStatement) autoCloseable;
                // Steps first, then reads column 0 whatever hasRow is, so the delegate must be
                // able to return text for column 0 after step.
                boolean hasRow = sqlStatement.step();
                // The journal mode reported in the first column toggles write-ahead logging.
                if (sqlStatement.getText(0).equalsIgnoreCase("wal")) {
                    this.database.sqliteDatabase.enableWriteAheadLogging();
                    return hasRow;
                }
                // Any text other than wal in any letter case, such as delete, turns write-ahead
                // logging off. hasRow is returned unchanged either way.
                this.database.sqliteDatabase.disableWriteAheadLogging();
                return hasRow;
            // The compiled branch executes the statement and returns false, since it has no row to
            // read.
            default:
                throwIfClosed();
                ((SqlCursor) autoCloseable).statement.execute();
                return false;
        }
    }
}

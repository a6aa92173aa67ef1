/*
 * Wraps a SqlStatement and gates it by a mode byte fixed at construction. In mode 0 only the bind
 * methods, clearBindings and isValid reach the delegate; every read (getText, getLong, getDouble,
 * getBlob, isNull, column count and name), step, reset and close throws IllegalStateException. In
 * any other mode every call is forwarded, except that close resets the delegate and clears its
 * bindings instead of closing it. Each method re-reads the mode on every call, but since the field
 * is final one wrapper keeps the same behaviour for its whole life.
 */
package unnamed;

public final class BindOnlyStatement implements SqlStatement {
    // 0: only bind calls are allowed; otherwise every call is delegated
    public final byte mode;
    /**
     * The wrapped statement; close on this wrapper never calls close on it, in either mode.
     */
    public final SqlStatement delegate;

    /**
     * No mode value is rejected: 0 gives the bind-only behaviour and every other byte, e.g. 1 or
     * -1, gives full forwarding.
     */
    public BindOnlyStatement(SqlStatement sqlStatement, byte b) {
        this.mode = b;
        this.delegate = sqlStatement;
    }

    @Override
    public final void bindText(int i, String value) {
        byte mode = this.mode;
        SqlStatement sqlStatement = this.delegate;
        // Both branches are identical, so text binding works the same in every mode.
        switch (mode) {
            case 0:
                // Calling getClass on value makes a null text throw NullPointerException here,
                // before anything is bound on the delegate.
                value.getClass();
                sqlStatement.bindText(i, value);
                return;
            default:
                value.getClass();
                sqlStatement.bindText(i, value);
                return;
        }
    }

    @Override
    public final boolean isValid() {
        byte mode = this.mode;
        SqlStatement sqlStatement = this.delegate;
        // Validity checks pass through in every mode, including bind-only.
        switch (mode) {
            case 0:
                return sqlStatement.isValid();
            default:
                return sqlStatement.isValid();
        }
    }

    @Override
    public final String getText(int i) {
        // In mode 0 the read throws before touching the delegate; otherwise the column index i is
        // forwarded unchanged.
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getText(i);
        }
    }

    @Override
    public final void close() {
        // Mode 0 forbids close as well, so a bind-only wrapper can't end the statement. Otherwise
        // the delegate is reset first and then its bindings cleared, and the delegate itself is
        // left unclosed.
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                SqlStatement sqlStatement = this.delegate;
                sqlStatement.reset();
                sqlStatement.clearBindings();
                return;
        }
    }

    @Override
    public final void bindLong(int i, long value) {
        byte mode = this.mode;
        SqlStatement sqlStatement = this.delegate;
        switch (mode) {
            case 0:
                sqlStatement.bindLong(i, value);
                return;
            default:
                sqlStatement.bindLong(i, value);
                return;
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getBlob(i);
        }
    }

    @Override
    public final int getColumnCount() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnName(i);
        }
    }

    @Override
    public final double getDouble(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getDouble(i);
        }
    }

    @Override
    public final long getLong(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getLong(i);
        }
    }

    /**
     * The argument order is value then index here and in bindDouble, unlike bindText and bindLong;
     * no null check is made on value.
     */
    @Override
    public final void bindBlob(byte[] value, int i) {
        byte mode = this.mode;
        SqlStatement sqlStatement = this.delegate;
        switch (mode) {
            case 0:
                sqlStatement.bindBlob(value, i);
                return;
            default:
                sqlStatement.bindBlob(value, i);
                return;
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isNull(i);
        }
    }

    @Override
    public final void bindDouble(double value, int i) {
        byte mode = this.mode;
        SqlStatement sqlStatement = this.delegate;
        switch (mode) {
            case 0:
                sqlStatement.bindDouble(value, i);
                return;
            default:
                sqlStatement.bindDouble(value, i);
                return;
        }
    }

    @Override
    public final void bindNull(int i) {
        byte mode = this.mode;
        SqlStatement sqlStatement = this.delegate;
        switch (mode) {
            case 0:
                sqlStatement.bindNull(i);
                return;
            default:
                sqlStatement.bindNull(i);
                return;
        }
    }

    /**
     * Clearing bindings is treated like a bind operation, so it is allowed in mode 0.
     */
    @Override
    public final void clearBindings() {
        byte mode = this.mode;
        SqlStatement sqlStatement = this.delegate;
        switch (mode) {
            case 0:
                sqlStatement.clearBindings();
                return;
            default:
                sqlStatement.clearBindings();
                return;
        }
    }

    @Override
    public final void reset() {
        // reset is rejected in mode 0, unlike clearBindings.
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
                return;
        }
    }

    @Override
    public final boolean step() {
        // Executing the statement is blocked in mode 0; otherwise the delegate's step result is
        // returned unchanged.
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.step();
        }
    }
}

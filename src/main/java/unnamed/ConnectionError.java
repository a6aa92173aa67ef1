/*
 * Pairs a non-null ConnectionResult with an int error code, both fixed at construction and exposed
 * through getters.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionError {
    public final ConnectionResult result;
    public final int errorCode;

    public ConnectionError(ConnectionResult result, int errorCode) {
        // A null result throws NullPointerException here, so getResult never returns null.
        Objects.requireNonNull(result);
        this.result = result;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final ConnectionResult getResult() {
        return result;
    }
}

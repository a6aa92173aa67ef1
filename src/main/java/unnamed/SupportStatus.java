/*
 * Int-backed status value; equality and hashing use only the code. toString maps 1 to SUPPORTED, 2
 * to UNSUPPORTED and every other code, including 0, to UNKNOWN.
 */
package unnamed;

public final class SupportStatus {
    public final int code;

    public SupportStatus(int i) {
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SupportStatus) && this.code == ((SupportStatus) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        switch (this.code) {
            case 1:
                return "SUPPORTED";
            case 2:
                return "UNSUPPORTED";
            default:
                return "UNKNOWN";
        }
    }
}

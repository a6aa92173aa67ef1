/*
 * Immutable pair of a nonce and a cloud project number, with value equality, hashing and a
 * brace-style string form.
 */
package unnamed;

public final class IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IntegrityTokenRequest)) return false;

        IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) o;
        // Both fields are dereferenced here and in hashCode, so both must be non-null, or these
        // methods throw NullPointerException.
        if (!this.nonce.equals(integrityTokenRequest.nonce)) return false;
        if (!this.cloudProjectNumber.equals(integrityTokenRequest.cloudProjectNumber)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.nonce.hashCode();
        // The nonce hash is XORed with 1000003 and multiplied by it, and the project number's hash
        // is then XORed in.
        result = (result ^ 1000003) * 1000003;
        return result ^ this.cloudProjectNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: nonce "abc" and number 42 give IntegrityTokenRequest{nonce=abc,
        // cloudProjectNumber=42}.
        StringBuilder sb = new StringBuilder("IntegrityTokenRequest{");
        sb.append("nonce=").append(this.nonce);
        sb.append(", cloudProjectNumber=").append(this.cloudProjectNumber);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Immutable value holding a token string with its creation and expiration timestamps, compared
 * field by field. The constructor takes expiration before creation.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken installationToken = (InstallationToken) obj;
            // token must be non-null here and in hashCode, or a NullPointerException is thrown.
            return this.token.equals(installationToken.token) && this.tokenExpirationTimestamp == installationToken.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationToken.tokenCreationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low halves. For example,
        // 0x1_00000002 becomes 1 ^ 2 = 3, which is then mixed with the token hash using the
        // multiplier 1000003.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) ((creation >>> 32) ^ creation));
    }

    @Override
    public final String toString() {
        String tokenValue = this.token;
        long expiration = this.tokenExpirationTimestamp;
        // The creation timestamp and the closing brace are passed with the builder to
        // HashUtils.appendTail to finish the string.
        return HashUtils.appendTail(tokenCreationTimestamp, "}", new StringBuilder("InstallationTokenResult{token=").append(tokenValue).append(", tokenExpirationTimestamp=").append(expiration).append(", tokenCreationTimestamp="));
    }
}

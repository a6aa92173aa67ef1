/*
 * Configures a mock environment from a debug flag, an access token and an optional base URL, and
 * falls back to a fixed mock address when the URL is null. The overridden accessors return the
 * resolved URL, the token and the flag. Equality, hashing and the text form use the three
 * constructor arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MockConfig extends EnvironmentConfig {
    public final boolean isDebug;
    public final String cfAccessToken;
    public final String mockApiBaseUrl;
    public final String resolvedBaseUrl;

    public MockConfig(String str, String str2, boolean z) {
        this.isDebug = z;
        this.cfAccessToken = str;
        this.mockApiBaseUrl = str2;
        // resolvedBaseUrl is derived once here. Passing null gives the fixed mock address, while
        // mockApiBaseUrl itself stays null.
        this.resolvedBaseUrl = str2 == null ? "https://mock.api.example/" : str2;
    }

    @Override
    public final String getBaseUrl() {
        return this.resolvedBaseUrl;
    }

    @Override
    public final String getFallbackUrl() {
        // Returns the access token field as given, which may be null.
        return this.cfAccessToken;
    }

    @Override
    public final boolean isEnabled() {
        return this.isDebug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockConfig)) {
            return false;
        }
        MockConfig mockConfig = (MockConfig) obj;
        // resolvedBaseUrl is left out of the comparison because it follows from mockApiBaseUrl.
        if (this.isDebug != mockConfig.isDebug) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfAccessToken, mockConfig.cfAccessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mockApiBaseUrl, mockConfig.mockApiBaseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isDebug, then the token, then the raw base URL into the hash, which are the same
        // three fields that equals compares.
        int b = HashCombiner.combine(Boolean.hashCode(this.isDebug) * 31, 31, this.cfAccessToken);
        String str = this.mockApiBaseUrl;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mock(isDebug=");
        sb.append(this.isDebug);
        sb.append(", cfAccessToken=");
        sb.append(this.cfAccessToken);
        sb.append(", mockApiBaseUrl=");
        return Strings.closeWithString(this.mockApiBaseUrl, ")", sb);
    }
}

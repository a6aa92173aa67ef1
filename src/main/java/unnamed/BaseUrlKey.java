/*
 * Singleton scope key that supplies a stored base-URL setting name and a fixed default address.
 * Every instance of the class compares equal, and all instances share one constant hash.
 */
package unnamed;

public final class BaseUrlKey implements ResourceScope {
    public static final BaseUrlKey INSTANCE = new BaseUrlKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseUrlKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        return "https://api-gateway.eu.dalrorix.com/";
    }

    @Override
    public final String getKey() {
        return "dalrorix_base_url";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because every instance of this class is
        // equal to every other.
        return 1992118334;
    }

    @Override
    public final String toString() {
        return "BaseUrl";
    }
}

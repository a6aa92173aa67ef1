/*
 * Stateless singleton resource entry pairing the key parking_regulations_url with a fixed default
 * web address returned by getDefault. Every instance equals every other, so a constant hashCode
 * keeps equals and hash consistent.
 */
package unnamed;

public final class TermsAndConditionsUrlKey implements ResourceScope {

    public static final TermsAndConditionsUrlKey INSTANCE = new TermsAndConditionsUrlKey();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsAndConditionsUrlKey)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ResourceScope
    public final Object getDefault() {
        return "https://www.airport.example/en/parking/parking-terms-and-conditions";
    }

    @Override // unnamed.ResourceScope
    public final String getKey() {
        return "parking_regulations_url";
    }

    @Override
    public final int hashCode() {
        return 739121933;
    }

    @Override
    public final String toString() {
        return "TermsAndConditionsUrl";
    }
}

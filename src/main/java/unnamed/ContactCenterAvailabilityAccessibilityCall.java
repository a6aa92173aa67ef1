/*
 * Singleton resource entry that pairs one fixed lookup key with a default text, exposed through
 * the ResourceScope methods.
 */
package unnamed;

public final class ContactCenterAvailabilityAccessibilityCall implements ResourceScope {
    public static final ContactCenterAvailabilityAccessibilityCall INSTANCE = new ContactCenterAvailabilityAccessibilityCall();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactCenterAvailabilityAccessibilityCall)) {
            return false;
        }
        // The class has no state, so every instance counts as equal to any other instance of it.
        return true;
    }

    @Override
    public final Object getDefault() {
        return "Call us, we are available 24 hours a day";
    }

    @Override
    public final String getKey() {
        return "more_contactcenter_availability_accessibility_call";
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, under which all instances are
        // equal.
        return -2067921999;
    }

    @Override
    public final String toString() {
        return "ContactCenterAvailabilityAccessibilityCall";
    }
}

/*
 * Singleton resource scope for one text entry: getKey returns its lookup key and getDefault the
 * fallback English sentence. Any two instances compare equal, so hashCode returns a fixed constant
 * to stay consistent with equals.
 */
package unnamed;

public final class ContactCenterAvailabilityAccessibilityChat implements ResourceScope {
    public static final ContactCenterAvailabilityAccessibilityChat INSTANCE = new ContactCenterAvailabilityAccessibilityChat();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality depends only on the type, so even a separately created instance matches
        // INSTANCE.
        if (!(o instanceof ContactCenterAvailabilityAccessibilityChat)) return false;

        return true;
    }

    @Override
    public final Object getDefault() {
        return "Chat with us, we are available 24 hours a day";
    }

    @Override
    public final String getKey() {
        return "more_contactcenter_availability_accessibility_chat";
    }

    @Override
    public final int hashCode() {
        return -2067915605;
    }

    @Override
    public final String toString() {
        return "ContactCenterAvailabilityAccessibilityChat";
    }
}

/*
 * Singleton key with no state: any two instances are equal, share one constant hash and print the
 * same name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class OnboardingAddFlightKey implements Parcelable2 {
    public static final OnboardingAddFlightKey INSTANCE = new OnboardingAddFlightKey();
    /**
     * In PUBLICATION mode racing threads may each build a serializer, but only the first published
     * value is kept and returned by serializer().
     */
    public static final StateHolder4 lazySerializer = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider((byte) 29));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingAddFlightKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1972978894;
    }

    public final ValueCodec serializer() {
        return (ValueCodec) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingAddFlightKey";
    }
}

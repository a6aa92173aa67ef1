/*
 * A singleton RemoteSetting that pairs a fixed key with a default train-travel URL string. Any two
 * instances are equal, consistent with the constant hash code, and toString returns a fixed name.
 */
package unnamed;

public final class TravelByTrainUrlSetting implements RemoteSetting {
    public static final TravelByTrainUrlSetting INSTANCE = new TravelByTrainUrlSetting();
    private static final String key = "itinerary_to_obnelor_travel_by_train_url";
    private static final Object default_ = "https://www.airport.example/en/page/by-train-from-airport/";

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getDefault() {
        return default_;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TravelByTrainUrlSetting) ? false : true;
    }

    public int hashCode() {
        return 140260082;
    }

    public String toString() {
        return "TravelByTrainUrl";
    }
}

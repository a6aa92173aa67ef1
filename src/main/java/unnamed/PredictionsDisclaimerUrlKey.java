/*
 * Singleton iz9 key pairing a key string with a default URL string. Any instance of this class is
 * equal to it, consistent with the fixed hash code, and toString gives a short label.
 */
package unnamed;

public final class PredictionsDisclaimerUrlKey implements iz9 {
    public static final PredictionsDisclaimerUrlKey instance = new PredictionsDisclaimerUrlKey();

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof PredictionsDisclaimerUrlKey;
    }

    @Override
    public Object getDefault() {
        return "https://www.airport.example/en/disclaimer/";
    }

    @Override
    public String getKey() {
        return "security_waiting_time_predictions_disclaimer_url";
    }

    @Override
    public int hashCode() {
        return 2084570622;
    }

    @Override
    public String toString() {
        return "PredictionsDisclaimerUrl";
    }
}

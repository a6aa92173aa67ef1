/*
 * A singleton config entry keyed security_waiting_time_predictions_enabled with a default of true.
 * Any two instances are equal and share one fixed hash code, and toString gives
 * PredictionsEnabled.
 */
package unnamed;

public final class PredictionsEnabledFlag implements ConfigSource {

 public static final PredictionsEnabledFlag INSTANCE = new PredictionsEnabledFlag();


 public int hashCode() {
   return -1083880725;
 }



 public String getKey() {
    return "security_waiting_time_predictions_enabled";
  }


     public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof PredictionsEnabledFlag;
  }

     public Object getDefault() {
    return (Boolean)true;
  }

     public String toString() {
    return "PredictionsEnabled";
  }

}

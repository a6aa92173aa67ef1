/*
 * Singleton resource option that pairs a fixed key with a fixed web address as its default value.
 * Every TrainUrlOption instance equals every other, so the constant hash code stays consistent
 * with equals.
 */
package unnamed;

public final class TrainUrlOption implements ResourceScope {

  public static final TrainUrlOption INSTANCE = new TrainUrlOption();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrainUrlOption)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final Object getDefault() {
    return "https://www.airport.example/en/page/by-train-from-airport/";
  }

  @Override
  public final String getKey() {
    return "onward_travel_option_train_url";
  }

  @Override
  public final int hashCode() {
    return -2003287324;
  }

  @Override
  public final String toString() {
    return "TrainUrl";
  }
}

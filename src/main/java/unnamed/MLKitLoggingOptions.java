/*
 * Immutable value pairing a library name with a logging switch; equality and hash both use the two
 * fields, so equal settings collapse in hashed collections.
 */
package unnamed;

public final class MLKitLoggingOptions {
  public final String libraryName;
  public final boolean enableFirelog;

  public MLKitLoggingOptions(String libraryName, int enable) {
    this.libraryName = libraryName;
    // Any nonzero int enables the flag: 2 and -1 both give true, and only 0 gives false.
    this.enableFirelog = enable != 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MLKitLoggingOptions) {
      MLKitLoggingOptions that = (MLKitLoggingOptions) o;
      return this.libraryName.equals(that.libraryName)
          && this.enableFirelog == that.enableFirelog;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    // A fixed constant is mixed in between the two fields, so it never changes which instances
    // hash alike.
    h ^= 1231;
    h *= 1000003;
    h ^= enableFirelog ? 1 : 0;
    return h;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{"
        + "libraryName="
        + libraryName
        + ", enableFirelog="
        + true
        + ", firelogEventType="
        + (enableFirelog ? 1 : 0)
        + "}";
  }
}

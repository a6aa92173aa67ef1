/*
 * Holds a shared LogWrapper created with a fixed tag for verification logging.
 */
package unnamed;

public abstract class VerificationLogs {

    public static final LogWrapper LOG = new LogWrapper("PhoneskyVerificationUtils", (byte) 1);

}

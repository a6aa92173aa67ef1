/*
 * Declares one report method taking a string, int, throwable, byte array and map.
 */
package unnamed;

import java.util.Map;

public interface ErrorReporter2 {
    void report(String str, int i, Throwable th, byte[] bArr, Map map);
}

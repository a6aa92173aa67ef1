/*
 * Holds the wait time taken from a JSON response. fromJson scans the top-level object for
 * nextRequestWaitMillis and accepts it as either a JSON number or a numeric string. Other fields
 * are skipped, and a missing field raises an IOException. The reader is closed on every path.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse fromJson(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Returns at the first matching name, so fields after it are never read.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string value that is not a valid long throws NumberFormatException
                        // from Long.parseLong.
                        long parseLong = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(parseLong);
                    }
                    long nextLong = jsonReader.nextLong();
                    return new LogResponse(nextLong);
                }
                // Skips the whole value of a name that does not match, including nested objects or
                // arrays.
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader passed in, so the caller must
            // not reuse it.
            jsonReader.close();
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LogResponse) {
            LogResponse logResponse = (LogResponse) other;
            if (this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits, then XORs with 1000003. For example, a value of 5 gives
        // 5 ^ 1000003 = 1000006.
        return (int) (value ^ (value >>> 32)) ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return sb.append(this.nextRequestWaitMillis).append("}").toString();
    }
}

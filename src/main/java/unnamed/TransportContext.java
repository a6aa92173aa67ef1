/*
 * An immutable value naming a backend, optional extras bytes and a priority, compared by content.
 * builder starts a TransportContextBuilder with the default priority. withPriority builds a new
 * instance with a different priority from this one's backend name and extras.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;

    /**
     * May be null; equals, hashCode and toString all handle that.
     */
    public final byte[] extras;

    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder((byte) 4, false);
        // Priority is preset to DEFAULT, so callers who never set one still get a priority.
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(Priority priority) {
        TransportContextBuilder builder = builder();
        builder.setBackendName(this.backendName);
        // A null priority is handed to NoSuchElementThrower, and the method returns null instead
        // of building.
        if (priority == null) {
            NoSuchElementThrower.throwMessage("Null priority");
            return null;
        }
        builder.priority = priority;
        // Backend name and extras come from this context, so only the priority differs.
        builder.extras = this.extras;
        return builder.build();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext other = (TransportContext) obj;
            if (this.backendName.equals(other.backendName)) {
                byte[] other2 = obj instanceof TransportContext ? other.extras : other.extras;
                // Arrays.equals compares extras by content, and two null arrays count as equal.
                return Arrays.equals(this.extras, other2) && this.priority.equals(other.priority);
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bytes = this.extras;
        // Null extras print as an empty string. Otherwise Base64 flag 2 (NO_WRAP) keeps the
        // encoding on one line.
        String strEncodeToString = bytes == null ? "" : Base64.encodeToString(bytes, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.backendName);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return Strings.wrap(strEncodeToString, ")", sb);
    }
}

/*
 * Moshi adapter whose reads, writes and toString forward to a delegate assigned later through the
 * public field. Before that assignment, fromJson and toJson call CoroutineErrors.fail with a
 * not-ready message. The constructor only stores type, label and value.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.Type;

public final class DelayedJsonAdapter extends JsonAdapter {

    public final Type type;
    public final String label;
    public final Object value;
    /**
     * Stays null until it is set from outside, and every call reads it again.
     */
    public JsonAdapter delegate;

    public DelayedJsonAdapter(Type type, String label, Object value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        JsonAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter.fromJson(reader);
        }
        CoroutineErrors.fail("JsonAdapter isn't ready");
        // Reached only if fail returns, in which case the caller gets null.
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        JsonAdapter adapter = this.delegate;
        if (adapter != null) {
            adapter.toJson(writer, value);
        } else {
            CoroutineErrors.fail("JsonAdapter isn't ready");
        }
    }

    @Override
    public String toString() {
        JsonAdapter adapter = this.delegate;
        return adapter != null ? adapter.toString() : super.toString();
    }
}

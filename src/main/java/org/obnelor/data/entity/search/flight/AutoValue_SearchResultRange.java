/*
 * Concrete from-to range class with a Gson adapter that maps it to an object with "from" and "to"
 * string keys. Both delegates are the String adapter from Gson; read and write cast and forward to
 * readRange and writeRange.
 */
package org.obnelor.data.entity.search.flight;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchResultRange extends $AutoValue_SearchResultRange {
    AutoValue_SearchResultRange(String from, String to) {
        super(from, to);
    }

    public static final class GsonTypeAdapter extends TypeAdapter {

        private final TypeAdapter<String> fromAdapter;
        private final TypeAdapter<String> toAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.fromAdapter = gson.getAdapter(String.class);
            this.toAdapter = gson.getAdapter(String.class);
        }

        public void writeRange(JsonWriter out, SearchResultRange range) throws IOException {
            // A null range is written as JSON null, and readRange turns a JSON null back into a
            // null range, so the two are symmetric.
            if (range == null) {
                out.nullValue();
                return;
            }

            // Both keys are always written, in fixed order: from, then to.
            out.beginObject();
            out.name("from");
            this.fromAdapter.write(out, range.from());
            out.name("to");
            this.toAdapter.write(out, range.to());
            out.endObject();
        }

        public SearchResultRange readRange(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            String from = null;
            String to = null;

            while (in.hasNext()) {
                String name = in.nextName();
                // Null values are consumed and ignored, so {"from":null,"to":"x"} yields from null
                // and to "x", the same as leaving "from" out.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "from":
                        from = this.fromAdapter.read(in);
                        break;

                    case "to":
                        to = this.toAdapter.read(in);
                        break;

                    // Other keys are skipped whole; a repeated key keeps its last value.
                    default:
                        in.skipValue();
                }
            }

            in.endObject();
            return new AutoValue_SearchResultRange(from, to);
        }

        public void write(JsonWriter out, Object value) throws IOException {
            writeRange(out, (SearchResultRange) value);
        }

        public Object read(JsonReader in) throws IOException {
            return readRange(in);
        }
    }
}

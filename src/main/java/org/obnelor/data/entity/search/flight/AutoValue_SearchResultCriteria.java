/*
 * Concrete search criteria class with a Gson adapter that reads and writes an object holding the
 * searched term, the date and the search type. The adapter holds three delegate adapters, fills
 * locals as keys arrive and creates the value only at the closing brace; write and read cast and
 * forward to writeCriteria and readCriteria.
 */
package org.obnelor.data.entity.search.flight;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchResultCriteria extends $AutoValue_SearchResultCriteria {
    AutoValue_SearchResultCriteria(String airportCode, String date, SearchResultCriteria.Type type) {
        super(airportCode, date, type);
    }

    public static final class GsonTypeAdapter extends TypeAdapter {

        private final TypeAdapter<String> airportCodeAdapter;
        private final TypeAdapter<String> dateAdapter;
        private final TypeAdapter<SearchResultCriteria.Type> typeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.airportCodeAdapter = gson.getAdapter(String.class);
            this.dateAdapter = gson.getAdapter(String.class);
            // Gson maps enum constants through their SerializedName values, so "airport_code",
            // "text" and "flight_number" become AIRPORT, TEXT and FLIGHT_NUMBER.
            this.typeAdapter = gson.getAdapter(SearchResultCriteria.Type.class);
        }

        public void writeCriteria(JsonWriter out, SearchResultCriteria criteria) throws IOException {
            if (criteria == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            // Always written under "airport_code", even when the value was read from "text" or
            // "flight_number", so a round trip changes the key name but keeps the value and the
            // type field.
            out.name("airport_code");
            this.airportCodeAdapter.write(out, criteria.airportCode());
            out.name("date");
            this.dateAdapter.write(out, criteria.date());
            out.name("type");
            this.typeAdapter.write(out, criteria.type());
            out.endObject();
        }

        public SearchResultCriteria readCriteria(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            String airportCode = null;
            String date = null;
            SearchResultCriteria.Type type = null;

            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Three keys feed the one airportCode value; if an object holds more than one, the
                // last in document order wins, so {"text":"a","flight_number":"b"} gives "b".
                switch (name) {
                    case "airport_code":
                    case "text":
                    case "flight_number":
                        airportCode = this.airportCodeAdapter.read(in);
                        break;

                    case "date":
                        date = this.dateAdapter.read(in);
                        break;

                    case "type":
                        type = this.typeAdapter.read(in);
                        break;

                    // Unknown keys are skipped with their whole value.
                    default:
                        in.skipValue();
                }
            }

            in.endObject();
            return new AutoValue_SearchResultCriteria(airportCode, date, type);
        }

        public void write(JsonWriter out, Object value) throws IOException {
            writeCriteria(out, (SearchResultCriteria) value);
        }

        public Object read(JsonReader in) throws IOException {
            return readCriteria(in);
        }
    }
}

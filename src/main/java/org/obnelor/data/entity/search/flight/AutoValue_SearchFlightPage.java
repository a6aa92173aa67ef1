/*
 * Concrete page class plus its Gson adapter, which turns one page of flight search JSON into a
 * SearchFlightPage and back. The constructor takes one delegate adapter per field from the Gson
 * instance, and read and write cast and forward to readPage and writePage. Reading fills six
 * locals and builds the page only after the closing brace, so the fields may arrive in any order.
 */
package org.obnelor.data.entity.search.flight;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SearchFlightPage extends $AutoValue_SearchFlightPage {
    AutoValue_SearchFlightPage(String self, String next, String prev, SearchResultCriteria searchCriteria, SearchResultRange flightCalendar, List<SearchResult> flights) {
        super(self, next, prev, searchCriteria, flightCalendar, flights);
    }

    /**
     * Raw TypeAdapter, so read returns Object and write takes Object; the casts in write and read
     * are where types are checked, and a value passed to write that is not a SearchFlightPage
     * throws ClassCastException.
     */
    public static final class GsonTypeAdapter extends TypeAdapter {
        private final TypeAdapter<String> selfAdapter;
        private final TypeAdapter<String> nextAdapter;
        private final TypeAdapter<String> prevAdapter;
        private final TypeAdapter<SearchResultCriteria> searchCriteriaAdapter;
        private final TypeAdapter<SearchResultRange> flightCalendarAdapter;
        private final TypeAdapter<List<SearchResult>> flightsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.selfAdapter = gson.getAdapter(String.class);
            this.nextAdapter = gson.getAdapter(String.class);
            this.prevAdapter = gson.getAdapter(String.class);
            this.searchCriteriaAdapter = gson.getAdapter(SearchResultCriteria.class);
            this.flightCalendarAdapter = gson.getAdapter(SearchResultRange.class);
            // TypeToken.getParameterized keeps the element type, so each flight is read with the
            // adapter Gson has for SearchResult rather than as a generic map.
            this.flightsAdapter = gson.getAdapter(TypeToken.getParameterized(List.class, SearchResult.class));
        }

        public void writePage(JsonWriter out, SearchFlightPage page) throws IOException {
            if(page == null) {
                out.nullValue();
                return;
            }

            // All six keys are written, null fields included, under the same names the reader
            // accepts; whether a null field becomes JSON null or is dropped depends on the
            // JsonWriter's serializeNulls setting.
            out.beginObject();
            out.name("self");
            this.selfAdapter.write(out, page.self());
            out.name("next");
            this.nextAdapter.write(out, page.next());
            out.name("prev");
            this.prevAdapter.write(out, page.prev());
            out.name("search_criteria");
            this.searchCriteriaAdapter.write(out, page.searchCriteria());
            out.name("flight_calendar");
            this.flightCalendarAdapter.write(out, page.flightCalendar());
            out.name("flights");
            this.flightsAdapter.write(out, page.flights());
            out.endObject();
        }

        public SearchFlightPage readPage(JsonReader in) throws IOException {
            if(in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            String self = null;
            String next = null;
            String prev = null;
            SearchResultCriteria searchCriteria = null;
            SearchResultRange flightCalendar = null;
            List<SearchResult> flights = null;

            while(in.hasNext()) {
                String name = in.nextName();
                // A JSON null is consumed and skipped, leaving that local null, so an explicit
                // null and a missing key give the same result.
                if(in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                // If a key repeats, the later value overwrites the earlier one.
                switch(name) {
                    case "self":
                        self = this.selfAdapter.read(in);
                        break;

                    case "next":
                        next = this.nextAdapter.read(in);
                        break;

                    case "prev":
                        prev = this.prevAdapter.read(in);
                        break;

                    case "search_criteria":
                        searchCriteria = this.searchCriteriaAdapter.read(in);
                        break;

                    case "flight_calendar":
                        flightCalendar = this.flightCalendarAdapter.read(in);
                        break;

                    case "flights":
                        flights = this.flightsAdapter.read(in);
                        break;

                    default:
                        // Unknown keys are skipped with their whole value, nested objects
                        // included, so extra fields don't stop parsing.
                        in.skipValue();
                }
            }

            in.endObject();
            return new AutoValue_SearchFlightPage(self, next, prev, searchCriteria, flightCalendar, flights);
        }

        public void write(JsonWriter out, Object value) throws IOException {
            writePage(out, (SearchFlightPage)value);
        }

        public Object read(JsonReader in) throws IOException {
           return readPage(in);
        }
    }
}

/*
 * Keeps SearchFlightDay objects by string key, with one key marked as selected. putDay replaces
 * any day already under that key, getSelectedDay returns null when no day is stored under the
 * selected key, and getDays gives the map's live values view in no fixed order.
 */
package org.obnelor.data.entity.search.flight;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public class SearchFlightDirectionMap implements Serializable {
    private HashMap<String, SearchFlightDay> days;

    private String selectedKey;

    public SearchFlightDirectionMap() {
        days = new HashMap<>();
    }

    public void putDay(String key, SearchFlightDay day) {
        days.put(key, day);
    }

    public SearchFlightDay getDay(String key) {
        return days.get(key);
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    public SearchFlightDay getSelectedDay() {
        return this.getDay(selectedKey);
    }

    public Collection<SearchFlightDay> getDays() {
        return days.values();
    }
}

/*
 * Holds an airline's name and two phone numbers from JSON, with has* checks that treat null and
 * empty strings alike through TextUtils.isEmpty. The empty and ofName factories build instances
 * without JSON, which ApiFlight uses when it derives airlines from search codeshares.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Airline implements Parcelable {

    @SerializedName("name") abstract String getName();
    @SerializedName("phone_number") abstract String getPhoneNumber();
    @SerializedName("alternate_phone_number") abstract String getAlternatePhoneNumber();

    public static TypeAdapter<Airline> createTypeAdapter(Gson gson) {
        return new $AutoValue_Airline.GsonTypeAdapter(gson);
    }

    /**
     * Constructor arguments go in name, phone, alternate phone order; empty leaves all three null,
     * so every has* check returns false.
     */
    public static Airline empty() {
        return new AutoValue_Airline(null, null, null);
    }
    public static Airline ofName(final String name) {
        return new AutoValue_Airline(name, null, null);
    }

    public String getDisplayName() {
        return getName();
    }

    public boolean hasName() {
        return !TextUtils.isEmpty(getName());
    }

    public String getPhone() {
        return getPhoneNumber();
    }

    public boolean hasPhone() {
        return !TextUtils.isEmpty(getPhoneNumber());
    }

    public String getAlternatePhone() {
        return getAlternatePhoneNumber();
    }

    public boolean hasAlternatePhone() {
        return !TextUtils.isEmpty(getAlternatePhoneNumber());
    }

    /**
     * True when either number is non-empty, e.g. a null phone with "123" as the alternate gives
     * true.
     */
    public boolean hasAnyPhone() {
        return hasPhone() || hasAlternatePhone();
    }
}

/*
 * Wraps a JSON timestamp counted in seconds and converts it to milliseconds for comparisons with
 * System.currentTimeMillis.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.obnelor.util.DateUtils;

public abstract class ApiDate implements Parcelable, Serializable {

    @SerializedName("timestamp") abstract long getTimestamp();

    public static TypeAdapter<ApiDate> createTypeAdapter(Gson gson) {
        return new $AutoValue_ApiDate.GsonTypeAdapter(gson);
    }

    /**
     * Truncates to whole seconds: at 5,123 ms the stored value is 5 s, which reads back as 5,000
     * ms.
     */
    public static ApiDate now() {
        return new AutoValue_ApiDate(TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
    }
    /**
     * Strictly earlier than the current time counts as expired; a null date throws a
     * NullPointerException.
     */
    public static boolean isExpired(final ApiDate date) {
        return date.getTimestampMillis() < System.currentTimeMillis();
    }

    public long getTimestampMillis() {
        return TimeUnit.MILLISECONDS.convert(getTimestamp(), TimeUnit.SECONDS);
    }

    public boolean isSameTimeAs(final ApiDate date) {
        return DateUtils.isSameTime(getTimestampMillis(), date.getTimestampMillis());
    }
}

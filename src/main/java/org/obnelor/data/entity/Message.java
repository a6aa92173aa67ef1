/*
 * Models one message read from JSON with the keys id, tier, title, body, advice, url and
 * updated_at, all kept as strings. The public getters forward to the package-private accessors.
 * tier carries the source-only Type annotation, which has no run-time effect. Newsfeed compares
 * tier with strings such as "2" to group messages.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class Message implements Parcelable, Serializable {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @SerializedName("id")
    abstract String id();
    @SerializedName("tier")
    @Type
    abstract String tier();
    @SerializedName("title")
    abstract String title();
    @SerializedName("body")
    abstract String body();
    @SerializedName("advice")
    abstract String advice();
    @SerializedName("url")
    abstract String url();
    /**
     * The value is kept as the raw string and is not parsed into a date here.
     */
    @SerializedName("updated_at")
    abstract String updatedAt();

    public static TypeAdapter<Message> typeAdapter(final Gson gson) {
        return new $AutoValue_Message.GsonTypeAdapter(gson);
    }

    public String getId() {
        return id();
    }

    public String getTier() {
        return tier();
    }

    public String getTitle() {
        return title();
    }

    public String getBody() {
        return body();
    }

    public String getUrl() {
        return url();
    }

    public String getAdvice() {
        return advice();
    }

    public String getUpdatedAt() {
        return updatedAt();
    }

}

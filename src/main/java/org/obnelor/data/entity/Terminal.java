/*
 * Value type for a terminal with a main name and an optional security name, read from "main" and
 * "for_security"; ofMain leaves the security value null, so getForSecurity can return null.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class Terminal implements Parcelable {
    public static Terminal ofMain(String main) {
        return new AutoValue_Terminal(main, null);
    }

    public static Terminal ofMainAndSecurity(String main, String forSecurity) {
        return new AutoValue_Terminal(main, forSecurity);
    }

    @SerializedName("main")
    abstract String main();

    @SerializedName("for_security")
    abstract String forSecurity();

    public String getMain() {
        return main();
    }

    public String getForSecurity() {
        return forSecurity();
    }
}

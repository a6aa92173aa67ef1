/*
 * Pairs a name with a file name. getFilePath prefixes the file with "licenses/", so a file "a.txt"
 * yields "licenses/a.txt".
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class License implements Parcelable {

    @SerializedName("name")
    abstract String name();
    @SerializedName("file")
    abstract String file();

    public static License create(String name, String file) {
        return new AutoValue_License(name, file);
    }

    public String getName() {
        return name();
    }

    public String getFilePath() {
        return "licenses/" + file();
    }

}

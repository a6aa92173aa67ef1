/*
 * Base type for the package's Gson adapter factory; defaultFactory returns the concrete factory to
 * register with Gson.
 */
package org.obnelor.data.entity;

import com.google.gson.TypeAdapterFactory;

public abstract class AutoTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory defaultFactory() {
        return new AutoValueGson_AutoTypeAdapterFactory();
    }
}

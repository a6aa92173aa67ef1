/*
 * Moshi adapter that turns a JSON string into an android Uri with Uri.parse and writes a Uri back
 * as its toString text.
 */
package org.obnelor.core.json

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException

class UriJsonAdapter : JsonAdapter<Uri>() {
    override fun fromJson(reader: JsonReader): Uri? {
        val string = reader.nextString()
        return try {
            Uri.parse(string)
        } catch (e: IOException) {
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Uri?) {
        // A null Uri becomes a JSON null.
        writer.value(value?.toString())
    }
}

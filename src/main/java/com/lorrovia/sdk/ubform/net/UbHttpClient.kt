/*
 * Makes one blocking HttpURLConnection request per call. It sends an optional UTF-8 JSON body and
 * returns the status code with the full response text. Network failures are thrown as IOException,
 * while a non-2xx answer returns normally with isSuccessful false.
 */
package com.lorrovia.sdk.ubform.net

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Status code and body of one answer of the forms server.
 */
class UbResponse(val code: Int, val body: String) {
    val isSuccessful: Boolean get() = code in 200..299
}

/**
 * The SDK's plain HTTP client for the forms server (JSON in, JSON out).
 */
class UbHttpClient(private val timeoutMillis: Int = 15_000) {

    @Throws(IOException::class)
    fun get(url: String): UbResponse = execute(url, "GET", null)

    @Throws(IOException::class)
    fun post(url: String, json: String): UbResponse = execute(url, "POST", json)

    private fun execute(url: String, method: String, json: String?): UbResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // The same limit applies to connecting and to each read, 15 seconds unless another
            // value is passed in.
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            connection.setRequestProperty("Accept", "application/json")
            if (json != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // A non-2xx body is read from errorStream, which can be null; in that case the body is
            // left empty.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            return UbResponse(code, body)
        } finally {
            // Runs in finally, so the connection is released even when writing the body or reading
            // the answer throws.
            connection.disconnect()
        }
    }
}

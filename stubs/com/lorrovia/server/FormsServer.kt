package com.lorrovia.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in for the forms server that the forms SDK (com.lorrovia.sdk.ubform) talks to: a loopback
 * HTTP server on a free port. It serves the forms of its data file, stores each submission it
 * accepts and acknowledges it with the id it gave it, and answers app events with the campaign
 * its data ties to the event. Point the SDK at it with the system property "lorrovia.endpoint".
 *
 *   GET  /v1/forms/{formId}                      the form, or 404
 *   POST /v1/forms/{formId}/feedback             201 {"id","status":"stored"}, 400, 404
 *   POST /v1/campaigns/forms/{formId}/feedback   the same, for campaign forms
 *   POST /v1/apps/{appId}/events                 200 {"campaign":{...}} or {}
 *   GET  /v1/apps/{appId}/campaigns              200 {"campaigns":[...]}, the active ones
 */
class FormsServer(data: JSONObject) {
    class Submission(val id: String, val formId: String, val campaign: Boolean, val body: JSONObject)

    private val forms: Map<String, JSONObject>
    private val campaigns: List<JSONObject>
    val submissions = CopyOnWriteArrayList<Submission>()
    val events = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        val formArray = data.getJSONArray("forms")
        forms = (0 until formArray.length()).map { formArray.getJSONObject(it) }.associateBy { it.getString("formId") }
        val campaignArray = data.optJSONArray("campaigns")
        campaigns = (0 until (campaignArray?.length() ?: 0)).map { campaignArray!!.getJSONObject(it) }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, JSONObject().put("error", e.toString()))
            }
        }
    }

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    fun start(): FormsServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val method = exchange.requestMethod
        when {
            method == "GET" && parts.size == 3 && parts[0] == "v1" && parts[1] == "forms" -> {
                val form = forms[parts[2]]
                if (form == null) respond(exchange, 404, JSONObject().put("error", "unknown form")) else respond(exchange, 200, form)
            }
            method == "POST" && parts.size == 4 && parts[0] == "v1" && parts[1] == "forms" && parts[3] == "feedback" ->
                store(exchange, parts[2], campaign = false)
            method == "POST" && parts.size == 5 && parts[0] == "v1" && parts[1] == "campaigns" && parts[4] == "feedback" ->
                store(exchange, parts[3], campaign = true)
            method == "POST" && parts.size == 4 && parts[0] == "v1" && parts[1] == "apps" && parts[3] == "events" -> {
                val event = readJson(exchange)?.optString("event").orEmpty()
                events += event
                val campaign = campaigns.firstOrNull { it.optString("event") == event }
                respond(exchange, 200, if (campaign == null) JSONObject() else JSONObject().put("campaign", campaign))
            }
            method == "GET" && parts.size == 4 && parts[0] == "v1" && parts[1] == "apps" && parts[3] == "campaigns" ->
                respond(exchange, 200, JSONObject().put("campaigns", org.json.JSONArray(campaigns)))
            else -> respond(exchange, 404, JSONObject().put("error", "no such path"))
        }
    }

    /**
     * A submission is stored when its form is known, it names that form and carries answers.
     */
    private fun store(exchange: HttpExchange, formId: String, campaign: Boolean) {
        if (formId !in forms) return respond(exchange, 404, JSONObject().put("error", "unknown form"))
        val body = readJson(exchange)
        if (body == null || body.optString("formId") != formId || body.optJSONObject("data") == null) {
            return respond(exchange, 400, JSONObject().put("error", "bad submission"))
        }
        val id = "fb-${submissions.size + 1}"
        submissions += Submission(id, formId, campaign, body)
        respond(exchange, 201, JSONObject().put("id", id).put("status", "stored"))
    }

    private fun readJson(exchange: HttpExchange): JSONObject? = try {
        JSONObject(exchange.requestBody.bufferedReader(Charsets.UTF_8).use { it.readText() })
    } catch (e: JSONException) {
        null
    }

    private fun respond(exchange: HttpExchange, code: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The data file shipped beside this class. */
        val DEFAULT_DATA = File("stubs/com/lorrovia/server/forms.json")

        fun fromFile(file: File = DEFAULT_DATA): FormsServer = FormsServer(JSONObject(file.readText()))
    }
}

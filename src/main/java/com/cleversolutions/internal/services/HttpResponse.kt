package com.cleversolutions.internal.services

import org.json.JSONObject

/** A finished HTTP exchange: the status code with the body, or the error that ended it. */
internal class HttpResponse(val code: Int, val body: String?, val error: Throwable?) {
    /** The body as a JSON object, or null when it is empty or not JSON. */
    fun toJson(): JSONObject? {
        if (body.isNullOrEmpty()) return null
        return try {
            JSONObject(body)
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * Builds one OkHttp request through ApiClient, runs it on ApiClient's client and decodes the
 * response with the given serializer. A non-null headersMap is encoded as the JSON body.
 */
package app.chat.ui2

import com.galnobex.chat.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private suspend fun <T> httpRequestJob(headersMap: Map<String, String>?, method: String, path: String, queryParams: Map<String, String>, serializer: KSerializer<T>): T {
    val requestBody = if (headersMap != null) {
        val jsonBody = ApiClient.json.encodeToString(JsonElement.serializer(), ApiClient.toJsonElement(headersMap))
        jsonBody.toRequestBody(ApiClient.jsonMediaType)
    } else if (method != "GET" && method != "HEAD") {
        "".toRequestBody(null)
    } else null

    val b = Request.Builder()
    b.url(ApiClient.buildRequest(path, queryParams))
    b.method(method, requestBody)

    return ApiClient.executeRequest(serializer, b, ApiClient.httpClient)
}

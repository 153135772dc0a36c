/*
 * Uploads raw bytes as a POST to /api/media with kind and an optional name as sorted query
 * parameters, over the long-timeout client. The body reports progress through onProgress, the url
 * from UploadResult is returned, and failures surface as the ApiError from executeRequest.
 */
package com.galnobex.chat

import app.chat.ui2.ByteArrayRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request

/** 上传媒体到 /api/media，返回上传结果中的地址 */
internal class MediaUploadCoroutine(
  private val kind: String,
  private val name: String?,
  private val data: ByteArray,
  private val mimeType: String,
  private val onProgress: ((Long) -> Unit)?,
) {
  suspend fun run(): String {
    val params = mutableMapOf<String, String>("kind" to kind)
    name?.let { params["name"] = it }
    val media = mimeType.toMediaType()
    val body = ByteArrayRequestBody(data, media, onProgress)
    val builder = Request.Builder()
    builder.url(ApiClient.buildRequest("/api/media", params))
    builder.method("POST", body)
    val result = ApiClient.executeRequest(UploadResult.serializer(), builder, ApiClient.longHttpClient)
    return result.url
  }
}

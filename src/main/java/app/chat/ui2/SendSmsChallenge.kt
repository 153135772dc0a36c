/*
 * Suspend block that takes an optional captcha token and posts the device challenge's secret to
 * that challenge's SMS endpoint.
 */
package app.chat.ui2

import com.galnobex.chat.API
import com.galnobex.chat.Empty
import kotlin.coroutines.Continuation

/** Java builds new SendSmsChallenge(challenge, null) as the send-code block; its argument is the captcha token. */
class SendSmsChallenge(
    private val challenge: API.DeviceChallenge,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String?) -> Unit {
    override suspend fun invoke(p1: String?) = submitChallenge(challenge, p1)

    /** 让服务端给这次设备挑战发短信验证码；有人机验证 token 时一并带上 */
    private suspend fun submitChallenge(challenge: API.DeviceChallenge, captchaToken: String?) {
        val body = HashMap<String, String>()
        body["secret"] = challenge.secret
        // A null token leaves the key out rather than sending a null value.
        if (captchaToken != null) {
            body["captchaToken"] = captchaToken
        }
        // The Empty serializer discards the response body; any error that fetch throws propagates
        // to the caller.
        ChatApi.client.fetch(
            "POST",
            "/api/auth/challenges/${challenge.id}/sms",
            emptyMap(),
            body,
            Empty.serializer(),
        )
    }

}

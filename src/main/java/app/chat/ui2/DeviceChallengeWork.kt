package app.chat.ui2

import com.galnobex.chat.API

/** The QR image of a device challenge ("chatapp://login/<id>"), as LoginQrJob builds it; null when it cannot be drawn. */
internal fun DeviceChallengeWork(challenge: API.DeviceChallenge): N0.g_2? =
    AppHelper.generateQrCode("chatapp://login/" + challenge.id)?.let { N0.g_2(it) }

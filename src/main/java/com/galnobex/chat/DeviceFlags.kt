package com.galnobex.chat

/** What the server says about this device after it reports itself (PUT /api/devices/current). */
object DeviceFlags {
    /** Whether this device is trusted; null until the server has answered. */
    @JvmStatic
    var currentDevice: Boolean? = null
}

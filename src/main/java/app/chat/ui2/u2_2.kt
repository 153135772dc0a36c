package app.chat.ui2

import android.location.Location
import androidx.compose.runtime.MutableState
import com.galnobex.chat.LocationInfo

/** "发送" on the location page: hands the picked place (position, name, address) to the chat and closes the page. */
class u2_2(
    private val onSend: F4.c_2,
    private val nav: NavStack,
    private val location: MutableState<*>,
    private val title: MutableState<*>,
    private val detail: MutableState<*>,
) : F4.a_2 {
    override fun a(): Any {
        val place = location.value as Location
        onSend.invoke(LocationInfo(place.latitude, place.longitude, title.value as String, detail.value as String))
        nav.closeTop()
        return s4.x_2.a
    }
}

package app.chat.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.ui.MiscComposables
import com.galnobex.chat.DiscoverBadgeStore
import java.util.Calendar

/**
 * The two pages of the people-nearby "…" sheet, by kind: 0 is the filter sheet (its five states are
 * filter, location, error, profiles, loaded), 1 is "我的附近资料" (location, error, filter, profiles,
 * loaded). Both hand their states on unchanged to the load they start.
 */
open class NearbyProfileLambda(
    private val kind: Int,
    private val scope: W4.c_2,
    private val context: Context,
    private val store: DiscoverBadgeStore,
    private val first: u0.U_2<Any?>,
    private val second: u0.U_2<Any?>,
    private val third: u0.U_2<Any?>,
    private val fourth: u0.U_2<Any?>,
    private val fifth: u0.U_2<Any?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { if (kind == 0) FilterSheet() else NearbyProfilePage() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun FilterSheet() {
        val onApply = remember { MessageSendHandler(scope, context, store, first, second, third, fourth, fifth) }
        MiscComposables.NearbyFilterPanel(first.value as NearbyFilter, onApply)
    }

    @Composable
    private fun NearbyProfilePage() {
        val nav = NavLocals.current
        val auth = AppFlags.authRepository
        val me = auth.getProfile()
        val signature = rememberU(me?.nearbySignature ?: "")
        val saving = rememberU(false)
        val error = rememberU<String?>(null)
        val birthYear = rememberU(me?.birthYear ?: 0)
        // After a save the list is loaded again, so the new card shows at once.
        val onSaved = remember {
            F4.a_2 { R4.B_2.s(scope, null, null, LocationFetchTask(context, store, first as androidx.compose.runtime.MutableState<android.location.Location?>, second, third, fourth, fifth, null), 3); s4.x_2.a }
        }
        val body = remember(nav) {
            NearbyProfileContent(nav, scope, auth, onSaved, signature, saving, error, birthYear, Calendar.getInstance().get(Calendar.YEAR))
        }
        Column(Modifier.fillMaxSize()) { Body3(-1412552713, d0.y.a, body) }
    }
}

/** The nearby filter sheet (kind 0 of [NearbyProfileLambda]). */
class StartupLauncher(
    kind: Int,
    scope: W4.c_2,
    context: Context,
    store: DiscoverBadgeStore,
    first: u0.U_2<Any?>,
    second: u0.U_2<Any?>,
    third: u0.U_2<Any?>,
    fourth: u0.U_2<Any?>,
    fifth: u0.U_2<Any?>,
) : NearbyProfileLambda(kind, scope, context, store, first, second, third, fourth, fifth)

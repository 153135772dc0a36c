/*
 * Composes the nearby-people page. Permission is checked when the page is built, and the
 * remembered holders (asked flag, location, error, filter, profiles, loaded) are passed to
 * PermissionLambda, conditionalStartJob and NearbyScreen. Once a location fix is set, it is
 * reverse-geocoded on the IO dispatcher and the second part of the result becomes the place label.
 */
package app.chat.ui2

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 附近的人: asks for the location, uploads it and lists the people around; the label is the place found. */
object NearbyPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val context = LocalContext.current
        val scope = rememberPageScope()
        val store = AppFlags.discoverBadgeStore
        // Either fine or coarse location permission counts as granted.
        val granted = rememberU(
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED,
        )
        // Read from preferences key "sy.location.asked", defaulting to false.
        val asked = rememberU(AppContext.getPreferences().getBoolean("sy.location.asked", false))
        val location = rememberU<Location?>(null)
        val error = rememberU<String?>(null)
        val filter = rememberU(NearbyFilter())
        val profiles = rememberU(emptyList<UserProfile>())
        val loaded = rememberU(false)
        val place = remember { mutableStateOf("") }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            PermissionLambda(context, scope, asked, granted, error, location, store, filter, profiles, loaded).invoke(result)
        }
        // Runs on entry: with permission the loading job starts at once; without it, the system
        // prompt is shown only if asked is false, otherwise nothing starts here.
        LaunchedEffect(Unit) {
            if (granted.value) {
                conditionalStartJob(context, store, granted, error, location, filter, profiles, loaded)
            } else if (!asked.value) {
                launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }
        val fix = location.value
        // Keyed on the fix, so each new location runs a new lookup; a null fix leaves place
        // unchanged, empty at first.
        LaunchedEffect(fix) {
            if (fix != null) {
                @Suppress("UNCHECKED_CAST")
                val found = withContext(Dispatchers.IO, GeocodeLookup(context, fix.latitude, fix.longitude, null) as suspend CoroutineScope.() -> Pair<String, String>)
                place.value = found.second
            }
        }
        SocialPage {
            Body3(-1205637126, d0.y.a, NearbyScreen(nav, scope, store, context, place.value, granted, filter, location, error, profiles, loaded, asked, AppFlags.authRepository))
        }
    }
}

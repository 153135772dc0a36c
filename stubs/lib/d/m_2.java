package d;

import androidx.activity.result.ActivityResultRegistry;
import java.util.LinkedHashMap;

/**
 * Stand-in for the R8-minified ActivityResultRegistry of a ComponentActivity (d.m_2), as seen by an
 * inlined registerForActivityResult: {@code c} holds the lifecycle containers (g.d_2) of those
 * registrations, {@code c(key)} is registerKey. The registration itself is handed to the real
 * registry by the launcher (g.f_2), whose register() does registerKey too, so c(key) does nothing.
 */
public final class m_2 {
    public final LinkedHashMap c = new LinkedHashMap();
    public final androidx.activity.ComponentActivity owner;

    public m_2(androidx.activity.ComponentActivity owner) {
        this.owner = owner;
    }

    public ActivityResultRegistry real() {
        return owner.getActivityResultRegistry();
    }

    public void c(String key) {
    }
}

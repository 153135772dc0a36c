/*
 * Plays voice clips one at a time through a single static MediaPlayer and keeps observable state
 * for the playing id, the id being fetched and the set of ids already played. playVoice is the
 * entry point: it toggles off a clip that is already current, stops any other clip and records the
 * id as played. It then plays from the local path or the cache file, or launches ExportFileJob to
 * fetch it. startPlayback does not release an existing player, so stopPlayback runs before it.
 */
package app.chat.ui2;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public abstract class VoicePlayer {

    /**
     * Assigned only after prepare and start succeed; stopPlayback sets it back to null.
     */
    public static MediaPlayer player;
    public static final u0.b0_2 currentId;
    public static final u0.b0_2 loadingId;
    public static final u0.b0_2 playedIds;
    /**
     * Guards loadPlayedIds so the preferences are read only on the first call.
     */
    public static boolean initialized;

    public static final void startPlayback(String str, File file) {
        u0.b0_2 mutableStateHolder = currentId;
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();

            AudioAttributes build = new AudioAttributes.Builder()
                    .setUsage(1).setContentType(1).build();
            mediaPlayer.setAudioAttributes(build);
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(str));
            mediaPlayer.prepare();
            mediaPlayer.start();
            player = mediaPlayer;
            mutableStateHolder.setValue(str);
        } catch (Exception unused) {
            // The release skips an object already stored in player, which happens only when the
            // failure came from setting currentId after the assignment.
            if (mediaPlayer != null && mediaPlayer != player) {
                mediaPlayer.release();
            }
            mutableStateHolder.setValue(null);
        }
    }

    public static final void loadPlayedIds() {
        if (!initialized) {
            initialized = true;
            android.content.SharedPreferences prefs = AppContext.getPreferences();
            String string = prefs.getString("sy.voice.played", "");
            // Splitting on newline and dropping empty pieces turns a stored value with a blank
            // line between a and b into the set {a, b}, and an empty value into an empty set.
            java.lang.Iterable lines = O4.k.b1(string == null ? "" : string, new char[]{'\n'});
            ArrayList ids = new ArrayList();

            for (Object candidate : lines) {
                if (((String) candidate).length() > 0) {
                    ids.add(candidate);
                }
            }

            Set set = t4.m_2.B0(ids);
            playedIds.setValue(set);
        }
    }

    public static final void playVoice(String id, String remotePath, String localPath) {
        G4.Intrinsics.checkNotNullParameter(id, "id");
        G4.Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        loadPlayedIds();
        // Asking for the id that is already current acts as a toggle: playback stops and nothing
        // restarts.
        if (G4.Intrinsics.areEqual((String) currentId.getValue(), id)) {
            stopPlayback();
            return;
        }
        stopPlayback();

        u0.b0_2 mutableStateHolder = playedIds;
        Set set = (Set) mutableStateHolder.getValue();
        // The id is added and persisted before any file is found, so it counts as played even if
        // the later fetch fails.
        if (!set.contains(id)) {
            mutableStateHolder.setValue(t4.C_2.f0((Set) mutableStateHolder.getValue(), id));

            // Persist the played ids as newline-separated text.
            android.content.SharedPreferences.Editor putString = AppContext.getPreferences().edit()
                    .putString("sy.voice.played", t4.m_2.o0(t4.m_2.w0(2000,
                            t4.m_2.z0((java.lang.Iterable)
                                    (Set) mutableStateHolder.getValue())), "\n", null, null, null, 62));
            putString.apply();
        }

        if (localPath != null && new File(localPath).exists()) {
            startPlayback(id, new File(localPath));
            return;
        }

        File cacheFileFor = AppHelper.cacheFileFor(remotePath, null);
        // A cache file of zero length is treated as absent and leads to the fetch path.
        File file = cacheFileFor.exists() && cacheFileFor.length() > 0 ? cacheFileFor : null;

        if (file != null) {
            startPlayback(id, file);
            return;
        }

        // loadingId is set before the fetch job is launched on ScopeHolder.appScope.
        loadingId.setValue(id);
        R4.B_2.s(ScopeHolder.appScope, null, null, new ExportFileJob(remotePath, id, null), 3);
    }

    static {
        u0.O_2 policy = u0.O_2.S;
        // Both ids start as null, and the played set starts as the empty set.
        currentId = u0.d_2.L(null, policy);
        loadingId = u0.d_2.L(null, policy);
        playedIds = u0.d_2.L(t4.EmptySet.INSTANCE, policy);
    }

    /**
     * Stop and release sit in separate try blocks, so a failing stop still lets release run. With
     * no player both are skipped, and player and currentId are still cleared.
     */
    public static final void stopPlayback() {
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable th) {
            app.chat.ui.CoroutineUtils.logError(th);
        }
        try {
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th2) {
            app.chat.ui.CoroutineUtils.logError(th2);
        }
        player = null;
        currentId.setValue(null);
    }

}

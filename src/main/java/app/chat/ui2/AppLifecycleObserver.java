/*
 * Tracks whether the app is in the foreground and tells the rest of the app about each change. On
 * start and on stop it first writes the shared foreground flag. Only when a profile is logged in
 * does it then keep the keep-alive service up and send the chat socket a map with type "app_state"
 * and an active Boolean. Starting also makes sure the socket is connected, resumes calls and
 * launches a status fetch. Stopping passes a snapshot of the chat view model to the background
 * handler.
 */
package app.chat.ui2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public final void onStart(LifecycleOwner owner) {
        G4.l_2.e(owner, "owner");
        // The flag is set before the profile check, so it follows visibility even when no one is
        // logged in.
        AppFlags.foreground.setValue(Boolean.TRUE);
        if (AppFlags.authRepository.getProfile() != null) {
            KeepAliveUtil.start(AppContext.getContext());
            // The same map shape is sent on stop with active false, so the server sees a matched
            // pair of state messages.
            Map mapOf = t4.y.a0(new s4.h_2("type", "app_state"), new s4.h_2("active", Boolean.TRUE));
            AppFlags.chatSocket.send(mapOf);
            // The state message is handed to the socket before ensureConnected is called.
            AppFlags.chatSocket.ensureConnected();
            AppFlags.callManager.resume();
            // FetchStatusJob runs on the shared app scope, not on any screen's scope, so leaving a
            // screen does not cancel it.
            R4.B_2.s(ScopeHolder.appScope, null, null, new FetchStatusJob(2, null), 3);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AppFlags.foreground.setValue(Boolean.FALSE);
        if (AppFlags.authRepository.getProfile() != null) {
            // Bring the keep-alive service back if it is not running
            if (!KeepAliveUtil.isRunning()) {
                KeepAliveUtil.start(AppContext.getContext());
            }
            Map mapOf = t4.y.a0(new s4.h_2("type", "app_state"), new s4.h_2("active", Boolean.FALSE));
            AppFlags.chatSocket.send(mapOf);
            // The snapshot is taken at the moment of stopping, so later view model changes are not
            // in it.
            BackgroundHandler.onBackground(AppFlags.chatViewModel.snapshot());
        }
    }
}

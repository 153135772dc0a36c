/*
 * Hosts the app's screen. The constructor registers a result launcher under a fresh key. onCreate
 * installs a static callback in q0.d_2.i, styles the window for the running API level and sets
 * ComposableSingletons2.appContent as content, and onDestroy clears that static again. Launch
 * intents and intents from onNewIntent go through the same two handlers, which can let the window
 * show over the lock screen for call types. onStop turns that off once the call manager reports
 * idle or ended.
 */
package com.galnobex.chat;

import A.F_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import d.D_2;
import d.E_2;
import d.m_2;
import d.n_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.s_2;

import f1.l0_2;

import java.util.LinkedHashMap;

import app.chat.ui2.AppFlags;
import app.chat.ui2.CallNotificationHelper;
import app.chat.ui2.CallState;
import app.chat.ui2.ComposableSingletons2;

public final class MainActivity extends n_2 {
    public static final int $stable = 0;
    public F4.c_2 darkThemeLocal;
    public final g.f_2 resultLauncher;

    public MainActivity() {
        h.a_2 contract = new h.a_2(3);
        F_2 callback = new F_2(28, this);
        m_2 registry = V;
        // Each call appends the counter's current value and advances it, e.g. activity_rq#0 and
        // then activity_rq#1, so two registrations never share a key.
        String key = "activity_rq#" + U.getAndIncrement();
        v_2 lifecycle = N;
        // The result callback has to be registered before the activity is started.
        if (lifecycle.f.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.f
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LinkedHashMap containers = registry.c;
        g.d_2 container = (g.d_2) containers.get(key);
        // A container already stored under this key is reused, otherwise a new one is tied to this
        // activity's lifecycle; either way it is put back under the key.
        if (container == null) {
            container = new g.d_2(lifecycle);
        }
        g.b_2 observer = new g.b_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        // The launcher gets the same registry, key and contract as the observer registered above.
        resultLauncher = new g.f_2(registry, key, contract, 0);
    }

    /**
     * On API 27 and above the two Activity methods are used; below that one window flag mask is
     * added or cleared, so enabling and disabling must pass the same mask.
     */
    public final void setShowWhenLockedAndTurnScreenOn(boolean enabled) {
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(enabled);
            setTurnScreenOn(enabled);
        } else if (enabled) {
            getWindow().addFlags(2621440);
        } else {
            getWindow().clearFlags(2621440);
        }
    }

    /**
     * Only the types "call" and "call_answer" switch the lock-screen flags on; this method never
     * switches them off, which only onStop does.
     */
    public final void handleIncomingIntent(Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("type") : null;
        if (G4.l_2.a(stringExtra, "call") || G4.l_2.a(stringExtra, "call_answer")) {
            setShowWhenLockedAndTurnScreenOn(true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set right after super.onCreate and reset in onDestroy, so the static holds an object
        // built with this activity only between those two callbacks.
        q0.d_2.i = new V4.v_2(1, this);
        // Requests orientation 1 only when the smallest width is under 600dp; wider devices keep
        // the orientation the system picks.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(1);
        }
        F4.c_2 detectDarkMode = D_2.P;
        E_2 statusBarStyle = new E_2(detectDarkMode);
        E_2 navigationBarStyle = new E_2(detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both bars share detectDarkMode, and its result is worked out once per bar from the decor
        // view's resources.
        boolean statusBarDark = (Boolean) detectDarkMode.b(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.b(navigationResources);
        // Pick the edge-to-edge implementation for the running API level.
        int sdk = Build.VERSION.SDK_INT;
        p_2 edgeToEdge;
        // Checks run from the highest level down, so API 31 gets s_2 and API 26 falls through to
        // the base p_2.
        if (sdk >= 30) {
            edgeToEdge = new s_2();
        } else if (sdk >= 29) {
            edgeToEdge = new r_2();
        } else if (sdk >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window adjustedWindow = getWindow();
        edgeToEdge.a(adjustedWindow);
        // Runs on every create, so a cold start from a call intent sets the lock-screen flags
        // before any content is attached.
        handleIncomingIntent(getIntent());
        CallNotificationHelper.handleNotificationIntent(getIntent());
        C0.c_2 content = ComposableSingletons2.appContent;
        // If the content frame's first child is already an l0_2, it gets the new content instead
        // of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l0_2 composeView;
        if (childAt instanceof l0_2) {
            composeView = (l0_2) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            l0_2 newComposeView = new l0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            // Attach this activity as the view-tree owners if none are set yet.
            View rootView = getWindow().getDecorView();
            // Each owner is checked on its own, so one already present is kept and only missing
            // ones are filled with this activity.
            if (M_2.c(rootView) == null) {
                M_2.f(rootView, this);
            }
            if ((T_2) N4.j_2.a0(N4.j_2.c0(N4.j_2.b0(rootView, U_2.R), U_2.S)) == null) {
                rootView.setTag(2131362053, this);
            }
            if (q0.b_2.e0(rootView) == null) {
                rootView.setTag(2131362052, this);
            }
            setContentView(newComposeView, e.e_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy, so the static stops pointing at this activity's object
        // as it is torn down.
        q0.d_2.i = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls return this intent, not the one the
        // activity started with.
        setIntent(intent);
        handleIncomingIntent(intent);
        CallNotificationHelper.handleNotificationIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only drop the lock-screen flags when no call is in progress.
        var callManager = AppFlags.callManager;
        CallState callState = callManager.getCallState();
        // Example: any state other than idle or ended keeps the activity able to show over the
        // lock screen after it stops.
        if (callState == CallState.idle || callManager.getCallState() == CallState.ended) {
            setShowWhenLockedAndTurnScreenOn(false);
        }
    }
}

/*
 * An OkHttp Platform for Android that picks a TLS socket adapter for each socket, builds
 * certificate chain cleaners from the platform trust APIs and leaves cleartext decisions to the
 * system network security policy. The constructor builds the adapter list once. The list holds the
 * Android 10 adapter on API 29 or newer, then deferred adapters for the Play provider, Conscrypt
 * and BouncyCastle, keeping only those that report support. configureTlsExtensions and
 * getSelectedProtocol both use the first adapter in that order that matches the socket.
 */
package app.net.tls;

import okhttp3.internal.platform.Platform;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.net.platform.PlatformInfo;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    /**
     * Computed once at class load. It is true only when PlatformInfo reports Android and the SDK
     * level is at least 29.
     */
    public static final boolean supportsAlpn;
    public final ArrayList providers;

    static {
        supportsAlpn = PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        super();
        SocketAdapter[] socketAdapterArr = new SocketAdapter[4];
        // Below API 29, or off Android, this slot is null, and filterNotNull drops it below.
        socketAdapterArr[0] = (!PlatformInfo.isAndroid() || Build.VERSION.SDK_INT < 29) ? null : new Android10SocketAdapter();
        // Array order is the lookup priority, because both lookups take the first adapter that
        // matches.
        socketAdapterArr[1] = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
        socketAdapterArr[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
        socketAdapterArr[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
        List adapters = ArraysKt.filterNotNull(socketAdapterArr);
        ArrayList arrayList = new ArrayList();
        for (Object obj : adapters) {
            // isSupported filters the list once here, so later lookups only scan adapters usable
            // in this process.
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        try {
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        AndroidCertificateChainCleaner chainCleaner = trustManagerExtensions != null ? new AndroidCertificateChainCleaner(trustManager, trustManagerExtensions) : null;
        return chainCleaner == null ? new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager)) : chainCleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.providers.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).matchesSocket(socket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        // When no adapter matches the socket, nothing is configured and the method returns
        // silently.
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        Object next;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).matchesSocket(socket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(socket);
        }
        // No matching adapter means no protocol is reported for this socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The system NetworkSecurityPolicy decides per host, so the app's network security
        // configuration also governs OkHttp's cleartext checks.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

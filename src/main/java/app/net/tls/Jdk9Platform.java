/*
 * An OkHttp Platform for JDK 9 or newer that sets ALPN protocols through standard SSLParameters
 * and reads the negotiated protocol back from the socket. A static check decides once, at class
 * load, whether the running Java qualifies. It passes for a specification version of 9 or more,
 * or, when the version does not parse as an integer, when SSLSocket has getApplicationProtocol.
 */
package app.net.tls;

import okhttp3.internal.platform.Platform;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends Platform {
    public static final boolean isJava9OrNewer;

    static {
        Integer specVersion;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            // Examples: "11" parses to 11 and passes, while "1.8" does not parse as an integer,
            // gives null and falls through to the method probe below.
            specVersion = StringsKt.toIntOrNull(property);
        } else {
            specVersion = null;
        }
        boolean supported = false;
        if (specVersion != null) {
            if (specVersion.intValue() >= 9) {
                supported = true;
            }
        } else {
            // Without a parsable version, probe for the ALPN API directly
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        isJava9OrNewer = supported;
    }

    public Jdk9Platform() {
        super();
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HTTP/1.0 is dropped from the offered list. For example, [HTTP_1_0, HTTP_2, HTTP_1_1]
            // becomes the strings "h2" and "http/1.1" via Protocol.toString.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).toString());
        }
        sslParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a copy, so the new protocols only apply once the parameters are
        // set back on the socket.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String selected = null;
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // An empty string means no ALPN protocol was negotiated, and null means none has been
            // determined yet. Both give null here, as does an UnsupportedOperationException from a
            // socket without ALPN support.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                selected = applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        return selected;
    }
}

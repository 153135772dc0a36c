/*
 * Hands WebView load progress, reported as 0 to 100, to the u0.X_2 field's k method as a fraction.
 */
package app.chat.ui2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {

    public final u0.X_2 progress;

    public ProgressChromeClient(u0.X_2 progress) {
        this.progress = progress;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Example: 45 becomes 0.45f and 100 becomes 1.0f.
        this.progress.k(newProgress / 100.0f);
    }
}

/*
 * Resume point for AppHelper.downloadFile: it keeps the helper, the last result, a label and two
 * string slots, and each resumption calls downloadFile again with itself.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
    public final AppHelper appHelper;
    public int label;
    public Object result;
    public String path;
    public String url;

    public RefreshContinuation2(AppHelper appHelper, ContinuationImpl continuation) {
        super(continuation);
        this.appHelper = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks the resumption; the two nulls are passed as they are, not
        // read from path or url.
        return this.appHelper.downloadFile(null, null, this);
    }
}

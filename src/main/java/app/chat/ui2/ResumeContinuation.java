/*
 * Continuation for VideoCompressor.compressVideo that keeps fields next to the loader. On
 * resumption, invokeSuspend stores the incoming value in result and calls compressVideo again with
 * this object.
 */
package app.chat.ui2;

import android.os.Parcelable;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object savedState;
    public Parcelable savedParcelable;
    public Object savedObject;
    public File file;
    public int index;
    public int count;
    public int total;
    public boolean done;
    public Object result;
    public int resultFlags;
    public final VideoCompressor loader;

    public ResumeContinuation(VideoCompressor loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws A.o_2 {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended load
        this.resultFlags |= Integer.MIN_VALUE;
        // Both leading arguments are null on this path; compressVideo gets this object, flagged in
        // resultFlags, as its continuation.
        return loader.compressVideo(null, null, this);
    }
}

/*
 * Continuation for AuthRepository.register. On resume it records the result, sets the sign bit of
 * label and calls register again with itself as the last argument and null for the seven others.
 * L$0, L$1 and L$2 keep two repository references and a bitmap between calls.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import com.galnobex.chat.AuthRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public AuthRepository L$0;
    public Bitmap L$1;
    public AuthRepository L$2;
    public final AuthRepository repository;
    public int label;
    public Object result;

    public LoaderContinuation(AuthRepository client, ContinuationImpl completion) {
        super(completion);
        repository = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return repository.register(null, null, null, null, null, null, null, this);
    }
}

/*
 * Fetches a URL with a blocking OkHttp call inside a coroutine and returns the body as a string
 * only for HTTP 200. Any other status, a missing body or any error thrown after the start gives
 * null. The client comes from BitmapLoader.placeholderLoader, and the response is closed on both
 * the success and the failure path.
 */
package app.chat.ui2;

import app.net.http.RequestBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchTextCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final String url;

    public FetchTextCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchTextCoroutine fetchTextCoroutine = new FetchTextCoroutine(this.url, continuation);
        // The scope passed to create is kept on the new instance, since invoke runs that instance
        // and not this one.
        fetchTextCoroutine.scope = obj;
        return fetchTextCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.url;
        try {
            OkHttpClient httpClient = (OkHttpClient) BitmapLoader.placeholderLoader.getValue();
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url(str);
            Request request = requestBuilder.build();
            httpClient.getClass();
            // execute runs the call on the current thread and blocks until the response arrives.
            // The false argument marks it as an ordinary call, not a web socket.
            Response response = new RealCall(httpClient, request, false).execute();
            try {
                // Only an exact 200 counts. A 201 or 304 reply yields null even if it has a body.
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    result = body != null ? body.string() : null;
                } else {
                    result = null;
                }
            } catch (Throwable error) {
                // Close the response without hiding the original failure
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // Errors from building, executing or reading the body are wrapped as a failure Result.
            // The check below turns that into null, so none of them reach the caller.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}

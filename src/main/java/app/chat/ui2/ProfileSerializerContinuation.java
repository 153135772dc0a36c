/*
 * A continuation that, when resumed, stores the result in data and sets the top bit of state with
 * Integer.MIN_VALUE. It then calls ApiClient.executeRequest again with three null arguments and
 * itself, returning what that call returns. serializer and key are neither read nor written here.
 */
package app.chat.ui2;

import kotlinx.serialization.KSerializer;
import com.galnobex.chat.ApiClient;

public final class ProfileSerializerContinuation extends y4.ContinuationImpl {

    public KSerializer serializer;

    public java.lang.String key;

    public java.lang.Object data;

    public int state;

    public ProfileSerializerContinuation(w4.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;

        ApiClient apiClient = ApiClient.INSTANCE;
        return ApiClient.executeRequest(
                null,
                null,
                null,
                this);
    }
}

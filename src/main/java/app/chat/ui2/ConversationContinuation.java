/*
 * Continuation frame for AuthRepository.resetPassword. When resumed, it stores the result, sets
 * the top bit of labelBits and calls resetPassword again with null arguments and this frame.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

public final class ConversationContinuation extends y4.c_2 {
    public AuthRepository repository;
    public Object result;
    public int labelBits;
    public final AuthRepository authRepository;

    public ConversationContinuation(AuthRepository authRepository, y4.c_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return authRepository.resetPassword(null, null, null, this);
    }
}

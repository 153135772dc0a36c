/*
 * Suspension state for AuthRepository.deactivateAccount: invokeSuspend saves the delivered result,
 * sets label's sign bit while keeping its lower bits, and calls deactivateAccount again with null
 * and this object.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation3 extends ContinuationImpl {
   public Object result;
   public AuthRepository repository;
   public int label;
   public final AuthRepository authRepository;

   public RepositoryContinuation3(AuthRepository authRepository, ContinuationImpl completion) {
      super(completion);
      this.authRepository = authRepository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.authRepository.deactivateAccount(null, this);
   }
}

/*
 * Resume state for AuthRepository.reloadProfile. Each call of p stores the result and sets the
 * resume bit, then calls reloadProfile again with this same object. Only repository is set in the
 * constructor; profileRepo is not assigned here.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

public final class NearbyFetchContinuation extends y4.c_2 {
    public final AuthRepository repository;
    public AuthRepository profileRepo;
    public Object savedResult;
    public int resultFlags;

    public NearbyFetchContinuation(AuthRepository repository, y4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        // the sign bit tells the suspend function that it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.reloadProfile(this);
    }
}

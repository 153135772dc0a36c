/*
 * Continuation frame for AppHelper.refreshAuthConfig: p stores the incoming result, ORs
 * Integer.MIN_VALUE into label, and calls refreshAuthConfig again on the stored repository with
 * this frame.
 */
package app.chat.ui2;

public final class RepositoryContinuation extends y4.c_2 {
    public final AppHelper repository;
    public AppHelper cachedRepository;
    public int label;
    public Object result;

    public RepositoryContinuation(AppHelper repository, y4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAuthConfig(this);
    }
}

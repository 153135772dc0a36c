package androidx.lifecycle;

/**
 * Stand-in for the R8-minified androidx.lifecycle.ViewModelStoreOwner (T_2). Owners found through
 * the view tree that are not T_2 are seen through {@link #of}.
 */
public interface T_2 extends ViewModelStoreOwner {
    static T_2 of(ViewModelStoreOwner owner) {
        return owner == null || owner instanceof T_2 ? (T_2) owner : owner::getViewModelStore;
    }
}

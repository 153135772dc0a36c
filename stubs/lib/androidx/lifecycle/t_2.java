package androidx.lifecycle;

/** Stand-in for the R8-minified androidx.lifecycle.LifecycleOwner (t_2); d.n_2 activities are ones. */
public interface t_2 extends LifecycleOwner {
}

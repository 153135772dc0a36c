package c5;

/**
 * App code under a minified name: the same merged lambda class as app.media2.ImageIconTask (the int is its
 * class id; id 4 plays the voice draft, a pair of its file and duration), under the Function0 type the
 * callers cast to.
 */
public final class e_2 implements F4.a_2 {
    private final app.media2.ImageIconTask task;

    public e_2(int id, Object owner) {
        this.task = new app.media2.ImageIconTask(id, owner);
    }

    @Override
    public final Object a() {
        return task.invoke();
    }
}

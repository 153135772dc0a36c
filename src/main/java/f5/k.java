package f5;

/** The app's TaskDispatcher under the minified name some callers use (new f5.k(id)). */
public final class k extends app.json.TaskDispatcher {
    public k(int id) {
        super(id);
    }
}

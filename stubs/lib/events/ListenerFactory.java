package events;

import okhttp3.Call;
import okhttp3.EventListener;

/** Stand-in for the R8-merged lambda EventListener.NONE.asFactory() (class id 28) of OkHttp. */
public final class ListenerFactory implements EventListener.Factory {
    private static final EventListener.Factory REAL = okhttp3.internal.Util.asFactory(EventListener.NONE);

    public ListenerFactory(int id) {
    }

    @Override
    public EventListener create(Call call) {
        return REAL.create(call);
    }
}

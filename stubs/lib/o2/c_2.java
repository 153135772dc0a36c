package o2;

/**
 * Stand-in for the R8-minified androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (internal):
 * {@code H(periodId)} gives the event time, {@code K(eventTime, event, listener)} sends an event,
 * {@code Q.S} is the reading period. Only named by code that runs inside the player.
 */
public class c_2 {
    public final Period Q = new Period();

    public a_2 H(u2.z_2 periodId) {
        return null;
    }

    public void K(a_2 eventTime, int event, Object listener) {
    }

    /** The holder whose {@code S} is the current period id. */
    public static final class Period {
        public Object S;
    }
}

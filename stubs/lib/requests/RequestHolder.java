package requests;

/**
 * Stand-in for an invented alias (ImageIconTask kind 8, which nothing creates): a holder whose request
 * gives its current value.
 */
public final class RequestHolder {
    public final Request request;

    public RequestHolder(Request request) {
        this.request = request;
    }

    public interface Request {
        Object current();
    }
}

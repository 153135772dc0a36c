package app.results;

/** Stand-in for a library consumer of a result (accept), under the invented alias app.results.ResultConsumer. */
public interface ResultConsumer extends java.util.function.Consumer<Object> {
}

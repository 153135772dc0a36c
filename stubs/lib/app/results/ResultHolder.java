package app.results;

/** Stand-in for a library holder of a result value, under the invented alias app.results.ResultHolder ({@code result}). */
public abstract class ResultHolder {
    public Object result;
}

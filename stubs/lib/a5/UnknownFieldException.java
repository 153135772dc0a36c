package a5;

/** Stand-in for an invented alias of kotlinx.serialization.UnknownFieldException: the same as a5.c_2. */
public class UnknownFieldException extends a5.c_2 {

    public UnknownFieldException(int index) {
        super(index);
    }
}

package a5;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for the R8-minified kotlinx.serialization.UnknownFieldException (a5.c_2), which is final: a
 * SerializationException carrying the real exception's message.
 */
public class c_2 extends SerializationException {

    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}

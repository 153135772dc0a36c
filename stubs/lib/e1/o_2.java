package e1;

/** Stand-in for an R8-minified e1.o_2 that only GroupApi's constructor names as a type (its library class is not identified). */
public interface o_2 {
}

package composable;

/**
 * A block that is a Function2, 3 and 4 at once (R8 merged lambda classes), handed to the library's
 * ComposableLambdaImpl. The library casts its block to the function type of the arity it invokes, and Kotlin's
 * cast checks the arity, so this reports the arity that ComposableLambda is invoking with.
 */
public final class AnyArity implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Object block;
    int arity = 2;

    AnyArity(Object block) {
        this.block = block;
    }

    private static final java.util.Map<Object, AnyArity> BY_LAMBDA = new java.util.WeakHashMap<>();

    /** The block to give the library for a ComposableLambdaImpl: this wrapper where the block has several arities. */
    public static Object wrap(Object block) {
        return needed(block) ? new AnyArity(block) : block;
    }

    /** Remembers which wrapper the library's lambda holds now, for the stand-in made around it. */
    public static void register(Object lambda, Object wrapped) {
        synchronized (BY_LAMBDA) {
            if (wrapped instanceof AnyArity) BY_LAMBDA.put(lambda, (AnyArity) wrapped);
        }
    }

    static AnyArity of(Object lambda) {
        synchronized (BY_LAMBDA) {
            return BY_LAMBDA.get(lambda);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnyArity && ((AnyArity) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static boolean needed(Object block) {
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return false;
        int n = 0;
        if (block instanceof kotlin.jvm.functions.Function2) n++;
        if (block instanceof kotlin.jvm.functions.Function3) n++;
        if (block instanceof kotlin.jvm.functions.Function4) n++;
        return n > 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(p1, p2);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
    }
}

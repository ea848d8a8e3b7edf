package callbacks;

/** Composable content with a receiver scope: invoked with the scope, the composer and the changed flags. */
public interface TripleArgAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

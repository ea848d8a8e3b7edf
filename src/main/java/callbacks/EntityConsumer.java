package callbacks;

/** A callback taking one value. */
public interface EntityConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}

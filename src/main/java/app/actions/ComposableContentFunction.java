package app.actions;

/** Composable content: invoked with the composer and the changed flags. */
public interface ComposableContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

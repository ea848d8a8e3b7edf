package functions

/** Composable content: invoked with the composer and the changed flags. */
typealias ComposableContentFunction = (Any?, Any?) -> Any?

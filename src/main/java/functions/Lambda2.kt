package functions

/** Composable content: invoked with the composer and the changed flags. */
typealias Lambda2 = (Any?, Any?) -> Any?

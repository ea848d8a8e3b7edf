package functions

/** Composable content with a receiver scope: invoked with the scope, the composer and the changed flags. */
typealias TripleArgAction = (Any?, Any?, Any?) -> Any?

package functions

/** Composable item content of a lazy grid: invoked with the scope, the index, the composer and the changed flags. */
typealias ComposableItemContent = (Any?, Any?, Any?, Any?) -> Any?

package functions

/** Submits six texts. */
typealias ComposableStringsFunction = (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?

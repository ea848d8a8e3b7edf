package functions

/** A callback taking one value. */
typealias OneArgFunction = (Any?) -> Any?

package functions

/** A callback taking one value. */
typealias SingleArgAction = (Any?) -> Any?

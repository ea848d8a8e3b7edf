package functions

/** A callback taking one value (an entity, a text, a result). */
typealias EntityConsumer = (Any?) -> Any?

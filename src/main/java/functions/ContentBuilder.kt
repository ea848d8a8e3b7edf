package functions

/** Content that adds items to a lazy list scope. */
typealias ContentBuilder = (Any) -> Any

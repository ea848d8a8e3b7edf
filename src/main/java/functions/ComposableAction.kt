package functions

/** A click or other action with no arguments. */
typealias ComposableAction = () -> Any?

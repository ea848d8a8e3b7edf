package functions

/** An action with no arguments. */
typealias ZeroArgFunction = () -> Any?

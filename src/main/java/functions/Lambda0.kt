package functions

/** An action with no arguments. */
typealias Lambda0 = () -> Any?

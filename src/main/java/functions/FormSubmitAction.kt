package functions

/** Submits a form of five values. */
typealias FormSubmitAction = (Any?, Any?, Any?, Any?, Any?) -> Any?

package lambdas

/** The profile editor's opening click (kind 7): the state-writing click of [actions.StateAction]. */
typealias StateAction = actions.StateAction

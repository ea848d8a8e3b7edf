package common

/** A floating button's click (kinds 15 and 16, one per tab): the state-writing click of [actions.StateAction]. */
typealias StateAction = actions.StateAction

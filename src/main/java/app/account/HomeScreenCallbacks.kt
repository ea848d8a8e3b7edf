package app.account

/**
 * The click handlers of HomeScreenContent's buttons and tabs: the state-writing lambda group
 * [ClickActions] under the name HomeScreenContent gives it (kind 2 opens, 3 toggles, 4/5/8 close,
 * 13/14 pick tab 0/1, 19/22/23 clear).
 */
typealias HomeScreenCallbacks = ClickActions

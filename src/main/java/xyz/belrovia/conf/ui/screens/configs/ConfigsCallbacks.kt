package xyz.belrovia.conf.ui.screens.configs

/**
 * The click handlers of the configs dialogs' buttons in app.account.HomeScreenContent: the
 * state-writing lambda group [StateSetAction] under another name (kinds 8 and 10 clear a flag,
 * 9, 11, 14, 15 and 19 clear a holder, 16 empties the search text).
 */
typealias ConfigsCallbacks = StateSetAction

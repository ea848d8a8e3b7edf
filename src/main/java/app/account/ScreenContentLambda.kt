package app.account

/**
 * The version card's status row (app.ui.ScreenContentLambda3 variant 0 builds it with slot 7):
 * [HomeScreenContent], whose slot 7 is that row ("Update available: v…" or "You're on the latest
 * version").
 */
typealias ScreenContentLambda = HomeScreenContent

package xyz.belrovia.conf.ui.screens

/** The update the version cards show (app.account.HomeScreenContent slot 7): the view model's [AppUpdateInfo]. */
typealias UpdateInfo = AppUpdateInfo

/** The version cards read the release's version as `version`: it is [AppUpdateInfo.latestVersion]. */
val AppUpdateInfo.version: String get() = latestVersion

package xyz.belrovia.conf.ui.screens

/** The profile card and the server sheet (app.ui.ScreenContentLambda2) name the screen's view model AppViewModel: it is MainViewModel. */
typealias AppViewModel = MainViewModel

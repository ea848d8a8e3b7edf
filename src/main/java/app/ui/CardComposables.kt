package app.ui

import androidx.compose.runtime.internal.a_2

/** The profile card's two button bodies (app.ui.ScreenContentLambda2 kind 0), built once. */
object CardComposables {
    /** The edit icon of the icon button that opens the profile editor. */
    @JvmField val iconButtonContent = a_2(-1185392521, ProfileComposables.EditProfileIcon, false)

    /** The full-width button's "Sign Out of Account" label (the shared SettingsSectionContent 2 body). */
    @JvmField val buttonContent: a_2 = ComposableSingletons.signOutButtonLambda
}

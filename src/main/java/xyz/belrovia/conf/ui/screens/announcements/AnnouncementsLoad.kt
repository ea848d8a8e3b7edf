/*
 * A suspending entry point that loads announcements through the view model's loadAnnouncements
 * extension.
 */
package xyz.belrovia.conf.ui.screens.announcements

import xyz.belrovia.conf.ui.screens.loadAnnouncements

import xyz.belrovia.conf.ui.screens.MainViewModel

internal suspend fun loadAnnouncementsOnStart(viewModel: MainViewModel) {
    viewModel.loadAnnouncements()
}

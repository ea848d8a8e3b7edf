package xyz.belrovia.conf.ui.screens.announcements

import android.content.Context
import xyz.belrovia.conf.data.remote.AnnouncementItemDto

/**
 * The announcement card's open-link action: opens [item]'s link. Variant 1 is the link chip,
 * variant 2 the link button; both open the same link.
 */
class AnimatedData(
    @JvmField val context: Context,
    @JvmField val item: AnnouncementItemDto,
    @JvmField val variant: Int
) : () -> Unit {
    override fun invoke() = AnnouncementComposables.openUrl(context, item.link_url)
}

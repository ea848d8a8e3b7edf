package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.runtime.Composer
import r8ui.compose
import xyz.belrovia.conf.data.remote.AnnouncementItemDto

/**
 * The link chip of the announcement card as a surface content (composer, changed): [item]'s link
 * row, full (variant 0) or compact (variant 1), as AnnouncementDetailContent2 draws it.
 */
class AnnouncementCardContent4(@JvmField val item: AnnouncementItemDto, @JvmField val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { AnnouncementDetailContent2(item, variant)() }
        return Unit
    }
}

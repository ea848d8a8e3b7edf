/*
 * Opens an announcement's link: every kind reads link_url from the DTO and passes it, with the
 * stored Context, to AnnouncementComposables.openUrl, so kind only tells instances apart.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import android.content.Context;

import xyz.belrovia.conf.data.remote.AnnouncementItemDto;

public final class OpenLinkAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final Context context;
    public final AnnouncementItemDto dto;

    /**
     * No check is made on link_url here; the value goes to openUrl exactly as read, for every kind
     * value.
     */
    public OpenLinkAction(Context context, AnnouncementItemDto dto, int kind) {
        this.kind = kind;

        this.context = context;
        this.dto = dto;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String linkUrl = this.dto.getLink_url();
                AnnouncementComposables.openUrl(this.context, linkUrl);
                return kotlin.x_2.a;
            }
            case 1: {
                String linkUrl = this.dto.getLink_url();
                AnnouncementComposables.openUrl(this.context, linkUrl);
                return kotlin.x_2.a;
            }
            default: {
                String linkUrl = this.dto.getLink_url();
                AnnouncementComposables.openUrl(this.context, linkUrl);
                return kotlin.x_2.a;
            }
        }
    }
}

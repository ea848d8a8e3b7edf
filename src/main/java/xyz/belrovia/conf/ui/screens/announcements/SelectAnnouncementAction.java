/*
 * Marks an announcement as selected by writing the stored DTO into selectedState; both branches do
 * the same, so kind has no effect on behaviour.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import androidx.compose.runtime.MutableState;

import xyz.belrovia.conf.data.remote.AnnouncementItemDto;

public final class SelectAnnouncementAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final AnnouncementItemDto dto;
    /**
     * Writing to this state notifies the Compose code that reads it, which then recomposes with
     * the new selection.
     */
    public final MutableState selectedState;

    public SelectAnnouncementAction(AnnouncementItemDto dto, MutableState selectedState, int kind) {
        this.kind = kind;

        this.dto = dto;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                AnnouncementItemDto value = this.dto;
                this.selectedState.setValue(value);
                return kotlin.x_2.a;
            }
            default: {
                AnnouncementItemDto value = this.dto;
                this.selectedState.setValue(value);
                return kotlin.x_2.a;
            }
        }
    }
}

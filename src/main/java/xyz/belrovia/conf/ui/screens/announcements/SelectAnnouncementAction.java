package xyz.belrovia.conf.ui.screens.announcements;

import androidx.compose.runtime.f0_2;

import xyz.belrovia.conf.data.remote.AnnouncementItemDto;

/**
 * Every kind writes the captured DTO into selectedState, so kind has no effect on behaviour.
 * Calling this again stores the same DTO again.
 */
public final class SelectAnnouncementAction implements N0.a_2 {
    public final int kind;

    public final AnnouncementItemDto dto;
    public final f0_2 selectedState;

    public SelectAnnouncementAction(AnnouncementItemDto dto, f0_2 selectedState, int kind) {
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
                f0_2 state = this.selectedState;
                state.setValue(value);
                return kotlin.x_2.a;
            }
        }
    }
}

/*
 * Bundles several zero-argument UI callbacks into one class, with the int kind choosing which one
 * runs in invoke. The Object slots target, payload and state carry different types per kind and
 * are cast only when invoked, so a wrong layout fails with ClassCastException when the callback
 * runs, not at construction. Kinds 0, 1 and 6 call MainViewModel and then clear a MutableState.
 * Kinds 2 and 3 clear a state and then duplicate or select a config. Kind 4 starts a download, and
 * kind 5 and the default copy text and show a Toast.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;
import xyz.belrovia.conf.data.remote.AnnouncementItemDto;
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto;
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto;
import xyz.belrovia.conf.data.remote.model.SystemBroadcastDto;
import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class AnnouncementActions implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0 to 6 falls to the default branch, which copies a device ID.
     */
    public final int kind;

    /**
     * Holds MainViewModel for kinds 0, 1, 2, 4 and 6, a ProtocolConfigEntity for 3, the text to
     * copy for 5 and a Compose ClipboardManager for the default.
     */
    public final Object target;
    public final Object payload;
    public final Object state;

    public AnnouncementActions(Object target, Object payload, Object state, int kind) {
        this.kind = kind;

        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Fixes kind 3, so invoke clears selectedState and then writes target into the payload state;
     * the parameter order differs from the order of the field assignments.
     */
    public AnnouncementActions(ProtocolConfigEntity target, MutableState selectedState, MutableState payload) {
        this.kind = 3;

        this.target = target;
        this.state = selectedState;
        this.payload = payload;
    }

    /**
     * Fixes kind 6: payload is the credit whose restriction is flipped, and state is cleared after
     * the request.
     */
    public AnnouncementActions(DeviceCreditDto payload, MainViewModel target, MutableState selectedState) {
        this.kind = 6;

        this.payload = payload;
        this.target = target;
        this.state = selectedState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The ID is read before the delete call, and the state is cleared only after the
                // request has been issued.
                String announcementId = ((AnnouncementItemDto) this.payload).getId();
                ((MainViewModel)this.target).deleteAnnouncement(announcementId);
                ((MutableState)this.state).setValue(null);
                return kotlin.x_2.a;
            }
            case 1: {
                String shareId = ((CloudShareItemDto) this.payload).getShareId();
                ((MainViewModel)this.target).deleteCloudShare(shareId);
                ((MutableState)this.state).setValue(null);
                return kotlin.x_2.a;
            }
            // Unlike kinds 0 and 1, the state is cleared before the view model call.
            case 2: {
                ((MutableState)this.state).setValue(null);
                ((MainViewModel)this.target).duplicateConfig((ProtocolConfigEntity) this.payload);
                return kotlin.x_2.a;
            }
            case 3: {
                ((MutableState)this.state).setValue(null);
                ((MutableState)this.payload).setValue((ProtocolConfigEntity) this.target);
                return kotlin.x_2.a;
            }
            case 4: {
                // The URL goes through o_2.h0 and toString before use; here payload must be a
                // Context and state the broadcast DTO.
                String linkText = kotlin.text.o_2.h0(((SystemBroadcastDto)this.state).getLinkUrl()).toString();
                ((MainViewModel) this.target).startApkDownload((Context) this.payload, linkText);
                return kotlin.x_2.a;
            }
            case 5: {
                ClipData clip = ClipData.newPlainText("Config", (String) this.target);
                ((ClipboardManager) this.payload).setPrimaryClip(clip);
                Toast.makeText((Context) this.state, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return kotlin.x_2.a;
            }
            case 6: {
                DeviceCreditDto credit = (DeviceCreditDto) this.payload;
                int restrictedValue = credit.isRestricted();
                // isRestricted is an int, and the request sends its opposite: 1 sends false, and
                // any other value, such as 0, sends true.
                boolean newRestrictedState = restrictedValue != 1;
                String deviceId = credit.getDeviceId();
                ((MainViewModel) this.target).restrictDevice(deviceId, newRestrictedState);
                ((MutableState) this.state).setValue(null);
                return kotlin.x_2.a;
            }
            default: {
                DeviceCreditDto credit = (DeviceCreditDto) this.payload;
                String deviceId = credit.getDeviceId();
                // Empty span and paragraph-style lists produce plain text, in the AnnotatedString
                // form that the Compose clipboard accepts.
                AnnotatedString annotatedText = new AnnotatedString(deviceId, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                androidx.compose.ui.platform.ClipboardManager clipboardManager =
                        (androidx.compose.ui.platform.ClipboardManager) this.target;
                clipboardManager.setText(annotatedText);
                Toast.makeText((Context) this.state, "Copied Device ID", Toast.LENGTH_SHORT).show();
                return kotlin.x_2.a;
            }
        }
    }
}

/*
 * Cloud tweaks section entry: a shared instance with key and route "cloud_tweaks", the title Cloud
 * Tweaks and an icon from UiUtils.
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cloud tweaks section entry.
 */
public final class CloudTweaksSection extends ConfSection {
    
    public CloudTweaksSection(String key, String title, ImageVector icon) {
        super(key, title, icon);
    }
    
    public static final CloudTweaksSection instance = new CloudTweaksSection(
        "cloud_tweaks",
        "Cloud Tweaks",
        input2.UiUtils.cloudTweaksIcon()
    );
}

/*
 * Section entry titled Tweaks, with key and route "configs", whose icon comes from
 * AppFunctionsKt.getSettingsInputComponentIcon.
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.config.AppFunctionsKt;

/**
 * Tweaks section entry.
 */
public final class ConfigsSection extends ConfSection {
    
    public ConfigsSection(String key, String title, ImageVector icon) {
        super(key, title, icon);
    }
    
    public static final ConfigsSection instance = new ConfigsSection(
        "configs",
        "Tweaks",
        AppFunctionsKt.getSettingsInputComponentIcon()
    );
}

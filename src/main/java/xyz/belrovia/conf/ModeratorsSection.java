/*
 * Moderators section entry: a shared instance with key and route "moderators" and an icon from
 * vectoricons.FilledIcons.
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Moderators section entry.
 */
public final class ModeratorsSection extends ConfSection {
    
    public ModeratorsSection(String key, String title, ImageVector icon) {
        super(key, title, icon);
    }
    
    public static final ModeratorsSection instance = new ModeratorsSection(
        "moderators",
        "Moderators",
        vectoricons.FilledIcons.moderators()
    );
}

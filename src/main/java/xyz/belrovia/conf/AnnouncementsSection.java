/*
 * Announcements section entry: its constructor passes key, title and icon to ConfSection, which
 * also uses the key as the route, and the shared instance uses key "announcements".
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Announcements section entry.
 */
public final class AnnouncementsSection extends ConfSection {
    
    public AnnouncementsSection(String key, String title, ImageVector icon) {
        super(key, title, icon);
    }
    
    public static final AnnouncementsSection instance = new AnnouncementsSection(
        "announcements",
        "Announcements",
        appicons.SectionIcons.announcements()
    );
}

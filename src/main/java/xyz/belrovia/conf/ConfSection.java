package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Section with a key, a title and an icon.
 */
public abstract class ConfSection {
    
    public final String key;
    public final String title;
    public final ImageVector icon;
    /** The navigation route: the key (the navigation code calls a section a Screen). */
    public final String route;
    
    /**
     * All three fields are final, so each entry is fixed after construction.
     */
    public ConfSection(String key, String title, ImageVector icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.route = key;
    }
}

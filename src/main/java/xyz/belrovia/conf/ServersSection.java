/*
 * Servers section entry: a shared instance with key and route "servers" and an icon from
 * appicons.SectionIcons.
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Servers section entry.
 */
public final class ServersSection extends ConfSection {
    
    public ServersSection(String key, String title, ImageVector icon) {
        super(key, title, icon);
    }
    
    public static final ServersSection instance = new ServersSection(
        "servers",
        "Servers",
        appicons.SectionIcons.servers()
    );
}

/*
 * Defines the menu navigation entry as a ConfSection constant built from a route key, a title and
 * an icon.
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

import menuicon.MenuIcon;

public final class MenuNavItem extends ConfSection {
    public static final MenuNavItem MENU = new MenuNavItem("menu", "Menu", MenuIcon.getMenu());

    public MenuNavItem(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }
}

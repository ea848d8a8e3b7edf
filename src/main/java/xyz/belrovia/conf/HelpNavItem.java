/*
 * Defines the single help-and-FAQs navigation entry, passing its route, display title and icon up
 * to ConfSection unchanged.
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

import helpicon.HelpIcon;

public final class HelpNavItem extends ConfSection {
    public static final HelpNavItem HELP_FAQS = new HelpNavItem("help_faqs", "Helps & FAQs", HelpIcon.getHelp());

    public HelpNavItem(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }
}

/*
 * Declares the devices navigation entry as one shared ConfSection constant with a fixed route,
 * title and icon.
 */
package xyz.belrovia.conf;

import androidx.compose.ui.graphics.vector.ImageVector;

import devicesicon.DevicesIcon;

public final class DevicesNavItem extends ConfSection {
    public static final DevicesNavItem DEVICES = new DevicesNavItem("devices", "Devices", DevicesIcon.getDevices());

    public DevicesNavItem(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }
}

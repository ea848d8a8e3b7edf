/*
 * Dashboard section entry whose icon is cached in vectoricons.FilledIcons.dashboard. The static
 * initializer reuses that vector when it is set, and otherwise builds it with the vector builder
 * and stores it back. The shared instance is created only after the icon has been resolved.
 */
package xyz.belrovia.conf;

import androidx.compose.animation.core.t0_2;
import androidx.compose.ui.graphics.E_2;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Dashboard section entry.
 */
public final class DashboardSection extends ConfSection {
    
    public DashboardSection(String key, String title, ImageVector icon) {
        super(key, title, icon);
    }
    
    public static final DashboardSection instance;
    
    static {
        // The dashboard icon is built once and cached.
        ImageVector icon = vectoricons.FilledIcons.dashboard;
        // The vector is built only when the cached field is still null; otherwise the existing one
        // is reused unchanged.
        if (icon == null) {
            androidx.compose.ui.graphics.vector.d_2 builder = new androidx.compose.ui.graphics.vector.d_2(
                "Filled.Dashboard",
                false
            );
            List emptyPath = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
            long fillColor = E_2.b;
            y0_2 fill = new y0_2(fillColor);
            t0_2 path = new t0_2(2, false);
            path.l(3.0F, 13.0F);
            path.i(8.0F);
            path.j(11.0F, 3.0F);
            path.j(3.0F, 3.0F);
            path.q(10.0F);
            path.e();
            path.l(3.0F, 21.0F);
            path.i(8.0F);
            path.q(-6.0F);
            path.j(3.0F, 15.0F);
            path.q(6.0F);
            path.e();
            path.l(13.0F, 21.0F);
            path.i(8.0F);
            path.j(21.0F, 11.0F);
            path.i(-8.0F);
            path.q(10.0F);
            path.e();
            path.l(13.0F, 3.0F);
            path.q(6.0F);
            path.i(8.0F);
            path.j(21.0F, 3.0F);
            path.i(-8.0F);
            path.e();
            androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill);
            icon = builder.b();
            // Storing the result back means later readers of the field, including this initializer
            // in another run, skip the build.
            vectoricons.FilledIcons.dashboard = icon;
        }
        // Created after the icon is resolved, because ConfSection keeps the icon in a final field.
        instance = new DashboardSection("dashboard", "Dashboard", icon);
    }
}

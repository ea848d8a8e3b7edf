package xyz.belrovia.conf.ui.screens.dashboard;

import androidx.compose.foundation.layout.N0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.S0_2;
import androidx.compose.material3.r3;
import androidx.compose.runtime.f0_2;
import androidx.compose.ui.graphics.E_2;

/**
 * Compose content for a bordered section surface. DashboardHostContent passes imeVisible as
 * isCompact, so the layout tightens while the keyboard is up.
 */
public final class DashboardSectionContent implements N0.n_2 {
    public final boolean isCompact;
    public final N0.r_2 itemContent;
    public final N0.a_2 onClick;
    public final N0.n_2 headerContent;
    public final f0_2 searchState;
    public final f0_2 sortState;
    public final N0.n_2 footerContent;
    public final f0_2 expandedState;
    public final N0.n_2 emptyContent;
    public final f0_2 loadingState;
    public final f0_2 errorState;
    public final f0_2 visibleState;
    public final int itemCount;
    public final f0_2 filterState;
    public final int spacing;

    /**
     * Arguments bind by position only, and many share the types f0_2 or N0.n_2, so a swapped pair
     * still compiles. Callers pass values whose names differ from these parameter names.
     */
    public DashboardSectionContent(boolean isCompact, N0.a_2 onClick, int itemCount, int spacing, f0_2 filterState, N0.n_2 headerContent, f0_2 searchState, f0_2 sortState, N0.n_2 footerContent, f0_2 expandedState, f0_2 loadingState, N0.n_2 emptyContent, f0_2 errorState, f0_2 visibleState, N0.r_2 itemContent) {
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.filterState = filterState;
        this.headerContent = headerContent;
        this.searchState = searchState;
        this.sortState = sortState;
        this.footerContent = footerContent;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.emptyContent = emptyContent;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2) {
            androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.x_2.a;
            }
        }
        N0_2 insetsCompanion = O0_2.Companion;
        R0_2 insetsHolderCompanion = S0_2.Companion;
        insetsHolderCompanion.getClass();
        final float topSpace = androidx.compose.foundation.layout.b_2.f(R0_2.b(composer).e, composer).a();
        insetsHolderCompanion.getClass();
        final float topSpace2 = androidx.compose.foundation.layout.b_2.f(R0_2.b(composer).k, composer).a();
        insetsHolderCompanion.getClass();
        final float topSpace3 = androidx.compose.foundation.layout.b_2.f(R0_2.b(composer).g, composer).a();
        // Combines the three system inset heights read above. Only its b value is used below.
        final I.g_2 maxInset = (I.g_2) w.f_2.R(new I.g_2(topSpace), w.f_2.R(new I.g_2(topSpace2), new I.g_2(topSpace3)));
        // Compact layouts use a fixed padding, otherwise it grows with the largest inset
        final float strokeWidth = this.isCompact ? 12 : Float.compare(maxInset.b, 16) >= 0 ? maxInset.b + 12 : 28;
        androidx.compose.foundation.p_2 border = androidx.compose.foundation.h_2.a(1, E_2.b(0.5f, u1.a_2.k));
        long background = u1.a_2.b;
        // Copied into locals so the card lambda captures the values from this composition rather
        // than this object.
        final f0_2 visibleState = this.visibleState;
        final N0.r_2 itemContent = this.itemContent;
        final N0.a_2 onClick = this.onClick;
        final int itemCount = this.itemCount;
        final int spacing = this.spacing;
        final f0_2 filterState = this.filterState;
        final N0.n_2 headerContent = this.headerContent;
        final f0_2 searchState = this.searchState;
        final f0_2 sortState = this.sortState;
        final N0.n_2 footerContent = this.footerContent;
        final f0_2 expandedState = this.expandedState;
        final f0_2 loadingState = this.loadingState;
        final N0.n_2 emptyContent = this.emptyContent;
        final f0_2 errorState = this.errorState;
        // The integer passed with the card lambda keys it in composition; keep it unchanged and
        // distinct from the other lambda keys in this file.
        r3.a(null, null, background, 0L, 0.0f, 0.0f, border,
                androidx.compose.runtime.internal.h_2.c(1899474312,
                new DashboardSectionCard(strokeWidth, onClick, itemCount, spacing, filterState, headerContent, searchState, sortState, footerContent, expandedState, loadingState, emptyContent, errorState, visibleState, itemContent), composer),
                composer, 12582912, 59);
        return kotlin.x_2.a;
    }
}

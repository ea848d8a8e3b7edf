/*
 * Builds a bordered, colored container and chooses how far its content is padded from the screen
 * edges. It reads the navigation-bar, safe-drawing and system-bar insets, keeps the largest, and
 * turns it into a padding value unless the compact flag is set. That value is handed, together
 * with every captured state holder and lambda, to DashboardPushActions, which r3.a receives as its
 * content along with a background color and a border.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.r3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.E_2;

public final class DashboardSectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * The host passes its keyboard-visible flag here, so compact mode applies while the keyboard
     * is up.
     */
    public final boolean isCompact;
    public final kotlin.jvm.functions.Function6 itemContent;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 headerContent;
    public final MutableState searchState;
    public final MutableState sortState;
    public final kotlin.jvm.functions.Function2 footerContent;
    public final MutableState expandedState;
    public final kotlin.jvm.functions.Function2 emptyContent;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final int itemCount;
    public final MutableState filterState;
    public final int spacing;

    /**
     * The host fills these positionally: its columnCount arrives as itemCount, pageIndex as
     * spacing and insetsState as filterState, so any new parameter must be added at the same
     * position on both sides.
     */
    public DashboardSectionContent(boolean isCompact, kotlin.jvm.functions.Function0 onClick, int itemCount, int spacing, MutableState filterState, kotlin.jvm.functions.Function2 headerContent, MutableState searchState, MutableState sortState, kotlin.jvm.functions.Function2 footerContent, MutableState expandedState, MutableState loadingState, kotlin.jvm.functions.Function2 emptyContent, MutableState errorState, MutableState visibleState, kotlin.jvm.functions.Function6 itemContent) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.x_2.a;
            }
        }
        WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
        WindowInsetsHolder.Companion insetsHolderCompanion = WindowInsetsHolder.Companion;
        insetsHolderCompanion.getClass();
        // The three inset readings differ only in the inset type queried: navigation bars, safe
        // drawing and system bars.
        final float topSpace = androidx.compose.foundation.layout.b_2.f(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer).a();
        insetsHolderCompanion.getClass();
        final float topSpace2 = androidx.compose.foundation.layout.b_2.f(WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), composer).a();
        insetsHolderCompanion.getClass();
        final float topSpace3 = androidx.compose.foundation.layout.b_2.f(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars(), composer).a();
        // The nested maxOf yields the largest of the three: 24, 48 and 0 give 48, which the next
        // step turns into 60 when not compact. Below 16 the result is the floor of 28, and at
        // exactly 16 it is 16 + 12 = 28 as well, so the value has no jump at the threshold.
        final I.g_2 maxInset = kotlin.comparisons.ComparisonsKt.maxOf(new I.g_2(topSpace), kotlin.comparisons.ComparisonsKt.maxOf(new I.g_2(topSpace2), new I.g_2(topSpace3)));
        // Compact layouts use a fixed padding, otherwise it grows with the largest inset
        final float strokeWidth = this.isCompact ? 12 : Float.compare(maxInset.b, 16) >= 0 ? maxInset.b + 12 : 28;
        // strokeWidth is not used by this border; it is only passed on to DashboardPushActions.
        androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.h_2.a(1, E_2.b(0.5f, u1.a_2.k));
        long background = u1.a_2.b;
        // These locals go straight to the DashboardPushActions constructor below; isCompact is not
        // among them because it is used up in computing strokeWidth.
        final MutableState visibleState = this.visibleState;
        final kotlin.jvm.functions.Function6 itemContent = this.itemContent;
        final kotlin.jvm.functions.Function0 onClick = this.onClick;
        final int itemCount = this.itemCount;
        final int spacing = this.spacing;
        final MutableState filterState = this.filterState;
        final kotlin.jvm.functions.Function2 headerContent = this.headerContent;
        final MutableState searchState = this.searchState;
        final MutableState sortState = this.sortState;
        final kotlin.jvm.functions.Function2 footerContent = this.footerContent;
        final MutableState expandedState = this.expandedState;
        final MutableState loadingState = this.loadingState;
        final kotlin.jvm.functions.Function2 emptyContent = this.emptyContent;
        final MutableState errorState = this.errorState;
        r3.a(null, null, background, 0L, 0.0f, 0.0f, border,
                androidx.compose.runtime.internal.h_2.c(1899474312,
                new DashboardPushActions(strokeWidth, onClick, itemCount, spacing, filterState, headerContent, searchState, sortState, footerContent, expandedState, loadingState, emptyContent, errorState, visibleState, itemContent), composer),
                composer, 12582912, 59);
        return kotlin.x_2.a;
    }
}

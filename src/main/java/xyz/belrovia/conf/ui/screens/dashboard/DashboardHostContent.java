package xyz.belrovia.conf.ui.screens.dashboard;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.G0_2;
import androidx.compose.foundation.layout.N;
import androidx.compose.foundation.layout.N0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.S0_2;
import androidx.compose.material3.C2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.q0_2;

import xyz.belrovia.conf.data.remote.model.AppDto;
import xyz.belrovia.conf.ui.screens.configs.WindowSoftInputEffect;

/**
 * Top-level Compose content for the dashboard screen. It tracks the soft keyboard height, pads the
 * whole screen above it, and builds the top bar, bottom section and body.
 */
public final class DashboardHostContent implements N0.n_2 {
    public final f0_2 tabState;
    public final f0_2 selectedState;
    public final f0_2 listState;
    public final N0.n_2 bodyContent;
    public final int pageIndex;
    public final f0_2 menuState;
    public final f0_2 detailState;
    public final AppDto app;
    public final N0.n_2 titleContent;
    public final N0.r_2 itemsContent;
    public final int columnCount;
    public final boolean isExpanded;
    public final N0.a_2 onDismiss;
    public final f0_2 queryState;
    public final f0_2 insetsState;
    public final N0.n_2 actionContent;

    public DashboardHostContent(boolean isExpanded, AppDto app, N0.a_2 onDismiss, f0_2 insetsState, int columnCount, int pageIndex, N0.n_2 titleContent, f0_2 tabState, f0_2 queryState, N0.n_2 bodyContent, f0_2 listState, f0_2 detailState, N0.n_2 actionContent, f0_2 selectedState, f0_2 menuState, N0.r_2 itemsContent) {
        this.isExpanded = isExpanded;
        this.app = app;
        this.onDismiss = onDismiss;
        this.insetsState = insetsState;
        this.columnCount = columnCount;
        this.pageIndex = pageIndex;
        this.titleContent = titleContent;
        this.tabState = tabState;
        this.queryState = queryState;
        this.bodyContent = bodyContent;
        this.listState = listState;
        this.detailState = detailState;
        this.actionContent = actionContent;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.itemsContent = itemsContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2) {
            androidx.compose.runtime.n_2 skippingComposer = (androidx.compose.runtime.n_2) composer;
            if (skippingComposer.B()) {
                skippingComposer.P();
                return kotlin.x_2.a;
            }
        }
        b1_2 localView = AndroidCompositionLocals_androidKt.f;
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        View view = (View) composerImpl.k(localView);
        ViewParent parent = view.getParent();
        // A window exists only when the view's parent is an m_2. Otherwise window is null and is
        // still handed to WindowSoftInputEffect.
        androidx.compose.ui.window.m_2 windowProvider = parent instanceof androidx.compose.ui.window.m_2 ? (androidx.compose.ui.window.m_2) parent : null;
        Window window = windowProvider != null ? windowProvider.a() : null;
        // This remembered group holds the keyboard height state. It is created with 0 only when
        // the slot is empty, so the value survives recomposition.
        composerImpl.V(-1459064143);
        Object keyboardHeightSlot = composerImpl.L();
        androidx.compose.runtime.j.Companion.getClass();
        X_2 emptySlot = androidx.compose.runtime.i_2.b;
        if (keyboardHeightSlot == emptySlot) {
            keyboardHeightSlot = androidx.compose.runtime.c_2.P(0, X_2.g);
            composerImpl.f0(keyboardHeightSlot);
        }
        f0_2 keyboardHeightState = (f0_2) keyboardHeightSlot;
        composerImpl.p(false);
        // The effect is rebuilt whenever the window reference changes, so it never writes for a
        // window the screen no longer uses.
        composerImpl.V(-1459061050);
        boolean windowChanged = composerImpl.h(window);
        Object effectSlot = composerImpl.L();
        if (windowChanged || effectSlot == emptySlot) {
            effectSlot = new WindowSoftInputEffect(window, keyboardHeightState, 1);
            composerImpl.f0(effectSlot);
        }
        N0.k_2 softInputEffect = (N0.k_2) effectSlot;
        composerImpl.p(false);
        // Registers the effect against the current view; it is what updates keyboardHeightState.
        androidx.compose.runtime.c_2.c(view, softInputEffect, composerImpl);
        // The height is stored as an int and converted through the density local before it is
        // combined with the inset.
        float keyboardHeight = ((I.c_2) composerImpl.k(q0_2.f)).x0(((Number) keyboardHeightState.getValue()).intValue());
        N0_2 insetsCompanion = O0_2.Companion;
        S0_2.Companion.getClass();
        final float topSpace = androidx.compose.foundation.layout.b_2.f(R0_2.b(composerImpl).c, composerImpl).a();
        // Bottom padding is taken from the system inset and the tracked keyboard height together,
        // so a 0 keyboard height still leaves the inset in effect.
        float imeBottom = ((I.g_2) w.f_2.R(new I.g_2(topSpace), new I.g_2(keyboardHeight))).b;
        // The keyboard counts as shown once the bottom inset exceeds 10dp
        boolean imeVisible = Float.compare(imeBottom, (float) 10) > 0;
        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.q_2.Companion_2;
        FillElement fillMaxSize = G0_2.c;
        modifierCompanion.getClass();
        // Only the bottom edge is padded. The mask 7 leaves start, top and end at their defaults.
        androidx.compose.ui.q_2 modifier = androidx.compose.foundation.layout.b_2.w(fillMaxSize, 0.0F, 0.0F, 0.0F, imeBottom, 7);
        long containerColor = u1.a_2.a;
        N contentInsets = new N();
        androidx.compose.runtime.internal.a_2 topBar = androidx.compose.runtime.internal.h_2.c(-1378156500,
                new DashboardTitleBar(isExpanded, app, onDismiss, insetsState, columnCount, pageIndex, 1), composerImpl);
        // The bottom section receives imeVisible as its compact flag. Positions matter:
        // titleContent lands in headerContent, bodyContent in footerContent, and so on.
        androidx.compose.runtime.internal.a_2 bottomBar = androidx.compose.runtime.internal.h_2.c(681765997,
                new DashboardSectionContent(imeVisible, onDismiss, columnCount, pageIndex, insetsState, titleContent, tabState, queryState, bodyContent, listState, detailState, actionContent, selectedState, menuState, itemsContent), composerImpl);
        C2.a(modifier, topBar, bottomBar, null, null, 0, containerColor, 0L, contentInsets,
                androidx.compose.runtime.internal.h_2.c(-305407049,
                new DashboardBodyContent(imeVisible, insetsState, tabState, queryState, columnCount, listState, detailState, pageIndex, selectedState, menuState), composerImpl),
                composerImpl, 805306800, 184);
        return kotlin.x_2.a;
    }
}

/*
 * Lays out the dashboard host and keeps it clear of the on-screen keyboard. It finds the dialog
 * window behind the current view and keeps a remembered keyboard-height state, which it hands to a
 * WindowSoftInputEffect built for that window. The larger of that height and the IME inset becomes
 * the bottom padding. A keyboard-visible flag derived from that padding is passed, together with
 * the MutableState holders and content lambdas taken by the constructor, to DashboardTitleBar,
 * DashboardSectionContent and DashboardBodyContent, which C2.a receives as slot content. This
 * class reads none of those holders itself; it only forwards them.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.G0_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.C2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import xyz.belrovia.conf.data.remote.model.AppDto;
import xyz.belrovia.conf.ui.screens.configs.WindowSoftInputEffect;

public final class DashboardHostContent implements kotlin.jvm.functions.Function2 {
    public final MutableState tabState;
    public final MutableState selectedState;
    public final MutableState listState;
    public final kotlin.jvm.functions.Function2 bodyContent;
    public final int pageIndex;
    public final MutableState menuState;
    public final MutableState detailState;
    public final AppDto app;
    public final kotlin.jvm.functions.Function2 titleContent;
    public final kotlin.jvm.functions.Function6 itemsContent;
    public final int columnCount;
    public final boolean isExpanded;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState queryState;
    public final MutableState insetsState;
    public final kotlin.jvm.functions.Function2 actionContent;

    /**
     * Constructor order differs from field order and from the children's constructors, and every
     * call is positional, so a new parameter must be threaded through each call at a matching
     * position.
     */
    public DashboardHostContent(boolean isExpanded, AppDto app, kotlin.jvm.functions.Function0 onDismiss, MutableState insetsState, int columnCount, int pageIndex, kotlin.jvm.functions.Function2 titleContent, MutableState tabState, MutableState queryState, kotlin.jvm.functions.Function2 bodyContent, MutableState listState, MutableState detailState, kotlin.jvm.functions.Function2 actionContent, MutableState selectedState, MutableState menuState, kotlin.jvm.functions.Function6 itemsContent) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer skippingComposer = composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return kotlin.x_2.a;
            }
        }
        ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        androidx.compose.runtime.Composer composerImpl = composer;
        View view = (View) composerImpl.consume(localView);
        ViewParent parent = view.getParent();
        // The view's parent implements DialogWindowProvider only when this content sits inside a
        // dialog that provides its window; elsewhere window stays null, and that null is what the
        // effect below receives.
        androidx.compose.ui.window.DialogWindowProvider windowProvider = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
        Window window = windowProvider != null ? windowProvider.getWindow() : null;
        // The fixed group keys around each remembered slot let the composer match slots between
        // recompositions; changing or reordering them loses the remembered values.
        composerImpl.startReplaceGroup(-1459064143);
        Object keyboardHeightSlot = composerImpl.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        Object emptySlot = androidx.compose.runtime.i_2.b;
        // On first composition the slot is empty, so a keyboard-height state starting at 0 is
        // created and stored; later passes reuse it, and structural equality means writing an
        // equal value does not trigger recomposition.
        if (keyboardHeightSlot == emptySlot) {
            keyboardHeightSlot = androidx.compose.runtime.c_2.P(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(keyboardHeightSlot);
        }
        MutableState keyboardHeightState = (MutableState) keyboardHeightSlot;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1459061050);
        boolean windowChanged = composerImpl.changedInstance(window);
        Object effectSlot = composerImpl.rememberedValue();
        // The effect object is rebuilt whenever the window instance changes, so it refers to the
        // current window while still writing into the same height state.
        if (windowChanged || effectSlot == emptySlot) {
            effectSlot = new WindowSoftInputEffect(window, keyboardHeightState, 1);
            composerImpl.updateRememberedValue(effectSlot);
        }
        kotlin.jvm.functions.Function1 softInputEffect = (kotlin.jvm.functions.Function1) effectSlot;
        composerImpl.endReplaceGroup();
        androidx.compose.runtime.c_2.c(view, softInputEffect, composerImpl);
        // keyboardHeight combines the stored integer with the current density so it can be
        // compared with the IME inset in the next steps.
        float keyboardHeight = I.c_2.x0(composerImpl.consume(CompositionLocalsKt.getLocalDensity()), ((Number) keyboardHeightState.getValue()).intValue());
        WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
        WindowInsetsHolder.Companion.getClass();
        // Despite its name, topSpace holds the value read from the IME insets.
        final float topSpace = androidx.compose.foundation.layout.b_2.f(WindowInsetsHolder.Companion.current(composerImpl, 0).getIme(), composerImpl).a();
        // Taking the larger source covers whichever one reports the keyboard: an IME inset of 0
        // and a tracked height of 280 give 280, while 300 and 280 give 300.
        float imeBottom = kotlin.comparisons.ComparisonsKt.maxOf(new I.g_2(topSpace), new I.g_2(keyboardHeight)).b;
        // The keyboard counts as shown once the bottom inset exceeds 10dp
        boolean imeVisible = Float.compare(imeBottom, (float) 10) > 0;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier fillMaxSize = G0_2.c;
        modifierCompanion.getClass();
        // Only the bottom edge takes imeBottom, so the layout is lifted above the keyboard; with
        // 280 the content ends 280 above the bottom, with 0 it reaches the bottom, and the
        // visibility flag is false for any value up to and including 10.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.w(fillMaxSize, 0.0F, 0.0F, 0.0F, imeBottom, 7);
        long containerColor = u1.a_2.a;
        // All four content insets are 0; inset-dependent spacing is computed by the children
        // instead, as DashboardSectionContent does from navigation, safe-drawing and system-bar
        // insets.
        WindowInsets contentInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        // The title bar receives no keyboard flag, so only the section and body children react to
        // imeVisible; DashboardSectionContent uses it as its compact switch.
        androidx.compose.runtime.internal.a_2 topBar = androidx.compose.runtime.internal.h_2.c(-1378156500,
                new DashboardTitleBar(isExpanded, app, onDismiss, insetsState, columnCount, pageIndex, 1), composerImpl);
        androidx.compose.runtime.internal.a_2 bottomBar = androidx.compose.runtime.internal.h_2.c(681765997,
                new DashboardSectionContent(imeVisible, onDismiss, columnCount, pageIndex, insetsState, titleContent, tabState, queryState, bodyContent, listState, detailState, actionContent, selectedState, menuState, itemsContent), composerImpl);
        C2.a(modifier, topBar, bottomBar, null, null, 0, containerColor, 0L, contentInsets,
                androidx.compose.runtime.internal.h_2.c(-305407049,
                new DashboardBodyContent(imeVisible, insetsState, tabState, queryState, columnCount, listState, detailState, pageIndex, selectedState, menuState), composerImpl),
                composerImpl, 805306800, 184);
        return kotlin.x_2.a;
    }
}

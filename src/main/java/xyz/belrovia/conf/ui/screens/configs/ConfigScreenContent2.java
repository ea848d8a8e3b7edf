/*
 * Draws the framed container of a configuration screen: it works out a top spacing from the window
 * insets, then hands that spacing plus every captured settings state, the view model and the
 * context to ConfigScreenContent as the container's content. A selected screen uses a fixed
 * spacing of 12, otherwise the spacing follows the largest of three system inset readings. Nothing
 * is computed from the captured states here; they are only forwarded.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;

import androidx.compose.foundation.layout.G0_2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.r3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import I.g_2;

import kotlin.x_2;

import u1.AppColors;

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity;
import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class ConfigScreenContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * When true, the inset readings are still taken but ignored, and the spacing is a flat 12.
     */
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectionState;
    public final GlobalConfigEntity config;
    public final MutableState customTitle;
    public final MutableState customSubtitle;
    public final MutableState host;
    public final MutableState port;
    public final MutableState path;
    public final MutableState mTcpOriginalConfig;
    public final MutableState selectedTcpPackets;
    public final MutableState selectedTcpControlPackets;
    public final MutableState selectedDns;
    public final MutableState bypassLan;
    public final MutableState ipv6;
    public final MutableState redirectToPrivateDns;
    public final MutableState mtu;
    public final MutableState intervalDays;
    public final MutableState maxSize;
    public final MutableState updateTimeHours;
    public final MutableState retainTime;
    public final MainViewModel viewModel;
    public final Context context;

    public ConfigScreenContent2(boolean isSelected, kotlin.jvm.functions.Function0 content, androidx.compose.runtime.snapshots.SnapshotStateList selectionState, GlobalConfigEntity config, MutableState customTitle, MutableState customSubtitle, MutableState host, MutableState port, MutableState path, MutableState mTcpOriginalConfig, MutableState selectedTcpPackets, MutableState selectedTcpControlPackets, MutableState selectedDns, MutableState bypassLan, MutableState ipv6, MutableState redirectToPrivateDns, MutableState mtu, MutableState intervalDays, MutableState maxSize, MutableState updateTimeHours, MutableState retainTime, MainViewModel viewModel, Context context) {
        this.isSelected = isSelected;
        this.content = content;
        this.selectionState = selectionState;
        this.config = config;
        this.customTitle = customTitle;
        this.customSubtitle = customSubtitle;
        this.host = host;
        this.port = port;
        this.path = path;
        this.mTcpOriginalConfig = mTcpOriginalConfig;
        this.selectedTcpPackets = selectedTcpPackets;
        this.selectedTcpControlPackets = selectedTcpControlPackets;
        this.selectedDns = selectedDns;
        this.bypassLan = bypassLan;
        this.ipv6 = ipv6;
        this.redirectToPrivateDns = redirectToPrivateDns;
        this.mtu = mtu;
        this.intervalDays = intervalDays;
        this.maxSize = maxSize;
        this.updateTimeHours = updateTimeHours;
        this.retainTime = retainTime;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object initialValue, Object changed) {
        Composer composer = (Composer) initialValue;
        Composer $composer;
        // Skips only when the changed mask's low two bits are 2 and the composer is skipping;
        // otherwise the insets are read again on each draw.
        if ((((Number) changed).intValue() & 3) == 2 && ($composer = composer).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Navigation bars, safe drawing and system bars are each read through b_2.f(...).a()
            // into a float.
            float firstInset = androidx.compose.foundation.layout.b_2.f(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer).a();
            float secondInset = androidx.compose.foundation.layout.b_2.f(WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), composer).a();
            float thirdInset = androidx.compose.foundation.layout.b_2.f(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars(), composer).a();
            // the largest of the three inset values sets the top spacing
            g_2 maxInset = kotlin.comparisons.ComparisonsKt.maxOf(new g_2(firstInset), kotlin.comparisons.ComparisonsKt.maxOf(new g_2(secondInset), new g_2(thirdInset)));
            // Each float is wrapped in g_2 so maxOf can compare them, and nesting the two maxOf
            // calls picks the largest of the three.
            float dp;
            if (this.isSelected) {
                dp = 12;
            } else {
                float value = maxInset.b;
                // An inset of at least 16 gets 12 added, anything lower gives 28: for 24 the
                // spacing is 36, for 10 it is 28, and at exactly 16 both rules give 28, so the
                // result never drops below 28 and does not jump at the threshold.
                dp = Float.compare(value, 16) >= 0 ? value + 12 : 28;
            }
            long background = AppColors.surface;
            // The border is 1 wide in AppColors.outline over an AppColors.surface background, and
            // the Modifier gets G0_2.e with 1.0F.
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.h_2.a(1, AppColors.outline);
            androidx.compose.ui.Modifier modifier = G0_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            // ConfigScreenContent receives the computed dp first, then the states in the order
            // this class holds them; a new instance is made on each draw that is not skipped and
            // passed through h_2.c with the composer.
            r3.a(modifier, null, background, 0L, 0.0F, 0.0F, border, androidx.compose.runtime.internal.h_2.c(556377294, new ConfigScreenContent(dp, this.content, this.selectionState, this.config, this.customTitle, this.customSubtitle, this.host, this.port, this.path, this.mTcpOriginalConfig, this.selectedTcpPackets, this.selectedTcpControlPackets, this.selectedDns, this.bypassLan, this.ipv6, this.redirectToPrivateDns, this.mtu, this.intervalDays, this.maxSize, this.updateTimeHours, this.retainTime, this.viewModel, this.context), composer), composer, 12582918, 0x3A);
        }
        return x_2.a;
    }
}

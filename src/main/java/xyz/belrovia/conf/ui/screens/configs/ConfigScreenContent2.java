package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;

import androidx.compose.foundation.layout.G0_2;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.material3.r3;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.n_2;

import I.g_2;

import kotlin.x_2;

import u1.AppColors;

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity;
import xyz.belrovia.conf.ui.screens.MainViewModel;

/**
 * Wraps ConfigScreenContent in an r3 element with AppColors.surface background and a 1-wide
 * AppColors.outline border. Before that it works out the top value dp from isSelected and three
 * insets.
 */
public final class ConfigScreenContent2 implements N0.n_2 {
    public final boolean isSelected;
    public final N0.a_2 content;
    public final androidx.compose.runtime.snapshots.q_2 selectionState;
    public final GlobalConfigEntity config;
    public final f0_2 customTitle;
    public final f0_2 customSubtitle;
    public final f0_2 host;
    public final f0_2 port;
    public final f0_2 path;
    public final f0_2 mTcpOriginalConfig;
    public final f0_2 selectedTcpPackets;
    public final f0_2 selectedTcpControlPackets;
    public final f0_2 selectedDns;
    public final f0_2 bypassLan;
    public final f0_2 ipv6;
    public final f0_2 redirectToPrivateDns;
    public final f0_2 mtu;
    public final f0_2 intervalDays;
    public final f0_2 maxSize;
    public final f0_2 updateTimeHours;
    public final f0_2 retainTime;
    public final MainViewModel viewModel;
    public final Context context;

    public ConfigScreenContent2(boolean isSelected, N0.a_2 content, androidx.compose.runtime.snapshots.q_2 selectionState, GlobalConfigEntity config, f0_2 customTitle, f0_2 customSubtitle, f0_2 host, f0_2 port, f0_2 path, f0_2 mTcpOriginalConfig, f0_2 selectedTcpPackets, f0_2 selectedTcpControlPackets, f0_2 selectedDns, f0_2 bypassLan, f0_2 ipv6, f0_2 redirectToPrivateDns, f0_2 mtu, f0_2 intervalDays, f0_2 maxSize, f0_2 updateTimeHours, f0_2 retainTime, MainViewModel viewModel, Context context) {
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
        j composer = (j) initialValue;
        n_2 $composer;
        if ((((Number) changed).intValue() & 3) == 2 && ($composer = (n_2) composer).B()) {
            $composer.P();
        } else {
            // The three insets are read at composition time, so dp follows their changes only when
            // this lambda runs again.
            float firstInset = androidx.compose.foundation.layout.b_2.f(R0_2.b(composer).e, composer).a();
            float secondInset = androidx.compose.foundation.layout.b_2.f(R0_2.b(composer).k, composer).a();
            float thirdInset = androidx.compose.foundation.layout.b_2.f(R0_2.b(composer).g, composer).a();
            // the largest of the three inset values sets the top spacing
            g_2 maxInset = (g_2) w.f_2.R(new g_2(firstInset), w.f_2.R(new g_2(secondInset), new g_2(thirdInset)));
            float dp;
            // A selected entry always uses 12, whatever the insets are.
            if (this.isSelected) {
                dp = 12;
            } else {
                float value = maxInset.b;
                // An unselected entry whose largest inset is at least 16 adds 12 to it: 24 gives
                // 36. Anything below 16 gives 28, so the unselected value is never below 28.
                // Float.compare ranks NaN above 16, so a NaN inset yields NaN.
                dp = Float.compare(value, 16) >= 0 ? value + 12 : 28;
            }
            long background = AppColors.surface;
            androidx.compose.foundation.p_2 border = androidx.compose.foundation.h_2.a(1, AppColors.outline);
            androidx.compose.ui.q_2 modifier = G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0F);
            // Every field is forwarded to ConfigScreenContent in the same order. A new field has
            // to be added to this constructor and that call together.
            r3.a(modifier, null, background, 0L, 0.0F, 0.0F, border, androidx.compose.runtime.internal.h_2.c(556377294, new ConfigScreenContent(dp, this.content, this.selectionState, this.config, this.customTitle, this.customSubtitle, this.host, this.port, this.path, this.mTcpOriginalConfig, this.selectedTcpPackets, this.selectedTcpControlPackets, this.selectedDns, this.bypassLan, this.ipv6, this.redirectToPrivateDns, this.mtu, this.intervalDays, this.maxSize, this.updateTimeHours, this.retainTime, this.viewModel, this.context), composer), composer, 12582918, 0x3A);
        }
        return x_2.a;
    }
}

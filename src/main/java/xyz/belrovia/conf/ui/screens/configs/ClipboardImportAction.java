/*
 * Imports a configuration link either from the system clipboard or from text typed into a dialog,
 * chosen by mode, which each constructor fixes. A candidate link goes to ChoiceListKt.parseLink;
 * on success ChoiceListKt.importLink receives the lists, the onResult callback and the many
 * settings states, and a toast confirms it. On failure the clipboard path opens the import dialog,
 * prefilled only when the text looked like a link, while the dialog path leaves the dialog open
 * and shows an error toast.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.text.o_2;
import kotlin.text.StringsKt;
import kotlin.x_2;

/**
 * States are captured by reference at construction and read inside invoke, so the dialog path
 * parses whatever inputText holds when the user acts, not when the action was built.
 */
public final class ClipboardImportAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 reads from the clipboard and 1 parses inputText; any value other than 0 falls into the
     * default branch and behaves like 1.
     */
    public final int mode;
    public final Context context;
    public final MutableState inputText;
    public final List primaryList;
    public final List secondaryList;
    public final List extraList;
    public final List importedList;
    /**
     * Only forwarded to importLink; it is never called directly here.
     */
    public final kotlin.jvm.functions.Function1 onResult;
    public final MutableState retainTime;
    public final MutableState maxBackupsPerHost;
    public final MutableState configs;
    public final MutableState sendThrough;
    public final MutableState proxyHost;
    public final MutableState proxyPort;
    public final MutableState targetAppVersionCode;
    public final MutableState backupId;
    public final MutableState appName;
    public final MutableState showDnsSettings;
    public final MutableState perAppMode;
    public final MutableState enableIPv6;
    public final MutableState bypassLanNetworks;
    public final MutableState remoteDns;
    public final MutableState directDns;
    public final MutableState enableTcp;
    public final MutableState enableFragment;
    public final MutableState importLinkText;
    public final MutableState showImportDialog;

    /**
     * Builds the dialog-submit action (mode 1); inputText comes second here but seventh in the
     * other constructor, so callers pick the mode purely by the order of their arguments.
     */
    public ClipboardImportAction(Context context, MutableState inputText, List primaryList, List secondaryList, List extraList, List importedList, kotlin.jvm.functions.Function1 onResult, MutableState retainTime, MutableState maxBackupsPerHost, MutableState configs, MutableState sendThrough, MutableState proxyHost, MutableState proxyPort, MutableState targetAppVersionCode, MutableState backupId, MutableState appName, MutableState showDnsSettings, MutableState perAppMode, MutableState enableIPv6, MutableState bypassLanNetworks, MutableState remoteDns, MutableState directDns, MutableState enableTcp, MutableState enableFragment, MutableState importLinkText, MutableState showImportDialog) {
        this.mode = 1;
        this.context = context;
        this.inputText = inputText;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.extraList = extraList;
        this.importedList = importedList;
        this.onResult = onResult;
        this.retainTime = retainTime;
        this.maxBackupsPerHost = maxBackupsPerHost;
        this.configs = configs;
        this.sendThrough = sendThrough;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.targetAppVersionCode = targetAppVersionCode;
        this.backupId = backupId;
        this.appName = appName;
        this.showDnsSettings = showDnsSettings;
        this.perAppMode = perAppMode;
        this.enableIPv6 = enableIPv6;
        this.bypassLanNetworks = bypassLanNetworks;
        this.remoteDns = remoteDns;
        this.directDns = directDns;
        this.enableTcp = enableTcp;
        this.enableFragment = enableFragment;
        this.importLinkText = importLinkText;
        this.showImportDialog = showImportDialog;
    }

    /**
     * Builds the clipboard action (mode 0).
     */
    public ClipboardImportAction(Context context, List primaryList, List secondaryList, List extraList, List importedList, kotlin.jvm.functions.Function1 onResult, MutableState inputText, MutableState retainTime, MutableState maxBackupsPerHost, MutableState configs, MutableState sendThrough, MutableState proxyHost, MutableState proxyPort, MutableState targetAppVersionCode, MutableState backupId, MutableState appName, MutableState showDnsSettings, MutableState perAppMode, MutableState enableIPv6, MutableState bypassLanNetworks, MutableState remoteDns, MutableState directDns, MutableState enableTcp, MutableState enableFragment, MutableState importLinkText, MutableState showImportDialog) {
        this.mode = 0;
        this.context = context;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.extraList = extraList;
        this.importedList = importedList;
        this.onResult = onResult;
        this.inputText = inputText;
        this.retainTime = retainTime;
        this.maxBackupsPerHost = maxBackupsPerHost;
        this.configs = configs;
        this.sendThrough = sendThrough;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.targetAppVersionCode = targetAppVersionCode;
        this.backupId = backupId;
        this.appName = appName;
        this.showDnsSettings = showDnsSettings;
        this.perAppMode = perAppMode;
        this.enableIPv6 = enableIPv6;
        this.bypassLanNetworks = bypassLanNetworks;
        this.remoteDns = remoteDns;
        this.directDns = directDns;
        this.enableTcp = enableTcp;
        this.enableFragment = enableFragment;
        this.importLinkText = importLinkText;
        this.showImportDialog = showImportDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                // The instanceof check turns both a null and an unexpected service into a null
                // clipboard, which leaves the text empty.
                Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipboardManager clipboard;
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) systemService;
                } else {
                    clipboard = null;
                }
                String string = "";
                if (clipboard != null) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    // Only the first clip item is read; an empty clip, a missing item or an item
                    // whose getText is null leaves string empty.
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        CharSequence text;
                        if (item != null && (text = item.getText()) != null) {
                            string = text.toString();
                        }
                    }
                }
                // only recognised share links are parsed; anything else opens the manual import dialog
                if (StringsKt.startsWith(string, "vmess://", true) || StringsKt.startsWith(string, "vless://", true) || StringsKt.startsWith(string, "trojan://", true) || StringsKt.startsWith(string, "wireguard://", true) || StringsKt.startsWith(string, "wg://", true) || StringsKt.startsWith(string, "ss://", true)) {
                    ParsedLinkConfig parsedConfig = ChoiceListKt.parseLink(string);
                    if (parsedConfig != null) {
                        // The success toast follows importLink, so it appears only after that call
                        // returns without throwing.
                        ChoiceListKt.importLink(this.primaryList, this.secondaryList, this.extraList, this.importedList, this.onResult, context, this.inputText, this.retainTime, this.maxBackupsPerHost, this.configs, this.sendThrough, this.proxyHost, this.proxyPort, this.targetAppVersionCode, this.backupId, this.appName, this.showDnsSettings, this.perAppMode, this.enableIPv6, this.bypassLanNetworks, this.remoteDns, this.directDns, this.enableTcp, this.enableFragment, parsedConfig);
                        Toast.makeText(context, "✓ Link imported from clipboard!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Text that looked like a link but failed to parse is copied into
                        // importLinkText before the dialog opens, so the user can correct it
                        // there.
                        this.importLinkText.setValue(string);
                        ChoiceListKt.setFlag(this.showImportDialog, true);
                    }
                } else {
                    // Any other text, including an empty clipboard, opens the dialog without
                    // touching importLinkText, so the dialog shows whatever it held before.
                    ChoiceListKt.setFlag(this.showImportDialog, true);
                }
                return x_2.a;
            }
            default: {
                MutableState inputText = this.inputText;
                // The current inputText value is cast to String and run through o_2.h0 before
                // parsing; a value that is not a String would fail the cast.
                ParsedLinkConfig parsedConfig = ChoiceListKt.parseLink(o_2.h0((String) inputText.getValue()).toString());
                Context context = this.context;
                if (parsedConfig != null) {
                    ChoiceListKt.importLink(this.primaryList, this.secondaryList, this.extraList, this.importedList, this.onResult, context, this.retainTime, this.maxBackupsPerHost, this.configs, this.sendThrough, this.proxyHost, this.proxyPort, this.targetAppVersionCode, this.backupId, this.appName, this.showDnsSettings, this.perAppMode, this.enableIPv6, this.bypassLanNetworks, this.remoteDns, this.directDns, this.enableTcp, this.enableFragment, this.importLinkText, parsedConfig);
                    // On success the dialog closes and inputText is cleared, so reopening starts
                    // empty; on failure both are left as they are so the text can be edited and
                    // resubmitted.
                    this.showImportDialog.setValue(Boolean.FALSE);
                    inputText.setValue("");
                    Toast.makeText(context, "✓ Link imported successfully!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "✗ Invalid link format", Toast.LENGTH_SHORT).show();
                }
                return x_2.a;
            }
        }
    }
}

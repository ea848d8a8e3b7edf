/*
 * Builds fourteen a_2 objects at class load. Each one pairs a fixed int with a shared content
 * object: eight come from DeviceScreenIconLambda and six from DeviceManagerComposables. Reading
 * any field runs the static block first. The block's first statement reads DeviceScreenIconLambda,
 * which initialises that class and its eight instances before they are wrapped.
 * trailingIconContent is declared after the block, so by textual initialisation order it receives
 * the searchIconLambda object that already exists, and the two fields hold the same reference.
 */
package xyz.belrovia.conf.ui.screens.devices;

/**
 * Holds one wrapper per shared lambda. Each is created once in the static block when the class
 * loads, so every caller gets the same object. Each field is named after the lambda passed to it
 * below.
 */
public abstract class ComposableSingletons {
    /**
     * These eight fields wrap a DeviceScreenIconLambda: backIconLambda, refreshIconLambda,
     * searchPlaceholderLambda, searchIconLambda, clearLambda, copyIdLambda, grantCreditLambda and
     * pickDateLambda. The other six wrap DeviceManagerComposables members.
     */
    public static final androidx.compose.runtime.internal.a_2 backIconLambda;
    public static final androidx.compose.runtime.internal.a_2 refreshIconLambda;
    public static final androidx.compose.runtime.internal.a_2 smallSpacerLambda;
    public static final androidx.compose.runtime.internal.a_2 searchPlaceholderLambda;
    public static final androidx.compose.runtime.internal.a_2 searchIconLambda;
    public static final androidx.compose.runtime.internal.a_2 clearLambda;
    public static final androidx.compose.runtime.internal.a_2 resetFiltersButtonLambda;
    public static final androidx.compose.runtime.internal.a_2 largeSpacerLambda;
    public static final androidx.compose.runtime.internal.a_2 copyIdLambda;
    public static final androidx.compose.runtime.internal.a_2 grantCreditLambda;
    public static final androidx.compose.runtime.internal.a_2 applyCreditButtonLambda;
    public static final androidx.compose.runtime.internal.a_2 cancelButtonLambda;
    public static final androidx.compose.runtime.internal.a_2 pickDateLambda;
    public static final androidx.compose.runtime.internal.a_2 cancelTextButtonLambda;

    static {
        // This local is used only for backIconLambda, but reading it is the first access to
        // DeviceScreenIconLambda and so triggers that class's static setup.
        DeviceScreenIconLambda deviceScreenIconLambda = DeviceScreenIconLambda.backIcon;
        // Every call passes its own int and false as the last argument; all fourteen ints in this
        // block differ from one another.
        backIconLambda = new androidx.compose.runtime.internal.a_2(2066230816, deviceScreenIconLambda, false);
        refreshIconLambda = new androidx.compose.runtime.internal.a_2(1639083247, DeviceScreenIconLambda.refreshIcon, false);
        smallSpacerLambda = new androidx.compose.runtime.internal.a_2(312063590, DeviceManagerComposables.smallSpacer, false);
        searchPlaceholderLambda = new androidx.compose.runtime.internal.a_2(2080148631, DeviceScreenIconLambda.searchPlaceholder, false);
        searchIconLambda = new androidx.compose.runtime.internal.a_2(961968118, DeviceScreenIconLambda.searchIcon, false);
        // clearLambda wraps clearIcon, the mode-6 instance that draws with the label "Clear".
        clearLambda = new androidx.compose.runtime.internal.a_2(-1381005731, DeviceScreenIconLambda.clearIcon, false);
        resetFiltersButtonLambda = new androidx.compose.runtime.internal.a_2(-374499685, DeviceManagerComposables.resetFiltersButton, false);
        largeSpacerLambda = new androidx.compose.runtime.internal.a_2(-1527821280, DeviceManagerComposables.largeSpacer, false);
        copyIdLambda = new androidx.compose.runtime.internal.a_2(-656545937, DeviceScreenIconLambda.copyIdIcon, false);
        grantCreditLambda = new androidx.compose.runtime.internal.a_2(120568550, DeviceScreenIconLambda.grantCreditIcon, false);
        applyCreditButtonLambda = new androidx.compose.runtime.internal.a_2(-955033454, DeviceManagerComposables.applyCreditButton, false);
        cancelButtonLambda = new androidx.compose.runtime.internal.a_2(-1846422879, DeviceManagerComposables.cancelButton, false);
        pickDateLambda = new androidx.compose.runtime.internal.a_2(763935824, DeviceScreenIconLambda.pickDateIcon, false);
        cancelTextButtonLambda = new androidx.compose.runtime.internal.a_2(-109875403, DeviceManagerComposables.cancelTextButton, false);
    }

    /** The search icon in the search field's trailing button (the dashboard's shared content blocks read it). */
    public static final androidx.compose.runtime.internal.a_2 trailingIconContent = searchIconLambda;
}

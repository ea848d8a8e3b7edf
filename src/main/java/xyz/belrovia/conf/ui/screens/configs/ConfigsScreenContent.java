/*
 * Builds one of eight action buttons, chosen by screenIndex, each wired to a click handler kept
 * across recompositions. invoke receives a Composer and changed flags. When the flags show no
 * change and the composer is skipping, it skips the group. Otherwise it opens a replace group with
 * a fixed key and reuses or rebuilds the handler through rememberedValue and
 * updateRememberedValue. It then closes the group and passes the handler with a content lambda to
 * e_2.m, e_2.c or ChoiceListKt.showConfigEditor. Every handler captures the viewModel and
 * screenState given to the constructor.
 */
package xyz.belrovia.conf.ui.screens.configs;

public final class ConfigsScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Captured by every handler built here.
     */
    public final androidx.compose.runtime.MutableState screenState;
    /**
     * Values 0 to 6 each pick a branch; any other value, including negatives, falls to the default
     * branch.
     */
    public final int screenIndex;
    /**
     * Its identity is compared with changedInstance, so in most branches a new view model instance
     * yields a fresh handler.
     */
    public final xyz.belrovia.conf.ui.screens.MainViewModel viewModel;

    public ConfigsScreenContent(xyz.belrovia.conf.ui.screens.MainViewModel viewModel, androidx.compose.runtime.MutableState screenState, int index) {
        screenIndex = index;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    // Each branch reuses the remembered click handler unless the view model changed.
    @Override
    public final Object invoke(Object receiver, Object changedFlags) {

        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
        int changed = ((Number) changedFlags).intValue();
        // Every branch returns this same Unit, whether it skipped or emitted.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (screenIndex) {
            case 0:
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Each branch uses its own fixed key, so its remembered handler lives in a
                    // group that does not collide with the other branches.
                    composerImpl.startReplaceGroup(-6868573);
                    boolean resourceAlreadyInCache = composerImpl.changedInstance(viewModel);
                    Object cacheValue = composerImpl.rememberedValue();
                    Object emptyValue = androidx.compose.runtime.i_2.b;
                    // A new handler is built on first composition, when the slot still equals
                    // i_2.b, or when changedInstance reports a different viewModel; otherwise the
                    // stored one is reused, so clicks keep the same Function0 instance.
                    if (resourceAlreadyInCache || cacheValue == emptyValue) {
                        // The trailing numbers 1 to 7 across the branches, and whether viewModel
                        // or screenState comes first, go to ButtonClickHandler, which interprets
                        // them.
                        cacheValue = new app.account.ButtonClickHandler(viewModel, screenState, 1);
                        composerImpl.updateRememberedValue(cacheValue);
                    }
                    composerImpl.endReplaceGroup();
                    // The cached handler is cast to Function0 and paired with
                    // ConfigsComposableLambdas.resetButtonContent as the button content.
                    androidx.compose.material3.e_2.m((kotlin.jvm.functions.Function0) cacheValue, null, false, null, null, null, null, null, null, ConfigsComposableLambdas.resetButtonContent, composerImpl, 805306368, 510);
                }
                return unit;
            case 1:
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    composerImpl2.startReplaceGroup(-7828809);
                    boolean changed2 = composerImpl2.changedInstance(viewModel);
                    Object cached2 = composerImpl2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.i_2.b;
                    if (changed2 || cached2 == empty2) {
                        // Here screenState comes first and the number is 2; the content is
                        // ConfigsComposableLambdas.deleteButtonContent.
                        cached2 = new app.account.ButtonClickHandler(screenState, viewModel, 2);
                        composerImpl2.updateRememberedValue(cached2);
                    }
                    composerImpl2.endReplaceGroup();
                    androidx.compose.material3.e_2.m((kotlin.jvm.functions.Function0) cached2, null, false, null, null, null, null, null, null, ConfigsComposableLambdas.deleteButtonContent, composerImpl2, 805306368, 510);
                }
                return unit;
            case 2:
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    composerImpl3.startReplaceGroup(-216211872);
                    Object cached3 = composerImpl3.rememberedValue();
                    Object empty3 = androidx.compose.runtime.i_2.b;
                    // Only the empty-slot check guards this action, and viewModel is not compared.
                    // The FilterResetAction built on first composition, with 8 and the screenState
                    // of that moment, therefore stays in place through later recompositions.
                    if (cached3 == empty3) {
                        cached3 = new xyz.belrovia.conf.ui.screens.dashboard.FilterResetAction(8, screenState);
                        composerImpl3.updateRememberedValue(cached3);
                    }
                    composerImpl3.endReplaceGroup();
                    // viewModel goes directly to showConfigEditor, together with the cached action
                    // and flag 48, instead of to a button call.
                    ChoiceListKt.showConfigEditor(viewModel, (kotlin.jvm.functions.Function0) cached3, composerImpl3, 48);
                }
                return unit;
            case 3:
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    composerImpl4.startReplaceGroup(-216429637);
                    boolean changed4 = composerImpl4.changedInstance(viewModel);
                    Object cached4 = composerImpl4.rememberedValue();
                    Object empty4 = androidx.compose.runtime.i_2.b;
                    if (changed4 || cached4 == empty4) {
                        cached4 = new app.account.ButtonClickHandler(viewModel, screenState, 3);
                        composerImpl4.updateRememberedValue(cached4);
                    }
                    composerImpl4.endReplaceGroup();
                    // Handler number 3, paired with the sign-out label from DashboardComposables.
                    androidx.compose.material3.e_2.m((kotlin.jvm.functions.Function0) cached4, null, false, null, null, null, null, null, null, xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables.signOutLabel, composerImpl4, 805306368, 510);
                }
                return unit;
            case 4:
                androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl5.getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    composerImpl5.startReplaceGroup(-216394530);
                    boolean changed5 = composerImpl5.changedInstance(viewModel);
                    // This is the only branch that also checks screenState: changed(screenState)
                    // is OR-ed in, so either a new viewModel instance or a changed screenState
                    // rebuilds the handler.
                    changed5 = composerImpl5.changed(screenState) | changed5;
                    Object cached5 = composerImpl5.rememberedValue();
                    Object empty5 = androidx.compose.runtime.i_2.b;
                    if (changed5 || cached5 == empty5) {
                        cached5 = new app.account.ButtonClickHandler(viewModel, screenState, 4);
                        composerImpl5.updateRememberedValue(cached5);
                    }
                    composerImpl5.endReplaceGroup();
                    androidx.compose.foundation.layout.w0 contentPadding = androidx.compose.material3.y_2.a;
                    // Calls e_2.c instead of e_2.m and passes colors from y_2.a built on
                    // theme.AppColors.buttonContainer, with the confirm-fetch label from
                    // DashboardComposables.
                    androidx.compose.material3.e_2.c((kotlin.jvm.functions.Function0) cached5, null, false, null, androidx.compose.material3.y_2.a(theme.AppColors.buttonContainer, 0L, composerImpl5, 14), null, null, null, null, xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables.confirmFetchDataLabel, composerImpl5, 805306368, 494);
                }
                return unit;
            case 5:
                androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl6.getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    composerImpl6.startReplaceGroup(167535216);
                    boolean changed6 = composerImpl6.changedInstance(viewModel);
                    Object cached6 = composerImpl6.rememberedValue();
                    Object empty6 = androidx.compose.runtime.i_2.b;
                    if (changed6 || cached6 == empty6) {
                        // Handler number 5 with screenState first, paired with
                        // ModeratorsLambdas.buttonContent.
                        cached6 = new app.account.ButtonClickHandler(screenState, viewModel, 5);
                        composerImpl6.updateRememberedValue(cached6);
                    }
                    composerImpl6.endReplaceGroup();
                    androidx.compose.material3.e_2.m((kotlin.jvm.functions.Function0) cached6, null, false, null, null, null, null, null, null, xyz.belrovia.conf.ui.screens.moderators.ModeratorsLambdas.buttonContent, composerImpl6, 805306368, 510);
                }
                return unit;
            case 6:
                androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl7.getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    composerImpl7.startReplaceGroup(711721729);
                    boolean changed7 = composerImpl7.changedInstance(viewModel);
                    Object cached7 = composerImpl7.rememberedValue();
                    Object empty7 = androidx.compose.runtime.i_2.b;
                    if (changed7 || cached7 == empty7) {
                        cached7 = new app.account.ButtonClickHandler(viewModel, screenState, 6);
                        composerImpl7.updateRememberedValue(cached7);
                    }
                    composerImpl7.endReplaceGroup();
                    // Handler number 6, paired with the reset content from
                    // ServersComposableLambdas.
                    androidx.compose.material3.e_2.m((kotlin.jvm.functions.Function0) cached7, null, false, null, null, null, null, null, null, xyz.belrovia.conf.ui.screens.servers.ServersComposableLambdas.resetButtonContent, composerImpl7, 805306368, 510);
                }
                return unit;
            default:
                androidx.compose.runtime.ComposerImpl composerImpl9 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) == 2 && composerImpl9.getSkipping()) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    composerImpl9.startReplaceGroup(711415477);
                    boolean changed9 = composerImpl9.changedInstance(viewModel);
                    Object cached9 = composerImpl9.rememberedValue();
                    Object empty9 = androidx.compose.runtime.i_2.b;
                    if (changed9 || cached9 == empty9) {
                        cached9 = new app.account.ButtonClickHandler(screenState, viewModel, 7);
                        composerImpl9.updateRememberedValue(cached9);
                    }
                    composerImpl9.endReplaceGroup();
                    // Handler number 7 with screenState first, paired with the delete content from
                    // ServersComposableLambdas.
                    androidx.compose.material3.e_2.m((kotlin.jvm.functions.Function0) cached9, null, false, null, null, null, null, null, null, xyz.belrovia.conf.ui.screens.servers.ServersComposableLambdas.deleteButtonContent, composerImpl9, 805306368, 510);
                }
                return unit;
        }
    }
}

/*
 * Draws the bottom action row of a config screen with two buttons: an outlined secondary button
 * that calls the content callback, and a wider filled primary button whose click runs a
 * ConfigSaveAction. The save action is built from the profile list, the global config, the view
 * model, the context, the same content callback and seventeen text-field states. The class is
 * itself a (Composer, Int) function, so it can be passed where a composable lambda is expected,
 * and invoke hands the composer to Content. State is shared with the caller through the
 * MutableState fields: the state objects themselves, not their current text, are given to the save
 * action. The companion also exposes the screens' content lambdas from ConfigScreenLambdas under
 * constant names.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * Holds everything the button row needs, so the row can be composed wherever the instance is
 * passed as a lambda; padding is the bottom inset in dp, and content serves both as the secondary
 * button's click handler and as a callback handed to the save action.
 */
class ConfigScreenContent(
    val padding: Float,
    val content: () -> Unit,
    val snapshot: androidx.compose.runtime.snapshots.SnapshotStateList<CertProfileItem>?,
    val globalConfig: GlobalConfigEntity?,
    val hostState: MutableState<Any?>,
    val portState: MutableState<Any?>,
    val timeoutState: MutableState<Any?>,
    val retryState: MutableState<Any?>,
    val tokenState: MutableState<Any?>,
    val userState: MutableState<Any?>,
    val pathState: MutableState<Any?>,
    val modeState: MutableState<Any?>,
    val intervalState: MutableState<Any?>,
    val sizeState: MutableState<Any?>,
    val colorState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val limitState: MutableState<Any?>,
    val nameState: MutableState<Any?>,
    val valueState: MutableState<Any?>,
    val keyState: MutableState<Any?>,
    val labelState: MutableState<Any?>,
    val callbacks: MainViewModel,
    val context: Context
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /** The row as the (composer, changed) function a composable lambda calls. */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        r8ui.compose(composer) { Content() }

    /**
     * Lays out the two buttons with weights 1 and 2, so the secondary button takes a third of the
     * width left after padding and spacing. For example, on a 360dp wide screen: 360 minus 32 of
     * side padding is 328, minus 12 of spacing is 316, which splits into about 105dp and 211dp.
     */
    @Composable
    fun Content() {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = padding.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = content, modifier = Modifier.weight(1f).height(48.dp), shape = RoundedCornerShape(10.dp), colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.Content), border = BorderStroke(1.dp, AppColors.Border), content = secondaryButtonContent)
            // The click action is remembered against every input, so the ConfigSaveAction is
            // rebuilt only when one of those references changes. Typing into a field changes a
            // state's value, not the state object, so it does not recreate the action. A null
            // snapshot becomes a new empty state list and a null globalConfig becomes a default
            // GlobalConfigEntity. Both fallbacks are made inside remember, so they stay the same
            // object until a key changes.
            Button(onClick = remember(snapshot, globalConfig, hostState, portState, timeoutState, retryState, tokenState, userState, pathState, modeState, intervalState, sizeState, colorState, flagState, limitState, nameState, valueState, keyState, labelState, callbacks, context, content) { ConfigSaveAction(snapshot ?: androidx.compose.runtime.mutableStateListOf(), globalConfig ?: GlobalConfigEntity(), callbacks, context, content, hostState.asText(), portState.asText(), timeoutState.asText(), retryState.asText(), tokenState.asText(), userState.asText(), pathState.asText(), modeState.asText(), intervalState.asText(), sizeState.asText(), colorState.asText(), flagState.asText(), limitState.asText(), nameState.asText(), valueState.asText(), keyState.asText(), labelState.asText()) }, modifier = Modifier.weight(2f).height(48.dp), shape = RoundedCornerShape(10.dp), colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent), content = primaryButtonContent)
        }
    }

    /**
     * Static composable contents shared by every instance, so each button's label lambda is
     * created once rather than on each composition.
     */
    companion object {
        /** "Cancel" (kind 25 of [ConfigDialogButtons]) as a Button's content. */
        val secondaryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            ConfigDialogButtons.cancelFallbackButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }

        /** "Save Configuration" (kind 23 of [ConfigDialogButtons]) as a Button's content. */
        val primaryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            ConfigDialogButtons.saveConfigurationButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }

        // The content lambdas of the config screens under the names ConfigScreenLambdas2 reads.
        @JvmField val RESET_TWEAKS_BUTTON = ConfigScreenLambdas.resetTweaksButton
        @JvmField val CLOUD_SHARED_MESSAGE = ConfigScreenLambdas.cloudSharedMessage
        @JvmField val COPY_BUTTON = ConfigScreenLambdas.copyButton
        @JvmField val SHARE_URI_TITLE = ConfigScreenLambdas.shareUriTitle
        @JvmField val ADD_TWEAK_BUTTON = ConfigScreenLambdas.addTweakButton
        @JvmField val MOVE_SWAP_TITLE = ConfigScreenLambdas.moveSwapTitle
        @JvmField val TOP_LABEL = ConfigScreenLambdas.topLabel
        @JvmField val UP_LABEL = ConfigScreenLambdas.upLabel
        @JvmField val DOWN_LABEL = ConfigScreenLambdas.downLabel
        @JvmField val BOTTOM_LABEL = ConfigScreenLambdas.bottomLabel
        @JvmField val RESET_TWEAKS_TITLE = ConfigScreenLambdas.resetTweaksTitle
        @JvmField val SEARCH_TWEAKS_PLACEHOLDER = ConfigScreenLambdas.searchTweaksPlaceholder
        @JvmField val CLEAR_PROFILES_WARNING = ConfigScreenLambdas.clearProfilesWarning
        /**
         * The first, second and third close-icon lambdas are exposed under separate names (here
         * and at the next constants), so a screen must read the one meant for it.
         */
        @JvmField val CLOSE_ICON = ConfigScreenLambdas.closeIconFirst
        @JvmField val MORE_VERTICAL_ICON = ConfigScreenLambdas.moreActionsIcon
        @JvmField val CLOSE_ICON_2 = ConfigScreenLambdas.closeIconSecond
        @JvmField val COUNTRY_LABEL = ConfigScreenLambdas.countryCodeLabel
        @JvmField val COUNTRY_PLACEHOLDER = ConfigScreenLambdas.selectCountryCodePlaceholder
        @JvmField val COUNTRY_ICON = ConfigScreenLambdas.countryIcon
        @JvmField val RESET_TO_GLOBAL_ICON = ConfigScreenLambdas.resetToGlobalButton
        @JvmField val SELECT_COUNTRY_ICON = ConfigScreenLambdas.selectCountryButton
        @JvmField val SEARCH_ICON = ConfigScreenLambdas.searchIcon
        @JvmField val IMPORT_LINK_TITLE = ConfigScreenLambdas.importLinkTitle
        /**
         * The exposed name differs from the source field's name, so code that reads these
         * constants must use IMPORT_LINK_PLACEHOLDER.
         */
        @JvmField val IMPORT_LINK_PLACEHOLDER = ConfigScreenLambdas.vmessPlaceholder
        @JvmField val DIALOG_CLOSE_ICON = ConfigScreenLambdas.closeIconThird
        @JvmField val COUNTRY_SEARCH_PLACEHOLDER = ConfigScreenLambdas.searchCountryPlaceholder
        @JvmField val CLEAR_ICON = ConfigScreenLambdas.clearButton
        @JvmField val SETTINGS_BUTTON = ConfigScreenLambdas.settingsButton
        @JvmField val DELETE_TWEAK_TITLE = ConfigScreenLambdas.deleteTweakTitle
    }
}

/** A text field's state (held as Any?) seen as the String state the save action reads. */
@Suppress("UNCHECKED_CAST")
private fun MutableState<Any?>.asText(): MutableState<String> = this as MutableState<String>

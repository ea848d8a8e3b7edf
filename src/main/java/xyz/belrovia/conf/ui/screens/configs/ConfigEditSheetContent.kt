/*
 * Builds two form sections of a config edit sheet as ColumnScope extensions, so they stack inside
 * the caller's column. Every input reads a caller-owned MutableState and writes edits straight
 * back to it, and recomposition then shows the new value. GeneralSetupFields edits description and
 * carrier, and shows the region as a read-only field whose taps only flip regionMenuExpanded.
 * MuxSetupFields shows the concurrency inputs only while mux is on, then a QUIC option selector
 * driven by an index.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import palette.AppColors


/**
 * The region state is read here only to choose the carrier hint; the region field itself displays
 * regionText. For example, region "global" matches case-insensitively, so the hint ends with
 * "Global".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.GeneralSetupFields(
    description: MutableState<String>,
    region: MutableState<String>,
    carrier: MutableState<String>,
    regionText: String,
    regionMenuExpanded: MutableState<Boolean>
) {
    ConfigTextField(
        "Description",
        description.value,
        "e.g. Free Smart/TNT Unli Giga Tweak",
        onValueChange = { description.value = it }
    )
    // The carrier hint lists "Global" only when the GLOBAL region is selected.
    val placeholder = if (!region.value.equals("GLOBAL", ignoreCase = true))
        "e.g. Globe/TM, Smart/TNT, Misc"
    else
        "e.g. Globe/TM, Smart/TNT, Global"
    ConfigTextField(
        "Carrier / ISP",
        carrier.value,
        placeholder,
        onValueChange = { carrier.value = it }
    )
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // With readOnly set and an empty onValueChange, typing cannot change regionText; only the
        // press handling below has any effect.
        OutlinedTextField(
            value = regionText,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = ConfigsScreenSlots.regionLabel,
            placeholder = ConfigsScreenSlots.regionPlaceholder,
            leadingIcon = ConfigsScreenSlots.regionLeadingIcon,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = regionMenuExpanded.value)
            },
            // A tap on the read-only field toggles the region menu.
            interactionSource = remember { MutableInteractionSource() }.also { source ->
                LaunchedEffect(source) {
                    // The collection runs until the effect is cancelled. It is keyed on the
                    // remembered source, so it starts once and stops when the field leaves
                    // composition.
                    source.interactions.collect {
                        // Only Release toggles, so one tap flips the flag once; a press that ends
                        // as a Cancel, such as a drag off the field, leaves it unchanged.
                        if (it is PressInteraction.Release) {
                            regionMenuExpanded.value = !regionMenuExpanded.value
                        }
                    }
                }
            },
            shape = RoundedCornerShape(10),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.Content,
                unfocusedTextColor = AppColors.Content,
                focusedContainerColor = AppColors.Surface,
                unfocusedContainerColor = AppColors.Surface,
                focusedBorderColor = AppColors.Accent,
                unfocusedBorderColor = AppColors.Outline,
                focusedLabelColor = AppColors.Accent,
                unfocusedLabelColor = AppColors.ContentMuted
            )
        )
    }
}

@Composable
internal fun ColumnScope.MuxSetupFields(
    muxEnabled: MutableState<Boolean>,
    muxConcurrency: MutableState<String>,
    xudpConcurrency: MutableState<String>,
    quicOptions: List<String>,
    quicSelection: MutableState<Int>
) {
    ConfigSwitchRow(
        "Enable Mux (Multiplexing)",
        "Multiplex connections over one TCP stream",
        muxEnabled.value,
        { muxEnabled.value = it }
    )
    // When mux is switched off, the two fields leave composition, but their states keep their
    // text, so turning mux back on shows the earlier values.
    if (muxEnabled.value) {
        // Concurrency values are held as raw strings. KeyboardType.Number only chooses the
        // keyboard and filters nothing, so the state can hold empty or non-digit text. "Default:
        // 8" is just the placeholder shown while the field is empty.
        ConfigTextField(
            "Mux Concurrency",
            muxConcurrency.value,
            "Default: 8",
            keyboardType = KeyboardType.Number,
            onValueChange = { muxConcurrency.value = it }
        )
        ConfigTextField(
            "Mux XUDP Concurrency",
            xudpConcurrency.value,
            "Default: 16",
            keyboardType = KeyboardType.Number,
            onValueChange = { xudpConcurrency.value = it }
        )
    }
    Text(
        text = "Handle QUIC Traffic",
        modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 4.dp),
        color = AppColors.Subtitle,
        style = MaterialTheme.typography.bodySmall
    )
    // quicSelection is passed as an index into quicOptions and is not range-checked here.
    ConfigOptionSelector(
        quicOptions,
        quicSelection.value,
        { quicSelection.value = it }
    )
}

@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The country-code picker dialog ([CountryCodePickerContent]): the codes of [countryNames] in
 * order, narrowed by the search text (code or name, any case). A tap on a code, or on the "use
 * custom code" option for a typed code not in the list, hands it to [onCodeSelected] and closes.
 * The region chips only mark a choice: the country list carries no regions to filter by.
 */
@Composable
fun CountryPickerDialog(
    selectedCode: String,
    countryNames: Map<String, String>,
    onDismiss: () -> Unit,
    onCodeSelected: (String) -> Unit,
) {
    val query = remember { mutableStateOf("") }
    val region = remember { mutableStateOf("All") }
    val text = query.value.trim()
    val codes = countryNames.keys.sorted().filter {
        text.isEmpty() || it.contains(text, ignoreCase = true) || countryNames[it].orEmpty().contains(text, ignoreCase = true)
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        CountryCodePickerContent(codes, onCodeSelected, onDismiss, selectedCode, countryNames, query, region, 1)
            .invoke(currentComposer, 0)
    }
}

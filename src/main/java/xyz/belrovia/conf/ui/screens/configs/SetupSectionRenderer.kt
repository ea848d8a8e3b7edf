package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import theme.AppColors
import xyz.belrovia.conf.ui.screens.servers.SegmentedSelector
import xyz.belrovia.conf.ui.screens.servers.TagChipGroup

/**
 * Content of a `SetupSection`. Every case shows [options] in a selector
 * whose current value is held in [selectedIndex] and written back to it
 * when the user picks another entry.
 */
class SetupSectionRenderer(
    private val options: List<String>,
    private val selectedIndex: MutableState<Any>,
    /** Selects which section body is rendered. */
    private val caseIndex: Int,
) {
    /**
     * selectedIndex.value must be a Number for every caseIndex except 5, which needs a
     * Set<String>; a mismatch throws ClassCastException when the section is composed.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        when (caseIndex) {
            // Underscores become spaces for display only; map keeps order and size, so ["a_b",
            // "c"] shows "a b" at index 0 and writing back 0 still means "a_b".
            0 -> {
                // ChoiceList with underscores→spaces
                val caption = options.map { it.replace("_", " ") }
                // Any Number is accepted and narrowed by toInt, so a stored 2L selects entry 2.
                ChoiceList(
                    caption,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            1 -> {
                // ChoiceList raw labels
                ChoiceList(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            2 -> {
                // ChoiceList with underscores→spaces
                val pretty = options.map { it.replace("_", " ") }
                ChoiceList(
                    pretty,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            3 -> {
                ChoiceList(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            4 -> {
                ChoiceList(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            5 -> {
                // Header + TagChipGroup; the state holds the set of selected modes
                Text(
                    text = "Select all modes this server supports",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.TextTertiary,
                )
                // Only the Set type is checked at runtime here; elements of another type pass this
                // cast unnoticed.
                @Suppress("UNCHECKED_CAST")
                TagChipGroup(
                    options,
                    selectedIndex.value as Set<String>,
                    { sel -> selectedIndex.value = sel },
                )
            }
            6 -> {
                SegmentedSelector(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            7 -> {
                SegmentedSelector(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            8 -> {
                SegmentedSelector(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            9 -> {
                SegmentedSelector(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
            else -> {
                // Any caseIndex outside 0..9, negatives included, renders a SegmentedSelector, the
                // same as cases 6 to 9.
                SegmentedSelector(
                    options,
                    (selectedIndex.value as Number).toInt(),
                    { idx -> selectedIndex.value = idx },
                )
            }
        }
    }
}

/*
 * Builds the body of an expiry dialog as a composable function object that runs in one of two
 * layouts, set by whichever secondary constructor made it. The view-model constructor gives kind
 * 0, a confirm button that stays disabled while durationState is blank and on click runs a
 * ConfirmAction built from the view model and all the states. The date-picker constructor gives
 * kind 1, a column of four duration surfaces and a VIP checkbox row. The three MutableStates
 * belong to the caller, so reads of their values here make Compose recompose when the caller or a
 * click handler changes them.
 */
package app.ui

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clickable as clickableUnit
import androidx.compose.runtime.f0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import theme.Accent
import theme.Highlight
import theme.Muted
import theme.TextSecondary
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsLambda
import xyz.belrovia.conf.ui.screens.configs.ConfigValueSetter
import xyz.belrovia.conf.ui.screens.dashboard.FilterResetAction
import xyz.belrovia.conf.ui.screens.dashboard.DashboardContentLambda
import xyz.belrovia.conf.ui.screens.devices.DatePickerShowAction
import xyz.belrovia.conf.ui.screens.devices.isEnabled
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The type of source and extra depends on kind: kind 0 holds a MainViewModel and a MutableState,
 * and any other kind holds a DatePickerDialog and a SimpleDateFormat. Content casts them to match,
 * so only the secondary constructors, which keep these pairs consistent, can create an instance.
 */
class ExpiryOptionsContent private constructor(
    val kind: Int,
    val source: Any,
    val durationState: MutableState<String>,
    val extra: Any,
    val dateState: MutableState<String>,
    val vipState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {

    /**
     * Puts the formatter into the extra slot and selects kind 1.
     */
    constructor(
        dialog: DatePickerDialog,
        durationState: MutableState<String>,
        formatter: SimpleDateFormat,
        dateState: MutableState<String>,
        vipState: MutableState<Boolean>,
    ) : this(1, dialog, durationState, formatter, dateState, vipState)

    /**
     * The parameter order differs from the primary constructor: extraState goes into the fourth
     * slot (extra) and dateState into the fifth.
     */
    constructor(
        viewModel: MainViewModel,
        durationState: MutableState<String>,
        dateState: MutableState<String>,
        vipState: MutableState<Boolean>,
        extraState: MutableState<*>,
    ) : this(0, viewModel, durationState, extraState, dateState, vipState)

    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function, so the body runs on the given composer.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val body = (@Composable { Content() }) as (Composer, Int) -> Unit
        // The caller's changed flags are passed through to the body unchanged.
        body(composer, changed)
    }

    @Composable
    private fun Content() {
        // Only kind 0 draws the button, and every other value of kind falls through to the
        // duration picker.
        when (kind) {
            0 -> {
                val viewModel = source as MainViewModel
                // The action is keyed only on viewModel. It keeps the state objects from when it
                // was created until a different view model arrives.
                val action: () -> Unit = remember(viewModel) {
                    ConfirmAction(viewModel, durationState, dateState, vipState, extra as MutableState<*>)
                }
                // A value such as "" or "   " counts as blank and disables the button.
                Button(
                    onClick = action,
                    enabled = !durationState.value.isBlank(),
                    content = DialogComposableSingletons.confirmButtonContent,
                )
            }
            else -> {
                // The same 8.dp value sets both the column spacing and the corner radius of each
                // option.
                val padding = 8.dp
                // The four strings are distinct, so at most one option is highlighted. Any other
                // value, such as "", leaves all four in the Muted colour.
                val selected1 = durationState.value == "1h"
                val selected2 = durationState.value == "24h"
                val selected3 = durationState.value == "7d"
                val selectedCalendar = durationState.value == "calendar"
                val dialog = source as DatePickerDialog
                val formatter = extra as SimpleDateFormat
                Column(verticalArrangement = Arrangement.spacedBy(padding)) {
                    Text(
                        "Select duration or custom expiration date:",
                        color = TextSecondary,
                        fontSize = 12.sp,
                    )
                    // The handler is remembered without keys, so this call position keeps the
                    // instance made on the first composition.
                    Surface(
                        modifier = Modifier.fillMaxWidth()
                            .clickable(onClick = remember { FilterResetAction(13, durationState) }),
                        shape = RoundedCornerShape(padding),
                        color = if (selected1) Highlight else Muted,
                    ) {
                        // The row content is called directly with the current composer and 0 as
                        // its changed flags.
                        DashboardContentLambda(5, durationState as f0_2)(currentComposer, 0)
                    }
                    Surface(
                        modifier = Modifier.fillMaxWidth()
                            .clickable(onClick = remember { FilterResetAction(14, durationState) }),
                        shape = RoundedCornerShape(padding),
                        color = if (selected2) Highlight else Muted,
                    ) {
                        DashboardContentLambda(6, durationState as f0_2)(currentComposer, 0)
                    }
                    Surface(
                        modifier = Modifier.fillMaxWidth()
                            .clickable(onClick = remember { FilterResetAction(15, durationState) }),
                        shape = RoundedCornerShape(padding),
                        color = if (selected3) Highlight else Muted,
                    ) {
                        DashboardContentLambda(7, durationState as f0_2)(currentComposer, 0)
                    }
                    // Unlike the three fixed options, this handler is keyed on the dialog, so a
                    // new DatePickerDialog gets a new action.
                    Surface(
                        modifier = Modifier.fillMaxWidth()
                            .clickable(onClick = remember(dialog) { DatePickerShowAction(dialog, durationState, 0) }),
                        shape = RoundedCornerShape(padding),
                        color = if (selectedCalendar) Highlight else Muted,
                    ) {
                        AnnouncementsLambda(dialog, durationState as f0_2, formatter, dateState as f0_2)(currentComposer, 0)
                    }
                    Spacer(Modifier.height(6.dp))
                    // The whole row is clickable with its own handler, apart from the checkbox's
                    // onCheckedChange.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .clickable(onClick = remember { FilterResetAction(16, vipState) }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checked state comes from isEnabled(vipState) and not from reading
                        // vipState.value directly.
                        Checkbox(
                            checked = isEnabled(vipState),
                            onCheckedChange = (remember { ConfigValueSetter(27, vipState as f0_2) })::invoke,
                            colors = CheckboxDefaults.colors(checkedColor = Accent),
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            "Enable VIP server access during this period",
                            color = Color.White,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}

/** A click target for the project's action classes, which are Function0 returning Unit as Any?. */
@Suppress("UNUSED")
private fun Modifier.clickable(onClick: Function0<*>): Modifier = clickableUnit { onClick() }

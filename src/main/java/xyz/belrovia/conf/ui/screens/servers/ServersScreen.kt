@file:JvmName("ServersScreenKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import r8ui.compose
import androidx.compose.ui.text.input.KeyboardType
import xyz.belrovia.conf.ui.screens.configs.keyboardType as keyboardTypeOf
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import r8ui.packed
import theme.AppColors
import xyz.belrovia.conf.ui.screens.configs.StyledTextContent
import xyz.belrovia.conf.data.local.entity.ServerEntity

/**
 * One row of the servers list: the server's name, host:port and protocol, a drag handle that
 * carries [dragModifier], and the swap, duplicate ([onEdit]) and delete buttons. A tap on the card
 * opens the server ([onSelect]); the dragged card is lifted and follows [dragOffsetY].
 */
@Composable
fun ServerCard(
    server: ServerEntity,
    modifier: Modifier,
    isDragging: Boolean,
    dragOffsetY: Float,
    dragModifier: Modifier,
    onSwapClick: () -> Any?,
    onSelect: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Any?,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .zIndex(if (isDragging) 1f else 0f)
            .graphicsLayer { translationY = dragOffsetY }
            .clickable(onClick = onSelect),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isDragging) 8.dp else 1.dp),
    ) {
        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.DragHandle, contentDescription = "Drag to reorder", tint = AppColors.textSecondary,
                modifier = dragModifier.size(20.dp))
            Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(server.name, color = Color.White, fontWeight = FontWeight.SemiBold, fontSize = 14.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${server.host}:${server.port} • ${server.protocol}", color = AppColors.textSecondary,
                    fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            IconButton(onClick = { onSwapClick() }, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Filled.SwapVert, contentDescription = "Move or Swap Server", tint = AppColors.accent, modifier = Modifier.size(18.dp))
            }
            IconButton(onClick = onEdit, modifier = Modifier.size(32.dp)) {
                ServersComposableLambdas.duplicateServerIcon.invoke(currentComposer, 0)
            }
            IconButton(onClick = { onDelete() }, modifier = Modifier.size(32.dp)) {
                ServersComposableLambdas.deleteServerIcon.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * A labelled text field of the server and settings forms: [label], [value] (null shows empty),
 * [placeholder]; [lines] above 1 makes it a multi-line field of that many lines (0 and 1 keep one
 * line); [keyboardType] is a KeyboardType value (3 Number, 9 Decimal ..., 0 the default);
 * [trailing] is the trailing content; [onValueChange] gets each edit.
 */
@Composable
fun ServerTextField(
    label: String,
    value: String?,
    placeholder: String? = null,
    lines: Int = 0,
    keyboardType: Int = 0,
    trailing: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Any?,
) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = { onValueChange(it) },
        label = { Text(label, fontSize = 12.sp) },
        placeholder = placeholder?.let { { Text(it, fontSize = 12.sp, color = AppColors.textTertiary) } },
        trailingIcon = trailing,
        singleLine = lines <= 1,
        minLines = if (lines > 1) lines else 1,
        keyboardOptions = keyboardOptionsOf(keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The keyboard of a KeyboardType value (1 Text ... 9 Decimal); 0 or another number keeps the default. */
private fun keyboardOptionsOf(keyboardType: Int): KeyboardOptions =
    if (keyboardType in 1..9) KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)) else KeyboardOptions.Default

/** [ServerTextField] under the name the settings sheets call. */
@Composable
fun EditableTextField(
    label: String,
    value: String?,
    placeholder: String? = null,
    lines: Int = 0,
    keyboardType: Int = 0,
    trailing: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Any?,
) = ServerTextField(label, value, placeholder, lines, keyboardType, trailing, onValueChange)

/**
 * [ServerTextField] for callers that hand over the composer themselves; a bit set in [defaults]
 * (bit 2 placeholder, 3 lines, 4 keyboardType, 5 trailing) takes that parameter's default.
 */
@Suppress("UNCHECKED_CAST")
fun ServerInputField(
    label: String,
    value: String?,
    placeholder: String?,
    lines: Int,
    keyboardType: Int,
    trailing: Function2<*, *, *>?,
    onValueChange: (String) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = compose(composer) {
    ServerTextField(
        label, value,
        if (defaults and 4 != 0) null else placeholder,
        if (defaults and 8 != 0) 0 else lines,
        if (defaults and 16 != 0) 0 else keyboardType,
        if (defaults and 32 != 0) null else trailing as (@Composable () -> Unit)?,
        onValueChange,
    )
}

/** A settings row with [title], [subtitle] and a switch. */
@Composable
fun SwitchSettingRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, color = AppColors.textSecondary, fontSize = 11.sp)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A titled card section holding [content]. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = AppColors.accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/** A full-width button labelled [text]. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
        Text(text, fontWeight = FontWeight.SemiBold)
    }
}

/** One choice of [options], drawn as a row of segments; [onSelect] gets the tapped index. */
@Composable
fun SegmentedSelector(options: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) { StyledTextContent(index == selectedIndex, packed(AppColors.accent), option).invoke(currentComposer, 0) }
        }
    }
}

/** Any number of [options] as chips; [onChange] gets the new selection after each tap. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagChipGroup(options: List<String>, selected: Set<String>, onChange: (Set<String>) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach { option ->
            FilterChip(
                selected = option in selected,
                onClick = { onChange(if (option in selected) selected - option else selected + option) },
                label = { Text(option, fontSize = 12.sp) },
            )
        }
    }
}

/** The text of the certificate dropdown with nothing to pick ("No certificate profiles available"). */
val EmptyDropdownText: @Composable () -> Unit = { ServersComposableLambdas.noCertificatesText.invoke(currentComposer, 0) }

/** Text fields side by side, one per (label, value, onValueChange), all with [keyboardType]. */
@Composable
fun PortFieldsRow(fields: List<Triple<String, String, (String) -> Unit>>, keyboardType: KeyboardType = KeyboardType.Text) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        fields.forEach { (label, value, onValueChange) ->
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                label = { Text(label, fontSize = 11.sp) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * The items as a column of labels, [spacing] dp apart; the ones in [selectedIds] are drawn in the
 * accent colour.
 */
@Composable
fun LabeledFieldList(items: List<*>, selectedIds: List<*>, spacing: Int = 4) {
    Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        items.forEach { item ->
            Text(item.toString(), fontSize = 13.sp,
                color = if (item in selectedIds) AppColors.accent else AppColors.textSecondary)
        }
    }
}

/**
 * LabeledFieldList as the settings sections call it with the composer: [fields] are (label, value,
 * onValueChange) triples drawn side by side as a [PortFieldsRow]; [keyboardType] is KeyboardType's
 * Int value (3 Number), and bit 2 of [defaults] takes the plain-text default. [unused] is passed
 * only as its default (null) by every caller.
 */
@JvmName("LabeledFieldListIn")
fun LabeledFieldList(fields: List<*>, @Suppress("UNUSED_PARAMETER") unused: Any?, keyboardType: Int, composer: Composer, changed: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    val rows = (fields as List<Triple<String, String, Function1<*, *>>>).map { (label, value, onValueChange) ->
        val onChange = onValueChange as (String) -> Any?
        Triple(label, value, { text: String -> onChange(text); Unit })
    }
    val type = if (defaults and 4 != 0) KeyboardType.Text else keyboardOptionsOf(keyboardType).keyboardType
    compose(composer) { PortFieldsRow(rows, type) }
}

/** Sets the flag held in [state]. */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The server sheet as the Servers screen's sheet content (configs.ConfigSectionLambda kind 1) and
 * [xyz.belrovia.conf.ui.screens.configs.ServerEditorWrapper] call it: [ServerEditSheet] with one save
 * action for new and edited servers ([onSave], which adds an id-0 server and updates any other), a
 * Delete for an existing server ([onDelete]) and [onDismiss].
 */
@Composable
fun ServerEditBottomSheet(
    server: ServerEntity?,
    viewModel: xyz.belrovia.conf.ui.screens.MainViewModel,
    onSave: (ServerEntity) -> Unit,
    onDelete: (ServerEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    ServerEditSheet(server, viewModel, onAdd = onSave, onUpdate = onSave, onDismiss = onDismiss, onDelete = onDelete)
}

/**
 * The servers to pick from, one row each with a checkbox; a row is ticked when its server's id is in
 * [selectedIds], and a tap on it hands that id to [onToggle].
 */
@Composable
fun ServerSelectionList(servers: List<ServerEntity>, selectedIds: Set<Int>, onToggle: (Int) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (servers.isEmpty()) {
            Text("No servers yet", color = AppColors.textSecondary, fontSize = 13.sp)
        }
        servers.forEach { server ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onToggle(server.id) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Checkbox(checked = server.id in selectedIds, onCheckedChange = { onToggle(server.id) })
                Column(modifier = Modifier.weight(1f)) {
                    Text(server.name, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text("${server.host}:${server.port} · ${server.protocol}", color = AppColors.textSecondary, fontSize = 12.sp)
                }
            }
        }
    }
}

/*
 * Renders the broadcast management screen: a header with back, refresh and create actions, then
 * either a loading spinner or a lazy list. The list holds an app-update card followed by one card
 * per announcement from the view model's UI state. Three remembered holders (showDialog,
 * showEditor, editTarget) decide which dialog is composed on each pass, and each dialog's callback
 * is handed the holder that shows it. Delete confirmation state lives inside each list item and
 * ends in deleteAnnouncement by id. Private helpers below draw an app-version form, a standalone
 * announcement card with its own delete confirm, and a create/edit form bound to the view model's
 * input fields.
 */
package xyz.belrovia.conf.ui.screens.announcements

import actions.getAddIcon
import actions.getBackIcon
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import app.config.ConfigUtils
import app.update.heldState
import app.ui.ScreenContentLambda3
import config.getOpenInNewIcon
import config.getRefreshIcon
import input.getEditIcon
import kotlinx.serialization.json.internal.a_2
import palette.AppColors
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.data.remote.model.AppDto

@Composable
fun AnnouncementsScreen(viewModel: AnnouncementsViewModel) {
    // Subscribes to uiState so every new value recomposes the screen; the `by` delegate means each
    // read below sees the latest value, not a copy taken at this line.
    val state by viewModel.uiState.collectAsState()
    // Typed Any? rather than Boolean, so every check compares with == true; false, null or any
    // other value keeps the create dialog closed.
    val showDialog = remember { mutableStateOf<Any?>(false) }

    // The add button opens the create form; its confirm (AnnouncementsDialogCallback kind 0)
    // creates the broadcast and closes it.
    if (showDialog.value == true) {
        AnnouncementComposables.AnnouncementCreateDialog({ showDialog.value = false },
            AnnouncementsDialogCallback(viewModel.main, showDialog, 0), currentComposer, 0)
    }

    // The app-update card's "Edit & Publish App Update" opens the editor on the selected app; its
    // confirm (AnnouncementsDialogCallback kind 1) publishes the update and closes it.
    val selectedApp = heldState(viewModel.main.selectedApp)
    // Uses the same Any? convention as showDialog. The editor is composed only when the flag is
    // true and an app is selected. If the selection is null, a true flag stays set, and the editor
    // appears as soon as an app is selected.
    val showEditor = remember { mutableStateOf<Any?>(false) }
    (selectedApp.value as AppDto?)?.takeIf { showEditor.value == true }?.let { app ->
        AnnouncementComposables.AnnouncementEditor(app, { showEditor.value = false },
            AnnouncementsDialogCallback(viewModel.main, showEditor, 1), currentComposer, 0)
    }

    // A card's edit puts its broadcast here: "Save Changes" updates it, "Reuse as New" sends it as a new one.
    val editTarget = remember { mutableStateOf<Any?>(null) }
    (editTarget.value as AnnouncementItemDto?)?.let { item ->
        @Suppress("UNCHECKED_CAST")
        AnnouncementComposables.AnnouncementEditDialog(item, { editTarget.value = null },
            AnnouncementEditCallback(viewModel.main, item, editTarget as MutableState<AnnouncementItemDto?>),
            AnnouncementsDialogCallback(viewModel.main, editTarget, 2), currentComposer, 0)
    }

    // Read from the composition local, so the screen uses whatever palette an enclosing provider
    // supplies; every helper below reads it the same way rather than taking colors as a parameter.
    val colors = xyz.belrovia.conf.ui.theme.LocalAppColors.current

    Column(
        modifier = Modifier.fillMaxSize().background(colors.data.bg)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.bg.bg)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 36dp rounded square acts as the back button; the whole box is the touch target and
            // hands navigation to the view model.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .background(colors.data.elevated, shape = RoundedCornerShape(10.dp))
                    .border(1.dp, colors.data.border, shape = RoundedCornerShape(10.dp))
                    .clickable { viewModel.navigateBack() },
                contentAlignment = Alignment.Center
            ) {
                Icon(getBackIcon(), "Back", tint = Color.White)
            }
            Spacer(modifier = Modifier.width(12.dp))
            // A decorative badge: the same yellow as the icon, at 10% alpha, forms the square
            // behind it.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .background(Color(0xFFFFD60A).copy(alpha = 0.1f), shape = RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(getChannelIcon(), null, tint = Color(0xFFFFD60A), modifier = Modifier.size(18.dp))
            }
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the title whatever width is left after the fixed-size buttons, so a
            // long title is cut to one line with an ellipsis instead of pushing the refresh and
            // add buttons off screen.
            Text(
                text = "Broadcast Logic Controller Panel",
                color = colors.data.text,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = ConfigUtils.MonoFont,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f)
            )
            // Refresh goes straight to the view model; any loading state it sets comes back
            // through uiState and swaps the list for the spinner below.
            IconButton(onClick = { viewModel.refresh() }) {
                Icon(getRefreshIcon(), "Refresh", tint = Color.White)
            }
            // Only sets the flag; the create dialog at the top of this function is composed on the
            // next recomposition.
            Button(
                onClick = { showDialog.value = true },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent.accent),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
                modifier = Modifier.heightIn(min = 40.dp)
            ) {
                Icon(getAddIcon(), "New Broadcast")
            }
        }

        // While loading, the whole list is replaced, including the app-update card.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = colors.accent.accent, modifier = Modifier.size(22.dp).alpha(0.8f))
            }
        } else {
            // The 40dp bottom content padding lets the last card scroll clear of the screen edge.
            // Cards are spaced 16dp apart inside a 10dp outer margin.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(10.dp),
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The app-update card (the first commit's "App Update Release Status") is always the
                // first item and is shown whether or not any announcements exist.
                item {
                    // The card gets the selection holder and the editor flag, so it can open the
                    // editor composed above. The call returns a lambda, which runs with this
                    // item's scope.
                    AnnouncementsContent(selectedApp, showEditor, 2)(this, currentComposer, 0)
                }

                // Keying by id keeps each item's remembered state, such as deleteAsked, attached
                // to its own announcement. For example, removing the first of three items leaves
                // an open confirm on the second item with that item. LazyColumn rejects duplicate
                // keys, so ids must be unique within the list.
                items(state.announcements, key = { it.id }) { ann ->
                    // The first commit's announcement item (ScreenContentLambda3 variant 1): its card
                    // switches the broadcast through the view model, puts it in editTarget for the
                    // edit dialog, and raises this item's delete confirm.
                    val deleteAsked = remember { mutableStateOf<Any?>(false) }
                    // Requires every announcement to carry a dto; a null dto throws at this line.
                    // The card gets editTarget and deleteAsked, so editing and delete requests
                    // surface as state changes here rather than as callbacks.
                    ScreenContentLambda3(ann.dto!!, viewModel.main, editTarget, deleteAsked)(this, currentComposer, 0)
                    if (deleteAsked.value == true) {
                        // The dialog calls onDismiss before onDelete, so the confirm closes first
                        // and the item is then deleted by id. Once the item leaves the list, its
                        // remembered deleteAsked goes with it.
                        DeleteBroadcastDialog(ann.dto, { deleteAsked.value = false }) { viewModel.deleteAnnouncement(ann.id) }
                    }
                }

                // The placeholder is added after the (empty) items, so it sits below the app-update
                // card.
                if (state.announcements.isEmpty()) {
                    item {
                        // At 25% alpha the empty-state text reads as a faint hint, not content; it
                        // is the only item after the app-update card when the list is empty.
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp).alpha(0.25f),
                            contentAlignment = Alignment.Center
                        ) {
                            Text("No broadcasts shown to end sys instances.", color = colors.data.textDim, fontSize = 11.sp, fontFamily = ConfigUtils.MonoFont)
                        }
                    }
                }
            }
        }
    }
}

/* ── REMOTE CONFIG (APP UPDATE LOGIC) EDITOR ── */
@Composable
private fun AppUpdateEditorCard(currentConfig: app.config.RemoteConfig?, onSave: (String, String) -> Unit) {
    // Keyed on currentConfig, so a newly arriving config resets the field and discards any unsaved
    // typing. A null config starts the field empty.
    var latest by remember(currentConfig) { mutableStateOf(currentConfig?.getLatestVersionCode() ?: "") }
    var min by remember(currentConfig) { mutableStateOf(currentConfig?.getMinVersionCode() ?: "") }

    val colors = xyz.belrovia.conf.ui.theme.LocalAppColors.current

    Card(
        colors = CardDefaults.cardColors(containerColor = colors.data.bg.copy(alpha = 0.85f)),
        border = BorderStroke(1.dp, colors.accent.accent.copy(alpha = 0.2f)),
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(ConfigUtils.getSystemUpdateIcon(), null, tint = Color(0xFF64B5F6))
                Spacer(modifier = Modifier.width(8.dp))
                Text("Publish App Update", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }

            // A controlled field: each keystroke updates the local var, and the field redraws from
            // it.
            OutlinedTextField(value = latest, onValueChange = { latest = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Latest Ver (e.g. 2.1.0)") },
                shape = RoundedCornerShape(10.dp))

            OutlinedTextField(value = min, onValueChange = { min = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Min Ver (e.g. 2.0.0)") },
                shape = RoundedCornerShape(10.dp))

            // Passes both strings exactly as typed, with no format check. Empty fields are sent as
            // "", and for example "2.1.0" and "2.0.0" reach onSave unchanged.
            Button(
                onClick = { onSave(latest, min) },
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent.accent),
                shape = RoundedCornerShape(10.dp),
                modifier = Modifier.fillMaxWidth().height(44.dp)
            ) { Text("Deploy Global Versions", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 13.sp, fontFamily = ConfigUtils.MonoFont) }
        }
    }
}

/* ── RENDER REGISTERED CHANNEL NOTICES & BROADCASTS ── */
@Composable
private fun ConfigAnnouncementCard(
    announcement: Announcement,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onToggleActive: () -> Unit
) {
    val colors = xyz.belrovia.conf.ui.theme.LocalAppColors.current
    val context = LocalContext.current
    // Each card keeps its own confirm flag, so opening the delete prompt on one card does not
    // affect the others.
    var showDeleteConfirm by remember { mutableStateOf(false) }

    // Ask before removing a broadcast
    if (showDeleteConfirm) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                TextButton(onClick = { showDeleteConfirm = false; onDelete() }) { Text("Delete", color = colors.data.error) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) { Text("Cancel", color = colors.data.content) }
            },
            title = { Text("Delete Broadcast?", color = Color.White, fontWeight = FontWeight.Bold) }
        )
    }

    // isActive drives both the border color and the 0.5 alpha on the content, so an inactive
    // broadcast looks dimmed.
    Card(
        colors = CardDefaults.cardColors(containerColor = colors.data.bg.copy(alpha = 0.75f)),
        border = BorderStroke(1.dp, if (announcement.isActive) colors.bg.stroke.copy(alpha = 0.5f) else colors.data.border.copy(alpha = 0.5f)),
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // The alpha covers the whole column, including the action buttons, but only changes how
        // they look; dimmed buttons stay clickable.
        Column(modifier = Modifier.padding(16.dp).alpha(if (announcement.isActive) 1f else 0.5f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(getAnnouncementIcon(), null, tint = colors.accent.accent, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(announcement.title, color = colors.data.text, fontWeight = FontWeight.Bold, fontSize = 14.sp, fontFamily = ConfigUtils.MonoFont, modifier = Modifier.weight(1f))

                // The LIVE/OFF badge doubles as the toggle. Its label changes only when a new
                // announcement value with a flipped isActive is passed in, not at the moment of
                // the click.
                Box(
                    modifier = Modifier
                        .background(if (announcement.isActive) colors.bg.successGlow else colors.data.content.copy(alpha = 0.15f), shape = RoundedCornerShape(6.dp))
                        .clickable { onToggleActive() }
                ) {
                    if (announcement.isActive) {
                        Text("LIVE", modifier = Modifier.padding(horizontal = 5.dp, vertical = 2.dp), color = AppColors.Success, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                    } else {
                        Text("OFF", modifier = Modifier.padding(horizontal = 5.dp, vertical = 2.dp), color = AppColors.Warning, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }

            Text(announcement.body, color = colors.data.content, fontSize = 12.sp, fontFamily = ConfigUtils.MonoFont, lineHeight = 16.sp)

            // isNullOrBlank hides the link row for a null, empty or whitespace-only link; the same
            // check guards the icon button further down.
            if (!announcement.link.isNullOrBlank()) {
                // Fires an ACTION_VIEW intent for the parsed link. If no app can handle it or the
                // link fails to parse, the exception is swallowed and nothing opens.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { try { val intent = Intent(Intent.ACTION_VIEW, announcement.link.toUri()); context.startActivity(intent) } catch (_: Exception) {} }.padding(horizontal = 8.dp, vertical = 3.dp)) {
                    Text("Open Link", color = Color(0xFF64B5F6), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(getOpenInNewIcon(), "Open Link", tint = Color(0xFF64B5F6), modifier = Modifier.size(12.dp))
                }
            }

            HorizontalDivider(color = colors.bg.stroke.copy(alpha = 0.10f))

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // Shows the raw id so an operator can match a card against the backend record.
                Text("ID: ${announcement.id}", color = colors.data.content, fontSize = 10.sp, fontFamily = ConfigUtils.MonoFont)

                Row {
                    if (!announcement.link.isNullOrBlank()) {
                        // Does the same as the "Open Link" row above, with the same silent catch,
                        // as a compact icon next to edit and delete.
                        IconButton(onClick = { try { val intent = Intent(Intent.ACTION_VIEW, announcement.link.toUri()); context.startActivity(intent) } catch (_: Exception) {} }, modifier = Modifier.size(28.dp)) { Icon(getOpenInNewIcon(), "Open Link", tint = Color(0xFF64B5F6), modifier = Modifier.size(16.dp)) }
                    }
                    IconButton(onClick = onEdit, modifier = Modifier.size(28.dp)) { Icon(getEditIcon(), "Edit Notice", tint = AppColors.Accent, modifier = Modifier.size(17.dp)) }
                    // Only raises the confirm flag; onDelete runs from the dialog's confirm after
                    // the flag is cleared.
                    IconButton(onClick = { showDeleteConfirm = true }, modifier = Modifier.size(28.dp)) { Icon(a_2.q(), "Delete Broadcast", tint = Color.Red.copy(alpha = 0.7f), modifier = Modifier.size(17.dp)) }
                }
            }
        }
    }
}

/** Asks before removing [item]: the first commit's question (AnnouncementDetailContent2 variant 2). */
@Composable
private fun DeleteBroadcastDialog(item: AnnouncementItemDto, onDismiss: () -> Unit, onDelete: () -> Unit) {
    val colors = xyz.belrovia.conf.ui.theme.LocalAppColors.current
    // Shows the same "Delete Broadcast?" prompt as the card's own confirm, with the item's details
    // rendered as the dialog body.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onDismiss(); onDelete() }) { Text("Delete", color = colors.data.error) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel", color = colors.data.content) }
        },
        title = { Text("Delete Broadcast?", color = Color.White, fontWeight = FontWeight.Bold) },
        text = { AnnouncementDetailContent2(item, 2)() }
    )
}

/* ── CREATE / EDIT ANNOUNCEMENT DIALOG INPUT FORM ── */
@Composable
private fun AnnouncementFormDialog(
    state: AnnouncementUiState, viewModel: AnnouncementsViewModel, onDismiss: () -> Unit
) {
    // Used for both create and edit. state.isEditing switches only the icon and title; the fields
    // and the save action are the same in both modes.
    val colors = xyz.belrovia.conf.ui.theme.LocalAppColors.current

    // Confirm calls saveAnnouncement and then onDismiss straight away, so the dialog closes
    // whatever the save does. An editorError produced by that save is visible only if the form is
    // shown again.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { viewModel.saveAnnouncement(); onDismiss() },
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent.accent),
                shape = RoundedCornerShape(8.dp)
            ) { Text("Save to Cloud", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 12.sp, fontFamily = ConfigUtils.MonoFont) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel", color = colors.data.content, fontSize = 12.sp, fontFamily = ConfigUtils.MonoFont) }
        },
        containerColor = colors.data.bg.copy(alpha = 0.96f),
        shape = RoundedCornerShape(22.dp),
        modifier = Modifier.border(1.dp, colors.data.border.copy(alpha = 0.5f), RoundedCornerShape(22.dp)),
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows the edit icon and title in editing mode, and the add icon and title
                // otherwise.
                Icon(if (state.isEditing) getEditIcon() else getAddIcon(), null, tint = AppColors.Accent, modifier = Modifier.size(22.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(if (state.isEditing) "Edit Broadcast Notice" else "New Broadcast Notice", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        },
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
                item {
                    // Each field is controlled by the view model: every keystroke goes to its
                    // updater, and the text shown is whatever state returns. If an updater ignores
                    // the input, typing has no visible effect.
                    OutlinedTextField(value = state.inputTitle, onValueChange = viewModel::updateInputTitle, modifier = Modifier.fillMaxWidth(), label = { Text("Notice Title", color = AppColors.TextDim, fontSize = 12.sp) }, placeholder = { Text("e.g. Scheduled Maintenance Notice", fontSize = 12.sp, color = AppColors.TextDim.copy(alpha = 0.6f)) }, shape = RoundedCornerShape(10.dp), singleLine = true)
                }
                item {
                    // minLines = 3 keeps the body box tall enough for a paragraph even when empty;
                    // unlike title and link, it is not limited to one line.
                    OutlinedTextField(value = state.inputBody, onValueChange = viewModel::updateInputBody, modifier = Modifier.fillMaxWidth(), label = { Text("Message Body", color = AppColors.TextDim, fontSize = 12.sp) }, placeholder = { Text("Message shown to client app users...", fontSize = 12.sp, color = AppColors.TextDim.copy(alpha = 0.6f)) }, shape = RoundedCornerShape(10.dp), minLines = 3)
                }
                item {
                    HorizontalDivider(color = AppColors.Divider.copy(alpha = 0.5f))
                }
                item {
                    // The link is optional; leaving it blank hides the link controls on the
                    // announcement cards.
                    OutlinedTextField(value = state.inputLink, onValueChange = viewModel::updateInputLink, modifier = Modifier.fillMaxWidth(), label = { Text("Action / Channel Link URL (Optional)", color = AppColors.TextDim, fontSize = 12.sp) }, placeholder = { Text("https://t.me/yourchannel or https://...", fontSize = 12.sp, color = AppColors.TextDim.copy(alpha = 0.6f)) }, shape = RoundedCornerShape(10.dp), singleLine = true, leadingIcon = { Icon(ConfigUtils.getLinkIcon(), null, tint = Color.Gray, modifier = Modifier.size(16.dp)) })
                }
                // The error line is added as the last list item only while editorError is
                // non-null, so an empty state adds no blank row.
                if (state.editorError != null) item { Text(state.editorError, color = colors.data.error, fontSize = 11.sp, fontFamily = ConfigUtils.MonoFont) }
            }
        }
    )
}

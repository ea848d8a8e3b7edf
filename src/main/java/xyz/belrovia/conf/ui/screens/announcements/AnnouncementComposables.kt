package xyz.belrovia.conf.ui.screens.announcements

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import r8ui.compose
import theme.Palette
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * The announcement composables the decompiled callers name, written as compiled: each takes the
 * composer and its $changed flags last and runs its body in that composer.
 * Form callbacks (Function5) get (title, message, type, link, isActive) for a broadcast, as the first commit's
 * AnnouncementEditCallback and AnnouncementsDialogCallback read them, and
 * (changelog, latestVersion, minVersion, forceUpdate, updateUrl) for an app update.
 */
object AnnouncementComposables {
    /** Opens [url] in a browser; a blank url or no app to open it does nothing. */
    @JvmStatic fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
    }

    /** The tab index a tab state holds (0 notices, 1 app update policy). */
    @JvmStatic fun selectedTabIndex(state: State<*>): Int = (state.value as? Number)?.toInt() ?: 0

    /** Card content shown when no broadcast exists yet. */
    @JvmField val outlinedCardContent: Function3<ColumnScope, Composer, Int, Any?> = { _, composer, _ ->
        compose(composer) { Text("No broadcasts yet.", modifier = Modifier.padding(16.dp)) }
    }

    /** Card content shown when no app update has been published. */
    @JvmField val cardContent: Function3<ColumnScope, Composer, Int, Any?> = { _, composer, _ ->
        compose(composer) { Text("No app update published.", modifier = Modifier.padding(16.dp)) }
    }

    /**
     * The announcements screen of the navigation: AnnouncementsScreen over [viewModel]'s
     * announcements. A composable, so Java callers see it as (viewModel, navController, composer, changed).
     */
    @JvmStatic @Composable fun AnnouncementsScreen(viewModel: MainViewModel, navController: NavController) {
        val screenModel = remember(viewModel, navController) { AnnouncementsViewModel(viewModel) { navController.popBackStack() } }
        xyz.belrovia.conf.ui.screens.announcements.AnnouncementsScreen(screenModel)
    }

    /**
     * A broadcast as a card: the first commit's card body (AnnouncementCardContent) in a card, its
     * edit, switch and delete buttons handing on to [onEdit], [onToggle] and [onDelete]; the line
     * under the message names the broadcast's app.
     */
    @JvmStatic fun AnnouncementCard(item: AnnouncementItemDto, onToggle: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit,
                                    composer: Composer, changed: Int) = compose(composer) {
        Card(modifier = Modifier.fillMaxWidth()) {
            AnnouncementCardContent(Palette.highlightColor, getAnnouncementIcon(), item, item.app_id, item.is_active == 1,
                onEdit, onToggle, onDelete)(this, currentComposer, 0)
        }
    }

    /** A broadcast as a compact list row with the same actions. */
    @JvmStatic fun AnnouncementListItem(item: AnnouncementItemDto, onToggle: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit,
                                        composer: Composer, changed: Int) = compose(composer) {
        ListItem(
            headlineContent = { Text(item.title) },
            supportingContent = { Text(item.message, maxLines = 2) },
            leadingContent = { Switch(checked = item.is_active == 1, onCheckedChange = { onToggle() }) },
            trailingContent = { Actions(onEdit, onDelete) },
        )
    }

    /** Edits [item]: "Save Changes" hands the fields to [onSave], "Reuse as New" to [onReuse]. */
    @JvmStatic fun AnnouncementEditDialog(item: AnnouncementItemDto, onDismiss: () -> Unit,
                                          onSave: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                          onReuse: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                          composer: Composer, changed: Int) = compose(composer) {
        BroadcastForm("Edit Broadcast Notice", item, onDismiss, "Save Changes", onSave, "Reuse as New", onReuse)
    }

    /** A new broadcast: "Broadcast" hands the fields to [onSubmit]. */
    @JvmStatic fun AnnouncementCreateDialog(onDismiss: () -> Unit, onSubmit: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                            composer: Composer, changed: Int) = compose(composer) {
        BroadcastForm("New Broadcast Notice", null, onDismiss, "Broadcast", onSubmit, null, null)
    }

    /** "Edit & Publish App Update" for [app], seeded with its update fields. */
    @JvmStatic fun AnnouncementEditor(app: AppDto, onDismiss: () -> Unit, onPublish: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                      composer: Composer, changed: Int) = compose(composer) {
        var changelog by remember { mutableStateOf("") }
        var latest by remember(app) { mutableStateOf(app.latestVersion.orEmpty()) }
        var min by remember(app) { mutableStateOf(app.minVersion.orEmpty()) }
        var url by remember(app) { mutableStateOf(app.updateUrl.orEmpty()) }
        var force by remember(app) { mutableStateOf(app.forceUpdate == 1) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Edit & Publish App Update") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(latest, { latest = it }, label = { Text("Latest Version") }, singleLine = true)
                    OutlinedTextField(min, { min = it }, label = { Text("Minimum Version") }, singleLine = true)
                    OutlinedTextField(url, { url = it }, label = { Text("Update URL") }, singleLine = true)
                    OutlinedTextField(changelog, { changelog = it }, label = { Text("Changelog") })
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(force, { force = it })
                        Text("Force update")
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onPublish.invoke(changelog, latest, min, force, url); onDismiss() }, enabled = latest.isNotBlank()) {
                    Text("Publish App Update")
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        )
    }

    @Composable
    private fun Actions(onEdit: () -> Unit, onDelete: () -> Unit) {
        Row {
            TextButton(onClick = onEdit) { Text("Edit") }
            TextButton(onClick = onDelete) { Text("Delete") }
        }
    }

    /** The broadcast form: title and message are required; the link may stay blank. */
    @Composable
    private fun BroadcastForm(
        heading: String, item: AnnouncementItemDto?, onDismiss: () -> Unit,
        confirmLabel: String, onConfirm: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        otherLabel: String?, onOther: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?,
    ) {
        var title by remember(item) { mutableStateOf(item?.title.orEmpty()) }
        var message by remember(item) { mutableStateOf(item?.message.orEmpty()) }
        var link by remember(item) { mutableStateOf(item?.link_url.orEmpty()) }
        var active by remember(item) { mutableStateOf(item == null || item.is_active == 1) }
        val type = item?.type ?: "info"
        val valid = title.isNotBlank() && message.isNotBlank()
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(heading) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(title, { title = it }, label = { Text("Notice Title") }, singleLine = true)
                    OutlinedTextField(message, { message = it }, label = { Text("Message Body") }, minLines = 3)
                    OutlinedTextField(link, { link = it }, label = { Text("Action / Channel Link URL (Optional)") }, singleLine = true)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(active, { active = it })
                        Text("Active")
                    }
                }
            },
            confirmButton = {
                Row {
                    if (otherLabel != null && onOther != null) {
                        TextButton(onClick = { onOther.invoke(title.trim(), message.trim(), type, link.trim(), active); onDismiss() }, enabled = valid) {
                            Text(otherLabel)
                        }
                    }
                    TextButton(onClick = { onConfirm.invoke(title.trim(), message.trim(), type, link.trim(), active); onDismiss() }, enabled = valid) {
                        Text(confirmLabel)
                    }
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        )
    }
}

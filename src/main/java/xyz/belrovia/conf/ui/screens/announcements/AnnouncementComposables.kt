package xyz.belrovia.conf.ui.screens.announcements

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.AppVersionRequirementsForm
import r8ui.compose
import r8ui.packed
import theme.AdminPalette
import theme.AppColors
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

    /**
     * The broadcast types the forms' chips offer (AnnouncementContent reads each one's name and
     * colour): "info", the default, and "update" and "critical", which the app reads as an update
     * offer.
     */
    private val broadcastTypes: List<Triple<String, Nothing?, E_2>> = listOf(
        Triple("info", null, E_2(packed(AppColors.accent))),
        Triple("update", null, E_2(packed(AppColors.success))),
        Triple("critical", null, E_2(packed(AdminPalette.ERROR))),
    )

    /**
     * Edits [item]: the first commit's edit form (AnnouncementContent variant 1) on states seeded
     * from it, and its two buttons (AnnouncementsContentLambda kind 0), "Reuse as New" handing the
     * fields to [onReuse] and "Save Changes" to [onSave]; the callbacks close the dialog.
     */
    @JvmStatic fun AnnouncementEditDialog(item: AnnouncementItemDto, onDismiss: () -> Unit,
                                          onSave: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                          onReuse: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                          composer: Composer, changed: Int) = compose(composer) {
        val title = remember(item) { mutableStateOf<Any?>(item.title) }
        val message = remember(item) { mutableStateOf<Any?>(item.message) }
        val link = remember(item) { mutableStateOf<Any?>(item.link_url.orEmpty()) }
        val type = remember(item) { mutableStateOf<Any?>(item.type) }
        val active = remember(item) { mutableStateOf<Any?>(item.is_active == 1) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { AnnouncementsContentLambda(title, message, onReuse, type, link, active, onSave)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = onDismiss) { AnnouncementsComposableSingletons.cancelSaveButtonLambda(this, currentComposer, 0) } },
            title = { AnnouncementsComposableSingletons.editBroadcastTitleLambda(currentComposer, 0) },
            text = { AnnouncementContent(title, message, link, broadcastTypes, type, active)(currentComposer, 0) },
        )
    }

    /**
     * A new broadcast: the first commit's create form (AnnouncementContent variant 0: type chips,
     * title, message, link, "Broadcast Immediately") and its confirm (AnnouncementBanner kind 0),
     * which hands (title, message, type, link or null, active) to [onSubmit]; the callback closes
     * the dialog.
     */
    @JvmStatic fun AnnouncementCreateDialog(onDismiss: () -> Unit, onSubmit: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                            composer: Composer, changed: Int) = compose(composer) {
        val type = remember { mutableStateOf<Any?>("info") }
        val title = remember { mutableStateOf<Any?>("") }
        val message = remember { mutableStateOf<Any?>("") }
        val link = remember { mutableStateOf<Any?>("") }
        val active = remember { mutableStateOf<Any?>(true) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { AnnouncementBanner(onSubmit, title, message, type, link, active, 0)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = onDismiss) { AnnouncementsComposableSingletons.cancelBroadcastButtonLambda(this, currentComposer, 0) } },
            title = { AnnouncementsComposableSingletons.newBroadcastTitleLambda(currentComposer, 0) },
            text = { AnnouncementContent(broadcastTypes, type, title, message, link, active, 0)(currentComposer, 0) },
        )
    }

    /**
     * "Edit & Publish App Update" for [app]: the first commit's form (AppVersionRequirementsForm) on
     * states seeded from the app's own update fields, and its confirm (AnnouncementBanner kind 1),
     * which hands (changelog, latest, min, force, url) to [onPublish] once the changelog and the
     * latest version are filled; the callback closes the dialog.
     */
    @JvmStatic fun AnnouncementEditor(app: AppDto, onDismiss: () -> Unit, onPublish: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                                      composer: Composer, changed: Int) = compose(composer) {
        val url = remember { mutableStateOf(app.updateUrl.orEmpty()) }
        val min = remember { mutableStateOf(app.minVersion.orEmpty()) }
        val latest = remember { mutableStateOf(app.latestVersion.orEmpty()) }
        val changelog = remember { mutableStateOf("") }
        val force = remember { mutableStateOf(app.forceUpdate == 1) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { AnnouncementBanner(changelog, latest, onPublish, min, force, url)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = onDismiss) { AnnouncementsComposableSingletons.cancelPublishButtonLambda(this, currentComposer, 0) } },
            title = { AnnouncementsComposableSingletons.publishUpdateTitleLambda(currentComposer, 0) },
            text = { AppVersionRequirementsForm(app, url, min, latest, changelog, force)() },
        )
    }

    @Composable
    private fun Actions(onEdit: () -> Unit, onDelete: () -> Unit) {
        Row {
            TextButton(onClick = onEdit) { Text("Edit") }
            TextButton(onClick = onDelete) { Text("Delete") }
        }
    }
}

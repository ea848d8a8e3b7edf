/*
 * Shows a tenant's moderators and lets the user add, edit and delete them through dialogs, all
 * driven by MainViewModel. ModeratorScreen collects the moderators and tenant apps as state. It
 * hands the rows to ScreenContentLambda3 together with the delete-target state, and opens
 * ModeratorList for adding and an AlertDialog for deleting. Each ModeratorListItem opens its own
 * EditModeratorForm and reports the result through onEdit, while add results go to createModerator
 * and confirmed deletions to deleteModerator by id. permissionOptions supplies the role codes that
 * every form's radio rows pick from, and AddModeratorDialog and EditModeratorDialog build the same
 * forms with typed String state.
 */
package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import androidx.compose.runtime.currentComposer
import app.ui.ScreenContentLambda3
import app.update.heldState
import theme.AppColors
import androidx.compose.ui.graphics.E_2
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementBanner
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementContent
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementsLambda
import xyz.belrovia.conf.ui.screens.configs.ConfigFieldContent
import xyz.belrovia.conf.ui.screens.MainViewModel

@JvmField
val permissionOptions = listOf(
    PermissionOption("ROLE_FULL", "Full", "Access all enabled features"),
    PermissionOption("ROLE_CONFIG_MANAGE", "Config Manage", "Manage servers & tweaks only"),
    PermissionOption("ROLE_DEVICE_MANAGE", "Device Manage", "Manage devices & credits only"),
    PermissionOption("ROLE_ANNOUNCEMENT", "Announcement", "Manage announcements only")
)

/**
 * The flags held in remember live only while this destination is composed, so leaving the screen
 * drops an open dialog together with anything typed into it.
 */
@Composable
fun ModeratorScreen(viewModel: MainViewModel, navController: NavController) {
    // Both flows are read through collectAsState, so every new emission recomposes the screen; the
    // header count and the list follow the view model without a manual refresh.
    val moderators by viewModel.moderators.collectAsState()
    val tenantApps by viewModel.tenantApps.collectAsState()
    var showAddDialog by remember { mutableStateOf(false) }
    // The state object itself is kept, not only its delegated value, because it is passed to
    // ScreenContentLambda3 below. Any write to it from there makes deleteTarget non-null and shows
    // the delete dialog further down.
    val deleteTargetState = remember { mutableStateOf<SubTenantDto?>(null) }
    var deleteTarget by deleteTargetState

    // With Unit as the key, the block is launched once when the screen enters composition and
    // cancelled if it leaves. It is not restarted on recomposition, so state changes on this
    // screen do not launch it again.
    LaunchedEffect(Unit, block = ModeratorScreenFetchModerators(viewModel))

    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Default.ArrowBack, "Back", tint = AppColors.text6)
                }
                Text("Moderators (${moderators.size})", color = AppColors.text6, fontWeight = FontWeight.Bold, fontSize = 17.sp, modifier = Modifier.weight(1f))
                // The header button and the floating button set the same flag, so either opens the
                // one add dialog; a second tap while it is open changes nothing.
                IconButton(onClick = { showAddDialog = true }) {
                    Icon(Icons.Default.Add, "Add", tint = AppColors.accent)
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog = true }, containerColor = AppColors.accent) {
                Icon(Icons.Default.Add, "Add Moderator")
            }
        },
        containerColor = AppColors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        // The description, then the rows (ModeratorListItem through ModeratorLazyListBuilder) or,
        // with none, "No moderators found".
        val apps = remember(tenantApps) { mutableStateOf<Any?>(tenantApps) }
        ScreenContentLambda3(heldState(viewModel.moderators), apps, viewModel, deleteTargetState, 3)(padding, currentComposer, 0)
    }

    if (showAddDialog) {
        // The confirm waits for e-mail, username and password, and passes those three on trimmed.
        ModeratorList(tenantApps, { showAddDialog = false }) { email, username, password, perm, apps ->
            viewModel.createModerator(email, username, password, perm, apps)
            // The dialog closes once createModerator returns. Its fields are remembered inside the
            // dialog, so they start empty the next time it opens.
            showAddDialog = false
        }
    }

    // The dialog is driven by the target itself: null hides it, and any moderator shows it with
    // that moderator's username. Every exit path, whether dismiss, Cancel or Delete, sets the
    // target back to null.
    if (deleteTarget != null) {
        // In the confirm, the id is read before the target is cleared; clearing it first would
        // leave let with null, and nothing would be deleted.
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                Button(onClick = {
                    deleteTarget?.let { viewModel.deleteModerator(it.id) }
                    deleteTarget = null
                }, colors = ButtonDefaults.buttonColors(containerColor = AppColors.color10)) { Text("Delete", fontWeight = FontWeight.Bold) }
            },
            dismissButton = { TextButton(onClick = { deleteTarget = null }) { Text("Cancel", color = AppColors.text2) } },
            title = { Text("Delete Moderator", fontSize = 17.sp, fontWeight = FontWeight.Bold, color = AppColors.text6) },
            text = { Text("Remove ${deleteTarget?.username}?", color = AppColors.text3, fontSize = 13.sp) },
            containerColor = AppColors.surface
        )
    }
}

/**
 * Draws one moderator card: the avatar initial, username, e-mail and creation date, then
 * permission and app badges derived from the DTO strings, plus edit and delete buttons. Delete
 * only calls onDelete; edit opens this card's own dialog and forwards its result to onEdit.
 */
@Composable
fun ModeratorListItem(
    moderator: SubTenantDto,
    tenantApps: List<AppDto>,
    onDelete: () -> Unit,
    onEdit: (String, String) -> Unit
) {
    // Each card keeps its own flag, so opening the editor for one row leaves the other rows
    // untouched.
    var showEditDialog by remember { mutableStateOf(false) }

    // Maps the stored role code to a badge label and colour. Both "ROLE_CONFIG_ONLY" and
    // "ROLE_CONFIG_MANAGE" show "CONFIG MANAGE"; "ROLE_FULL" and any code not listed fall to "FULL
    // ACCESS".
    val (permLabel, permColor) = when (moderator.permissions) {
        "ROLE_CONFIG_ONLY", "ROLE_CONFIG_MANAGE" -> "CONFIG MANAGE" to AppColors.accent
        "ROLE_DEVICE_MANAGE" -> "DEVICE MANAGE" to Color(0xFF64B5F6)
        "ROLE_ANNOUNCEMENT" -> "ANNOUNCEMENT" to Color(0xFFBA68C8)
        else -> "FULL ACCESS" to AppColors.highlight
    }

    // "ALL" is matched exactly; otherwise the comma list is counted without its empty pieces. For
    // example, "a,,b," splits to a, "", b, "" and gives "2 APPS"; a null list gives "0 APPS". Case
    // matters, so "all" counts as "1 APPS".
    val assignedLabel = if (moderator.assigned_apps == "ALL") "ALL APPS" else {
        val count = moderator.assigned_apps?.split(",")?.filter { it.isNotBlank() }?.size ?: 0
        "$count APPS"
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface),
        border = androidx.compose.foundation.BorderStroke(1.dp, AppColors.outline.copy(alpha = 0.5f))
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // Top: Profile Info
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(Brush.linearGradient(listOf(AppColors.color10, AppColors.accent)), RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // Takes the first character of the username, upper-cased, so "alice" shows
                    // "A"; an empty username shows "?".
                    val initial = moderator.username.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
                    Text(initial, color = AppColors.text11, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                }

                Spacer(modifier = Modifier.width(12.dp))

                Column(modifier = Modifier.weight(1f)) {
                    Text(moderator.username, color = AppColors.text6, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(moderator.email, color = AppColors.text3, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                }

                // created_at is epoch milliseconds, shown as its date; 0 (not sent) shows "-".
                val joinDate = if (moderator.created_at > 0) {
                    // Locale.US keeps the digits and separators fixed. The day is taken in the
                    // device's default time zone, so the same timestamp can show different dates
                    // on devices in different zones.
                    java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(moderator.created_at))
                } else { "-" }
                Text("created at $joinDate", color = AppColors.text9, fontSize = 10.sp, textAlign = TextAlign.End, lineHeight = 12.sp)
            }

            Spacer(modifier = Modifier.height(12.dp))
            // A 1 dp divider, drawn as a filled box at 5% white, sits between the profile row and
            // the badge row.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color.White.copy(alpha = 0.05f)))
            Spacer(modifier = Modifier.height(12.dp))

            // Bottom: Info Row with Edit/Delete
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("PERMISSION", color = AppColors.text10, fontSize = 10.sp, fontWeight = FontWeight.Bold, modifier = Modifier.width(75.dp))
                        Box(modifier = Modifier.clip(MaterialTheme.shapes.extraSmall).background(permColor.copy(alpha = 0.1f)).padding(horizontal = 10.dp, vertical = 4.dp)) {
                            Text(permLabel, color = permColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                    }

                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("APPS AREA", color = AppColors.text10, fontSize = 10.sp, fontWeight = FontWeight.Bold, modifier = Modifier.width(75.dp))
                        Box(modifier = Modifier.clip(MaterialTheme.shapes.extraSmall).background(AppColors.color23).padding(horizontal = 10.dp, vertical = 4.dp)) {
                            Text(assignedLabel, color = AppColors.text8, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }

                Row {
                    // Edit only flips the local flag; nothing is sent until the dialog's save.
                    IconButton(onClick = { showEditDialog = true }, modifier = Modifier.size(32.dp)) {
                        Icon(Icons.Default.Edit, "Edit", tint = AppColors.text3, modifier = Modifier.size(16.dp))
                    }
                    // Delete is passed straight through, so any confirmation is left to whoever
                    // supplies onDelete.
                    IconButton(onClick = onDelete, modifier = Modifier.size(32.dp)) {
                        Icon(Icons.Default.Delete, "Delete", tint = AppColors.color10.copy(alpha = 0.8f), modifier = Modifier.size(16.dp))
                    }
                }
            }
        }
    }

    // Saving forwards (permission, apps) to onEdit first and then hides the dialog, while
    // dismissing hides it without calling onEdit. The form's state is remembered inside the
    // dialog, so reopening starts again from the moderator's current stored values.
    if (showEditDialog) {
        EditModeratorForm(moderator, tenantApps, { showEditDialog = false }) { perm, apps ->
            onEdit(perm, apps)
            showEditDialog = false
        }
    }
}

/**
 * Builds the add form, holding its fields as typed String state. The confirm hands email,
 * username, password, permission and apps to onAdd in that order, untouched, and leaves closing
 * the dialog to the caller.
 */
@Composable
fun AddModeratorDialog(
    tenantApps: List<String>,
    onDismiss: () -> Unit,
    onAdd: (String, String, String, String, String) -> Unit
) {
    // These states live only while the dialog is composed; removing it and showing it again starts
    // over from these defaults.
    var email by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // A new moderator starts on config management with every tenant app, and both defaults are
    // sent as they are if the user changes nothing.
    var perm by remember { mutableStateOf("ROLE_CONFIG_MANAGE") }
    var apps by remember { mutableStateOf("ALL") }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add Moderator", fontSize = 17.sp, fontWeight = FontWeight.Bold, color = AppColors.text6) },
        text = {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text("Email Address", fontSize = 11.sp, color = AppColors.text9) }, modifier = Modifier.fillMaxWidth(), textStyle = androidx.compose.ui.text.TextStyle(fontSize = 13.sp, fontFamily = FontFamily.Monospace), colors = OutlinedTextFieldDefaults.colors(focusedTextColor = AppColors.text8, unfocusedTextColor = AppColors.text8, focusedBorderColor = AppColors.accent, unfocusedBorderColor = Color.White.copy(alpha = 0.2f), cursorColor = AppColors.accent))
                OutlinedTextField(value = username, onValueChange = { username = it }, label = { Text("Username", fontSize = 11.sp, color = AppColors.text9) }, modifier = Modifier.fillMaxWidth(), textStyle = androidx.compose.ui.text.TextStyle(fontSize = 13.sp), colors = OutlinedTextFieldDefaults.colors(focusedTextColor = AppColors.text8, unfocusedTextColor = AppColors.text8, focusedBorderColor = AppColors.accent, unfocusedBorderColor = Color.White.copy(alpha = 0.2f), cursorColor = AppColors.accent))
                OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text("Password", fontSize = 11.sp, color = AppColors.text9) }, modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation(), textStyle = androidx.compose.ui.text.TextStyle(fontSize = 13.sp, fontFamily = FontFamily.Monospace), colors = OutlinedTextFieldDefaults.colors(focusedTextColor = AppColors.text8, unfocusedTextColor = AppColors.text8, focusedBorderColor = AppColors.accent, unfocusedBorderColor = Color.White.copy(alpha = 0.2f), cursorColor = AppColors.accent))
                
                Text("Permission Level", fontSize = 12.sp, fontWeight = FontWeight.Bold, color = AppColors.text3, modifier = Modifier.padding(top = 4.dp))
                // Both the whole Surface and its RadioButton write the same code, so a tap
                // anywhere on the row selects it. Selection compares codes, so exactly one row is
                // highlighted while perm holds a listed code.
                permissionOptions.forEach { opt ->
                    Surface(onClick = { perm = opt.code }, color = if (perm == opt.code) Color.White.copy(alpha = 0.05f) else Color.Transparent, shape = MaterialTheme.shapes.extraSmall, border = androidx.compose.foundation.BorderStroke(0.5f.dp, if (perm == opt.code) AppColors.accent else Color.White.copy(alpha = 0.05f)), modifier = Modifier.fillMaxWidth()) {
                        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = perm == opt.code, onClick = { perm = opt.code }, colors = RadioButtonDefaults.colors(selectedColor = AppColors.accent, unselectedColor = AppColors.text10), modifier = Modifier.size(16.dp))
                            Spacer(modifier = Modifier.width(8.dp))
                            Column {
                                Text(opt.title, color = AppColors.text6, fontWeight = FontWeight.Bold, fontSize = 12.sp)
                                Text(opt.description, color = AppColors.text10, fontSize = 9.sp)
                            }
                        }
                    }
                }

                // This flag is declared inside the text slot, so the menu's open state resets
                // whenever that slot leaves composition.
                var appsExpanded by remember { mutableStateOf(false) }
                Box(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    // The field is disabled so it takes no focus or keyboard input, while the
                    // clickable modifier sets the menu flag. The disabled colours are set so that
                    // it does not look greyed out. A value other than "ALL" is shown raw, so "a,b"
                    // is displayed as "a,b selected...".
                    OutlinedTextField(
                        value = if (apps == "ALL") "All Tenant Apps (Default)" else "$apps selected...",
                        onValueChange = {}, enabled = false, label = { Text("Applications Area", fontSize = 11.sp, color = AppColors.text9) }, modifier = Modifier.fillMaxWidth().clickable { appsExpanded = true }, textStyle = androidx.compose.ui.text.TextStyle(fontSize = 12.sp),
                        colors = OutlinedTextFieldDefaults.colors(disabledTextColor = AppColors.text8, disabledLabelColor = AppColors.text9, disabledBorderColor = Color.White.copy(alpha = 0.2f))
                    )
                    DropdownMenu(expanded = appsExpanded, onDismissRequest = { appsExpanded = false }, modifier = Modifier.background(AppColors.surface)) {
                        DropdownMenuItem(text = { Text("All Tenant Apps", fontSize = 13.sp, color = AppColors.text6, fontWeight = FontWeight.Bold) }, onClick = { apps = "ALL"; appsExpanded = false })
                        // Writes every name in tenantApps joined by commas, so ["a", "b"] becomes
                        // "a,b" and replaces whatever was chosen before.
                        DropdownMenuItem(text = { Text("Select Individual Apps", fontSize = 13.sp, color = AppColors.text6, fontWeight = FontWeight.Bold) }, onClick = { apps = tenantApps.joinToString(","); appsExpanded = false })
                    }
                }
            }
        },
        confirmButton = { Button(onClick = { onAdd(email, username, password, perm, apps) }, colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)) { Text("Add Moderator", fontWeight = FontWeight.Bold) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel", color = AppColors.text2) } }, containerColor = AppColors.surface
    )
}

/**
 * Builds the edit form with typed String state, starting from the moderator's stored permission
 * and app list. Save hands (permission, apps) to onSave and leaves closing the dialog to the
 * caller.
 */
@Composable
fun EditModeratorDialog(
    moderator: SubTenantDto,
    tenantApps: List<String>,
    onDismiss: () -> Unit,
    onSave: (String, String) -> Unit
) {
    // "ROLE_CONFIG_ONLY" opens as "ROLE_CONFIG_MANAGE" so that a radio row is selected for it, and
    // saving without changes then sends the new code. Any other unlisted code is kept as it is,
    // selects no row, and is sent back unchanged.
    var perm by remember { mutableStateOf(moderator.permissions.takeIf { it != "ROLE_CONFIG_ONLY" } ?: "ROLE_CONFIG_MANAGE") }
    // A null app list is treated as "ALL". Both values are read once, when the dialog is first
    // composed, so later changes to moderator do not reset them while the dialog stays open.
    var apps by remember { mutableStateOf(moderator.assigned_apps ?: "ALL") }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Column {
            Text("Edit Moderator", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = AppColors.text6)
        } },
        text = {
            var expandedApps by remember { mutableStateOf(false) }
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Permission Level", fontSize = 12.sp, fontWeight = FontWeight.Bold, color = AppColors.text3)
                permissionOptions.forEach { opt ->
                    Surface(onClick = { perm = opt.code }, color = if (perm == opt.code) Color.White.copy(alpha = 0.05f) else Color.Transparent, shape = MaterialTheme.shapes.extraSmall, border = androidx.compose.foundation.BorderStroke(0.5f.dp, if (perm == opt.code) AppColors.accent else Color.White.copy(alpha = 0.05f)), modifier = Modifier.fillMaxWidth()) {
                        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = perm == opt.code, onClick = { perm = opt.code }, colors = RadioButtonDefaults.colors(selectedColor = AppColors.accent, unselectedColor = AppColors.text10), modifier = Modifier.size(16.dp))
                            Spacer(modifier = Modifier.width(8.dp))
                            Column {
                                Text(opt.title, color = AppColors.text6, fontWeight = FontWeight.Bold, fontSize = 12.sp)
                                Text(opt.description, color = AppColors.text10, fontSize = 9.sp)
                            }
                        }
                    }
                }
                // Uses the same disabled-field-plus-menu pattern as the add form; the menu's flag
                // lives in the text slot above.
                Box(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    OutlinedTextField(
                        value = if (apps == "ALL") "All Tenant Apps (Default)" else "$apps selected...",
                        onValueChange = {}, enabled = false, label = { Text("Applications Area", fontSize = 11.sp, color = AppColors.text9) }, modifier = Modifier.fillMaxWidth().clickable { expandedApps = true }, textStyle = androidx.compose.ui.text.TextStyle(fontSize = 12.sp),
                        colors = OutlinedTextFieldDefaults.colors(disabledTextColor = AppColors.text8, disabledLabelColor = AppColors.text9, disabledBorderColor = Color.White.copy(alpha = 0.2f))
                    )
                    DropdownMenu(expanded = expandedApps, onDismissRequest = { expandedApps = false }, modifier = Modifier.background(AppColors.surface)) {
                        DropdownMenuItem(text = { Text("All Tenant Apps", fontSize = 13.sp, color = AppColors.text6, fontWeight = FontWeight.Bold) }, onClick = { apps = "ALL"; expandedApps = false })
                        // Replaces the current list with all the given names joined by commas, so
                        // an earlier, narrower list stored on the moderator is overwritten.
                        DropdownMenuItem(text = { Text("Select Individual Apps", fontSize = 13.sp, color = AppColors.text6, fontWeight = FontWeight.Bold) }, onClick = { apps = tenantApps.joinToString(","); expandedApps = false })
                    }
                }
            }
        },
        confirmButton = { Button(onClick = { onSave(perm, apps) }, colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)) { Text("Save", fontWeight = FontWeight.Bold) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel", color = AppColors.text2) } }, containerColor = AppColors.surface
    )
}

/**
 * The first commit's add dialog, under the name the restart lambdas call it by: AnnouncementContent's
 * moderator form (e-mail, username, password, the permission options, then "All Apps" and one switch
 * per app, which write "ALL" or the picked ids joined by commas) and AnnouncementBanner's moderator
 * confirm (SubmitFormAction 4), which hands (email, username, password, permission, apps) to onAdd
 * once the three fields are filled. The form takes the app list where the broadcast forms take their
 * type triples. AddModeratorDialog is a second copy.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ModeratorList(tenantApps: List<AppDto>, onDismiss: () -> Unit, onAdd: (String, String, String, String, String) -> Unit) {
    // remember is called inside List's lambda, which runs three times in the same order on every
    // composition, so each slot keeps its own state. Destructuring then gives three separate
    // fields that start empty, typed Any? and passed as state objects so the builders below can
    // read and write them.
    val (email, username, password) = List(3) { remember { mutableStateOf<Any?>("") } }
    // Uses the same defaults as AddModeratorDialog: config management over all apps.
    val perm = remember { mutableStateOf<Any?>("ROLE_CONFIG_MANAGE") }
    val apps = remember { mutableStateOf<Any?>("ALL") }
    // The title, the Cancel label, the form body and the confirm all come from builders invoked
    // with currentComposer; only the dismiss path is wired here, calling onDismiss directly.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AnnouncementBanner(onAdd, email, username, password, perm, apps, 2)(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onDismiss) { ModeratorsLambdas.cancelButtonThirdContent(this, currentComposer, 0) } },
        title = { ModeratorsLambdas.addModeratorTitleContent(currentComposer, 0) },
        text = { AnnouncementContent(tenantApps as List<Triple<String, *, E_2>>, email, username, password, perm, apps, 2)(currentComposer, 0) },
        containerColor = AppColors.surface
    )
}

/**
 * The first commit's edit dialog: AnnouncementsLambda's sub-tenant editor (the user, the permission
 * options, "All Apps" and one switch per app) and ConfigFieldContent's moderator confirm (mode 1,
 * "Save Changes"), which hands (permission, apps) to onSave. EditModeratorDialog is a second copy.
 */
@Composable
fun EditModeratorForm(moderator: SubTenantDto, tenantApps: List<AppDto>, onDismiss: () -> Unit, onSave: (String, String) -> Unit) {
    // Starts from the same values as EditModeratorDialog: "ROLE_CONFIG_ONLY" opens as
    // "ROLE_CONFIG_MANAGE", and a null app list opens as "ALL". Both are read only on first
    // composition.
    val perm = remember { mutableStateOf<Any?>(moderator.permissions.takeIf { it != "ROLE_CONFIG_ONLY" } ?: "ROLE_CONFIG_MANAGE") }
    val apps = remember { mutableStateOf<Any?>(moderator.assigned_apps ?: "ALL") }
    // The same two state objects go to the body and to the confirm, which is how a choice made in
    // the body reaches onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ConfigFieldContent(onSave, perm, apps, 1)(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onDismiss) { ModeratorsLambdas.cancelButtonContent(this, currentComposer, 0) } },
        title = { ModeratorsLambdas.editPermissionsTitleContent(currentComposer, 0) },
        text = { AnnouncementsLambda(moderator, tenantApps, perm, apps)(currentComposer, 0) },
        containerColor = AppColors.surface
    )
}

/** The permission choices under the name some actions read (touching it loads this file's options). */
@JvmField
val items: List<PermissionOption> = permissionOptions

/*
 * Renders the device-credit management screen and the dialogs it opens. DeviceManagerScreen
 * collects the view model's device list, total and selected app, reloads when the app changes, and
 * filters the list by a search query and a chosen country. It then lists an origins summary, a
 * search field and one DeviceCreditCard per matching device. The cards own no data: their VIP and
 * restriction buttons set screen-level dialog state, which shows ExpiryDateDialog or
 * RestrictionDialog, and each dialog's confirm calls the view model and then clears that state.
 * Grant Credit instead writes to a MutableState that the cards share with GrantCreditDialog, and
 * the wrappers at the end expose the same composables under other names.
 */
@file:JvmName("DeviceCreditScreenKt")

package xyz.belrovia.conf.ui.screens.devices

import android.app.DatePickerDialog
import android.widget.Toast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import theme.AppColors

import xyz.belrovia.conf.data.remote.model.DeviceCreditDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementActions
import xyz.belrovia.conf.ui.screens.loadDeviceCredits

/**
 * Works out everything it shows from dto before layout: a status where restricted outranks VIP, a
 * display name, a country label and a VIP expiry text. It then draws an accent bar, an icon badge,
 * an info column and four icon buttons. It holds no state of its own. The VIP and restriction
 * buttons only call the caller's callbacks, and Grant Credit writes into creditDevice, which the
 * caller owns and shares.
 */
@Composable
fun DeviceCreditCard(
    dto: DeviceCreditDto,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    creditDevice: MutableState<DeviceCreditDto?>,
) {
    // Both locals are read here in composition because the click lambdas below run later, outside
    // composition, where CompositionLocal values cannot be read.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // The flags are integers and only exactly 1 counts as set, so 0, 2 or any other value reads as
    // off.
    val isRestricted = dto.isRestricted == 1
    val isVip = dto.isVip == 1
    // Restricted is tested before VIP, so a device that is both gets the restricted color, icon,
    // bar and badge, and its VIP state shows only through the expiry text.
    val statusColor = when {
        isRestricted -> Color(0xFFEF5350)
        isVip -> AppColors.vip
        else -> AppColors.primary
    }
    val statusIcon = when {
        isRestricted -> Icons.Filled.Block
        // VIP devices use the same icon as the Set VIP Expiry button further down.
        isVip -> k.d_2.m()
        else -> Icons.Filled.PhoneAndroid
    }
    // Falls back in three steps: the user if not blank, else the nickname if not blank, else the
    // tail of the id. With user "", nickname null and deviceId "abc123456789", the name is "Device
    // 456789". An id shorter than six characters is shown whole.
    val name = dto.user?.takeIf { it.isNotBlank() }
        ?: dto.nickname?.takeIf { it.isNotBlank() }
        ?: "Device ${dto.deviceId.takeLast(6)}"
    // A blank country or the code "XX" shows the global label. Any other value keeps its own case
    // after the flag, so "de" becomes the flag followed by " de".
    val countryFlag = countryFlagEmoji(dto.country)
    val countryLabel = if (dto.country.isNullOrBlank() || dto.country == "XX") "🌐 Global" else "$countryFlag ${dto.country}"
    // Seconds, because vipExpiryTimestamp is compared in seconds here and multiplied by 1000 below
    // to get the milliseconds that Date takes.
    val now = System.currentTimeMillis() / 1000
    // Keyed only on the timestamp, so the comparison with now is redone only when that value
    // changes, not as the clock passes it.
    val vipExpiryDate = remember(dto.vipExpiryTimestamp) {
        // A timestamp that is zero or already past yields "", which hides the "VIP to" text
        // further down. A future one is formatted as year-month-day in the default locale and time
        // zone.
        if (dto.vipExpiryTimestamp > now) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(Date(dto.vipExpiryTimestamp * 1000))
            } catch (_: Exception) { "" }
        } else ""
    }

    // Only restricted devices get a border in the restricted color. VIP and normal cards share the
    // ordinary border, both at half alpha.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.cardBackground
        ),
        border = BorderStroke(
            1.dp,
            (if (isRestricted) Color(0xFFEF5350) else AppColors.border).copy(alpha = 0.5f)
        )
    ) {
        // IntrinsicSize.Min gives the row a definite height taken from its tallest child, so the
        // accent bar's fillMaxHeight spans exactly the card's content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            // Color accent bar
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .fillMaxHeight()
                    .then(when {
                        isRestricted -> Modifier.background(Color(0xFFEF5350))
                        // For VIP cards statusColor is AppColors.vip, so the bar fades from the
                        // VIP color to a second fixed color.
                        isVip -> Modifier.background(Brush.verticalGradient(listOf(statusColor, Color(0xFFFF9800))))
                        else -> Modifier.background(statusColor)
                    })
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon badge
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(statusColor.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = statusIcon, contentDescription = null,
                        tint = statusColor, modifier = Modifier.size(22.dp)
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))

                // Device info column
                Column(modifier = Modifier.weight(1f)) {
                    // Name row
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f, fill = false) lets a long name shrink and ellipsize to leave
                        // room for the badge, without pushing the badge to the far edge when the
                        // name is short.
                        Text(name,
                            color = Color.White, fontWeight = FontWeight.SemiBold,
                            fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f, fill = false))
                        // At most one badge appears, with the same restricted-before-VIP priority
                        // as statusColor.
                        if (isRestricted) {
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                "RESTRICTED",
                                color = Color(0xFFEF5350), fontSize = 8.sp, fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .background(Color(0xFFEF5350).copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp, vertical = 1.dp)
                            )
                        } else if (isVip) {
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                "VIP",
                                color = AppColors.vip, fontSize = 8.sp, fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .background(AppColors.vip.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp, vertical = 1.dp)
                            )
                        }
                    }
                    val nickname = dto.nickname
                    // The nickname gets its own line only when a non-blank user took the title.
                    // Otherwise the title already fell back to the nickname, or to the id.
                    if (nickname != null && !dto.user.isNullOrBlank()) {
                        Text(nickname, color = AppColors.textSecondary,
                            fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    Spacer(modifier = Modifier.height(2.dp))
                    // Credits + VIP row
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // creditSeconds is printed as the raw number, with no unit conversion.
                        Text("Credits: ${dto.creditSeconds}", color = statusColor,
                            fontSize = 10.sp, fontWeight = FontWeight.Medium)
                        if (vipExpiryDate.isNotEmpty()) {
                            Text("  •  VIP to $vipExpiryDate",
                                color = AppColors.vip, fontSize = 10.sp, maxLines = 1,
                                overflow = TextOverflow.Ellipsis)
                        }
                    }
                    Spacer(modifier = Modifier.height(1.dp))
                    // Device ID (tap to copy) + Country
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Shows only the last eight characters, but a tap copies the full deviceId
                        // to the clipboard and confirms with a short toast.
                        Text(
                            dto.deviceId.takeLast(8),
                            color = AppColors.textSecondary,
                            fontSize = 8.sp,
                            maxLines = 1,
                            modifier = Modifier.clickable {
                                clipboardManager.setText(AnnotatedString(dto.deviceId))
                                Toast.makeText(context, "Device ID copied", Toast.LENGTH_SHORT).show()
                            }
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(countryLabel,
                            color = AppColors.textSecondary, fontSize = 9.sp,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }

                Spacer(modifier = Modifier.width(6.dp))

                // Quick action buttons
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Hands the clipboard manager, the dto and the context to AnnouncementActions,
                    // which handles the copy.
                    IconButton(onClick = { AnnouncementActions(clipboardManager, dto, context, 7).invoke() }, modifier = Modifier.size(32.dp)) {
                        DeviceScreenIconLambda.copyIdIcon.invoke(currentComposer, 0)
                    }
                    // CreditSelectionAction receives the shared creditDevice holder. That holder
                    // is the only link between this button and the GrantCreditDialog composed by
                    // DeviceManagerScreen, which is given the same instance.
                    IconButton(onClick = { CreditSelectionAction(dto, creditDevice, 0).invoke() }, modifier = Modifier.size(32.dp)) {
                        DeviceScreenIconLambda.grantCreditIcon.invoke(currentComposer, 0)
                    }
                    // Opens nothing by itself: DeviceManagerScreen passes a lambda that sets
                    // vipDialogDevice to this card's dto.
                    IconButton(onClick = onPrimaryAction, modifier = Modifier.size(32.dp)) {
                        Icon(imageVector = k.d_2.m(),
                            contentDescription = "Set VIP Expiry",
                            tint = AppColors.vip, modifier = Modifier.size(16.dp))
                    }
                    IconButton(onClick = onSecondaryAction, modifier = Modifier.size(32.dp)) {
                        // The icon stays the same in both states and only its tint changes, so the
                        // button looks active only for restricted devices.
                        Icon(
                            imageVector = Icons.Filled.Block,
                            contentDescription = "Set Restriction",
                            tint = if (isRestricted) Color(0xFFEF5350) else AppColors.textSecondary,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Holds all of the screen's UI state: the search text, the country filter, the device each dialog
 * is for, and the shared credit-device holder. The dialogs are composed after the Scaffold, each
 * only while its device state is non-null, so closing one means setting its state back to null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceManagerScreen(
    viewModel: MainViewModel,
    navController: NavController,
) {
    var searchQuery by remember { mutableStateOf("") }
    var selectedCountry by remember { mutableStateOf<String?>(null) }
    // Collected StateFlows recompose the screen each time the view model emits a new list, total
    // or app.
    val deviceCredits by viewModel.deviceCredits.collectAsState()
    val totalDevices by viewModel.totalDevices.collectAsState()
    val selectedApp by viewModel.selectedApp.collectAsState()
    viewModel.isLoading.collectAsState()
    var vipDialogDevice by remember { mutableStateOf<DeviceCreditDto?>(null) }
    var restrictionDialogDevice by remember { mutableStateOf<DeviceCreditDto?>(null) }
    // Kept as a MutableState object rather than a delegated var, because the same holder is passed
    // by reference to every card and to GrantCreditDialog. A write from any card is seen by the
    // dialog.
    val creditDevice = remember { mutableStateOf<DeviceCreditDto?>(null) }

    // Runs on first composition and again whenever the selected app's id changes, including to
    // null. Recomposing with the same id does not reload, which is why the refresh button calls
    // the same loader by hand.
    LaunchedEffect(selectedApp?.id) {
        viewModel.loadDeviceCredits()
    }

    // Recomputed only when the list, the query or the country changes. Search is a
    // case-insensitive substring match on deviceId, nickname or country, so "de" matches country
    // "DE" as well as any id containing "de". A blank query passes every device.
    val filteredDevices = remember(deviceCredits, searchQuery, selectedCountry) {
        deviceCredits.filter { dto ->
            val matchesSearch = searchQuery.isBlank() ||
                dto.deviceId.contains(searchQuery, ignoreCase = true) ||
                dto.nickname?.contains(searchQuery, ignoreCase = true) == true ||
                dto.country?.contains(searchQuery, ignoreCase = true) == true
            // The country filter is an exact, case-insensitive match, and a device with a null
            // country never passes once a country is chosen. A device must pass both tests.
            val matchesCountry = selectedCountry == null ||
                dto.country?.equals(selectedCountry, ignoreCase = true) == true
            matchesSearch && matchesCountry
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Device Manager", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                        // The subtitle with the app id appears only while an app is selected.
                        selectedApp?.id?.let {
                            Text(it, color = AppColors.textSecondary, fontSize = 11.sp)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                actions = {
                    IconButton(onClick = { viewModel.loadDeviceCredits() }) {
                        Icon(Icons.Filled.Refresh, contentDescription = "Refresh", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background)
            )
        },
        containerColor = AppColors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Given the full device list, not filteredDevices, so the map and chip counts stay the
            // same while searching. Its callback writes selectedCountry, which feeds the filter
            // above.
            item {
                DeviceOriginsCard(
                    deviceCredits,
                    selectedCountry,
                    { selectedCountry = it },
                    totalDevices
                )
            }
            item {
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = { searchQuery = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Search by ID, nickname or country", fontSize = 12.sp) },
                    singleLine = true
                )
            }
            // When nothing matches, a single message item replaces the cards, while the origins
            // card and the search field stay in place.
            if (filteredDevices.isEmpty()) {
                item {
                    Text(
                        "No devices found",
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            } else {
                // Each card's callbacks capture its own dto, so opening a dialog records the
                // device as it was when its button was tapped.
                items(filteredDevices) { dto ->
                    DeviceCreditCard(
                        dto,
                        { vipDialogDevice = dto },
                        { restrictionDialogDevice = dto },
                        creditDevice
                    )
                }
            }
        }
    }

    // While this branch is out of composition, the dialog's remembered mode, switch and date are
    // dropped, so each opening starts again from its defaults. Save forwards the three values to
    // updateVipExpiry and then clears the state to close the dialog.
    vipDialogDevice?.let { device ->
        ExpiryDateDialog(
            device,
            { vipDialogDevice = null },
            { mode, isEnabled, expiryDate ->
                viewModel.updateVipExpiry(device, mode, isEnabled, expiryDate)
                vipDialogDevice = null
            }
        )
    }
    // The device passed on is the snapshot taken when the card's button was tapped, not a fresh
    // entry from deviceCredits.
    restrictionDialogDevice?.let { device ->
        RestrictionDialog(
            device,
            { restrictionDialogDevice = null },
            {
                // The current state is flipped, which is why the dialog's wording
                // depends on isRestricted.
                viewModel.restrictDevice(device.deviceId, device.isRestricted != 1)
                restrictionDialogDevice = null
            }
        )
    }
    // Composed on every pass, not gated here. It is given only the view model and the creditDevice
    // holder that the cards write to.
    GrantCreditDialog(viewModel, creditDevice)
}

/**
 * Summarises the list it is given: per-country counts, VIP and restricted totals, a dotted map
 * with country markers, and a row of country chips.
 */
@Composable
fun DeviceOriginsCard(
    devices: List<DeviceCreditDto>,
    selectedCountry: String?,
    onCountrySelected: (String?) -> Unit,
    totalDevices: Int?,
) {
    // Null or blank countries are left out, and codes are uppercased so that "de" and "DE" count
    // together. The list ["de", "DE", "us", null] gives {DE=2, US=1}.
    val countryCounts = remember(devices) {
        devices.filter { !it.country.isNullOrBlank() }
            .groupingBy { it.country!!.uppercase() }
            .eachCount()
    }
    // Unlike countryCounts these are not remembered and are recounted on every composition, using
    // the same exactly-1 rule as the cards.
    val vipCount = devices.count { it.isVip == 1 }
    val restrictedCount = devices.count { it.isRestricted == 1 }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.cardBackground
        ),
        border = BorderStroke(1.dp, AppColors.border.copy(alpha = 0.5f))
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Text("Device Origins", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            Spacer(modifier = Modifier.height(4.dp))
            // Prefers the total from the view model. Only while that is null does it fall back to
            // the size of the list passed in.
            Text(
                "Total: ${totalDevices ?: devices.size}  •  VIP: $vipCount  •  Restricted: $restrictedCount",
                color = AppColors.textSecondary,
                fontSize = 10.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Base world map dots, with a marker for every country that has devices
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
            ) {
                mapDots.forEach { dot ->
                    drawCircle(
                        color = AppColors.border,
                        radius = 2.dp.toPx(),
                        center = Offset(dot.x * size.width, dot.y * size.height)
                    )
                }
                // Only codes present in countryDotMap get a marker, and return@forEach skips just
                // that entry. Codes without a position still appear as chips below.
                countryCounts.forEach { (code, count) ->
                    val dot = countryDotMap[code] ?: return@forEach
                    drawCircle(
                        color = if (code.equals(selectedCountry, ignoreCase = true)) AppColors.vip else AppColors.primary,
                        radius = (3 + count.coerceAtMost(5)).dp.toPx(),
                        center = Offset(dot.x * size.width, dot.y * size.height)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Chips are sorted by count, highest first. sortedByDescending is stable, so ties
                // keep the order they have in countryCounts.
                items(countryCounts.entries.sortedByDescending { it.value }) { (code, count) ->
                    val isSelected = code.equals(selectedCountry, ignoreCase = true)
                    Text(
                        "${countryFlagEmoji(code)} $code $count",
                        color = if (isSelected) Color.White else AppColors.textSecondary,
                        fontSize = 10.sp,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(
                                if (isSelected) AppColors.vip.copy(alpha = 0.25f)
                                else AppColors.border.copy(alpha = 0.25f)
                            )
                            .clickable { ValueChangeAction(onCountrySelected, isSelected, code).invoke() }
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * Builds a flag from a two-letter code using the Unicode regional indicator symbols, which begin
 * at U+1F1E6 for A. Null input or any length other than 2 gives the globe, as does any exception
 * thrown while building the pair.
 */
fun countryFlagEmoji(country: String?): String {
    if (country == null || country.length != 2) return "🌐"
    return try {
        // For "us", 'U' is 85 and 85 - 65 = 20, so the first symbol is 0x1F1E6 + 20 = 0x1F1FA. 'S'
        // gives 0x1F1E6 + 18 = 0x1F1F8, and the pair renders as one flag.
        val first = country.uppercase().codePointAt(0) + 0x1F1E6 - 'A'.code.toInt()
        val second = country.uppercase().codePointAt(1) + 0x1F1E6 - 'A'.code.toInt()
        String(Character.toChars(first)) + String(Character.toChars(second))
    } catch (_: Exception) { "🌐" }
}

// ===================== DIALOGS =====================

@Composable
fun ExpiryDateDialog(
    dto: DeviceCreditDto,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: (String, Boolean, Long?) -> Unit,
) {
    val context = LocalContext.current
    // Mode starts at "24h" and becomes "custom" when a date is picked. Pressing a preset later
    // changes only the mode: selectedDate is kept and still shown on the date button.
    var mode by remember { mutableStateOf("24h") }
    var isEnabled by remember { mutableStateOf(true) }
    var selectedDate by remember { mutableStateOf<Long?>(null) }
    // Remembered so that the formatter is not rebuilt on every recomposition. It only formats the
    // picked date for the button label.
    val dateFormat = remember { SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()) }

    // Read on every composition but used only the first time the remember block below runs, so the
    // picker opens on the day the dialog was first composed.
    val calendar = Calendar.getInstance()
    // Created once per dialog lifetime and shown again on each button press, so it keeps the last
    // day the user picked.
    val datePickerDialog = remember {
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance()
                // Month is Calendar's zero-based month, as the picker reports it. Setting 23:59:59
                // in the default time zone makes the expiry cover the whole picked day.
                picked.set(year, month, dayOfMonth, 23, 59, 59)
                // Held in milliseconds, unlike the seconds of vipExpiryTimestamp that the card
                // displays.
                selectedDate = picked.timeInMillis
                mode = "custom"
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Set once, when the picker is created, so days before that moment cannot be chosen.
            datePicker.minDate = System.currentTimeMillis()
        }
    }

    // Tapping outside or pressing back calls onPrimaryAction, the same callback as Cancel.
    AlertDialog(
        onDismissRequest = onPrimaryAction,
        containerColor = AppColors.dialogBackground,
        title = {
            Column {
                Text("Set VIP Expiry", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                // Uses the same name fallback as the card, except that a nickname is used as is,
                // even when blank.
                Text(
                    "Device: ${dto.user?.takeIf { it.isNotBlank() } ?: dto.nickname ?: "Device ${dto.deviceId.takeLast(6)}"}",
                    color = AppColors.textSecondary,
                    fontSize = 11.sp
                )
            }
        },
        text = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("VIP enabled", color = Color.White, fontSize = 12.sp, modifier = Modifier.weight(1f))
                    // The switch is independent of the mode buttons and reaches the save callback
                    // as isEnabled.
                    Switch(checked = isEnabled, onCheckedChange = { isEnabled = it })
                }
                Text(text = "Click below to set custom expiry date", color = AppColors.textSecondary, fontSize = 10.sp)
                Button(
                    onClick = { datePickerDialog.show() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.vip
                    )
                ) {
                    Text(
                        text = selectedDate?.let { dateFormat.format(Date(it)) } ?: "Select VIP Expiry Date",
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // A preset is highlighted only while mode equals its value, so after a date is
                    // picked ("custom") no preset is highlighted.
                    OutlinedButton(
                        onClick = { mode = "24h" },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = if (mode == "24h") Color.White else AppColors.textSecondary,
                            containerColor = if (mode == "24h") AppColors.vip else Color.Transparent
                        )
                    ) { Text(text = "24 Hours", fontSize = 11.sp, fontWeight = FontWeight.SemiBold) }
                    Spacer(modifier = Modifier.width(6.dp))
                    OutlinedButton(
                        onClick = { mode = "30d" },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = if (mode == "30d") Color.White else AppColors.textSecondary,
                            containerColor = if (mode == "30d") AppColors.vip else Color.Transparent
                        )
                    ) { Text(text = "30 Days", fontSize = 11.sp, fontWeight = FontWeight.SemiBold) }
                    Spacer(modifier = Modifier.width(6.dp))
                    OutlinedButton(
                        onClick = { mode = "never" },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = if (mode == "never") Color.White else AppColors.textSecondary,
                            containerColor = if (mode == "never") AppColors.vip else Color.Transparent
                        )
                    ) { Text(text = "Never", fontSize = 11.sp, fontWeight = FontWeight.SemiBold) }
                }
            }
        },
        confirmButton = {
            Button(
                onClick = { onSecondaryAction(mode, isEnabled, selectedDate) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.vip
                )
            ) {
                // Save hands over mode, isEnabled and selectedDate exactly as they stand. Closing
                // the dialog is left to the caller's callback.
                Text(text = "Save", fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
            }
        },
        dismissButton = {
            TextButton(onClick = onPrimaryAction) {
                Text(text = "Cancel", color = AppColors.textSecondary, fontSize = 12.sp)
            }
        }
    )
}

/**
 * Words the title, text and confirm button from the device's current state. What confirming does
 * is left to onSecondaryAction.
 */
@Composable
fun RestrictionDialog(
    dto: DeviceCreditDto,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // Reads the dto captured when the card was tapped, with the same exactly-1 rule as the card.
    val isRestricted = dto.isRestricted == 1
    AlertDialog(
        onDismissRequest = onPrimaryAction,
        containerColor = AppColors.dialogBackground,
        title = {
            Text(
                if (isRestricted) "Unrestrict Device" else "Restrict Device",
                color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp
            )
        },
        text = {
            Column {
                Text(
                    text = if (isRestricted) "This device is currently restricted from scanning."
                    else "This device can currently scan without restrictions.",
                    color = AppColors.textSecondary, fontSize = 12.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Device: ${dto.deviceId.takeLast(8)}",
                    color = AppColors.textSecondary, fontSize = 11.sp
                )
            }
        },
        confirmButton = {
            TextButton(onClick = onSecondaryAction) {
                // The confirm label names the action that will happen, which is the opposite of
                // the current state, and takes a matching color.
                Text(
                    text = if (isRestricted) "Unrestrict" else "Restrict",
                    color = if (isRestricted) Color(0xFF4CAF50) else Color(0xFFEF5350)
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onPrimaryAction) {
                Text(text = "Close", color = AppColors.textSecondary, fontSize = 12.sp)
            }
        }
    )
}

/**
 * The base map pattern: each Offset is an x and y fraction of the canvas, and every dot is drawn
 * as a small circle in the border color.
 */
@JvmField
val mapDots = listOf(
    Offset(0.12f, 0.20f), Offset(0.15f, 0.18f), Offset(0.18f, 0.16f), Offset(0.22f, 0.17f), Offset(0.25f, 0.20f),
    Offset(0.14f, 0.25f), Offset(0.18f, 0.24f), Offset(0.22f, 0.24f), Offset(0.26f, 0.25f), Offset(0.29f, 0.24f),
    Offset(0.15f, 0.30f), Offset(0.19f, 0.30f), Offset(0.23f, 0.31f), Offset(0.27f, 0.32f), Offset(0.30f, 0.31f),
    Offset(0.17f, 0.36f), Offset(0.20f, 0.36f), Offset(0.24f, 0.37f), Offset(0.28f, 0.38f),
    Offset(0.19f, 0.42f), Offset(0.22f, 0.43f), Offset(0.25f, 0.44f),
    Offset(0.24f, 0.48f), Offset(0.27f, 0.49f),
    Offset(0.28f, 0.53f), Offset(0.31f, 0.54f), Offset(0.34f, 0.55f),
    Offset(0.27f, 0.59f), Offset(0.30f, 0.60f), Offset(0.33f, 0.61f), Offset(0.36f, 0.62f),
    Offset(0.29f, 0.66f), Offset(0.32f, 0.67f), Offset(0.35f, 0.68f),
    Offset(0.30f, 0.73f), Offset(0.33f, 0.74f),
    Offset(0.31f, 0.80f), Offset(0.32f, 0.85f),
    Offset(0.46f, 0.18f), Offset(0.49f, 0.17f), Offset(0.52f, 0.16f), Offset(0.55f, 0.18f),
    Offset(0.45f, 0.23f), Offset(0.48f, 0.22f), Offset(0.51f, 0.23f), Offset(0.54f, 0.24f), Offset(0.57f, 0.23f),
    Offset(0.44f, 0.28f), Offset(0.47f, 0.28f), Offset(0.50f, 0.29f), Offset(0.53f, 0.30f), Offset(0.56f, 0.29f),
    Offset(0.45f, 0.33f), Offset(0.48f, 0.34f), Offset(0.51f, 0.35f), Offset(0.54f, 0.36f),
    Offset(0.47f, 0.40f), Offset(0.50f, 0.40f), Offset(0.53f, 0.41f), Offset(0.56f, 0.40f), Offset(0.59f, 0.41f),
    Offset(0.45f, 0.46f), Offset(0.48f, 0.47f), Offset(0.51f, 0.46f), Offset(0.54f, 0.47f), Offset(0.57f, 0.47f), Offset(0.60f, 0.46f),
    Offset(0.48f, 0.52f), Offset(0.51f, 0.53f), Offset(0.54f, 0.53f), Offset(0.57f, 0.54f),
    Offset(0.50f, 0.58f), Offset(0.53f, 0.59f), Offset(0.56f, 0.60f),
    Offset(0.52f, 0.65f), Offset(0.55f, 0.66f), Offset(0.59f, 0.67f),
    Offset(0.53f, 0.72f), Offset(0.55f, 0.73f),
    Offset(0.54f, 0.78f),
    Offset(0.60f, 0.18f), Offset(0.64f, 0.17f), Offset(0.68f, 0.16f), Offset(0.72f, 0.17f), Offset(0.76f, 0.18f), Offset(0.80f, 0.17f), Offset(0.84f, 0.19f),
    Offset(0.60f, 0.23f), Offset(0.64f, 0.24f), Offset(0.68f, 0.23f), Offset(0.72f, 0.24f), Offset(0.76f, 0.23f), Offset(0.80f, 0.24f), Offset(0.84f, 0.25f), Offset(0.88f, 0.26f),
    Offset(0.59f, 0.29f), Offset(0.63f, 0.30f), Offset(0.67f, 0.31f), Offset(0.71f, 0.30f), Offset(0.75f, 0.31f), Offset(0.79f, 0.30f), Offset(0.83f, 0.31f), Offset(0.87f, 0.32f),
    Offset(0.60f, 0.36f), Offset(0.64f, 0.37f), Offset(0.68f, 0.36f), Offset(0.72f, 0.37f), Offset(0.76f, 0.38f), Offset(0.80f, 0.37f), Offset(0.84f, 0.38f),
    Offset(0.62f, 0.42f), Offset(0.66f, 0.43f), Offset(0.70f, 0.44f), Offset(0.74f, 0.43f), Offset(0.78f, 0.44f), Offset(0.82f, 0.43f),
    Offset(0.68f, 0.49f), Offset(0.72f, 0.49f), Offset(0.75f, 0.50f), Offset(0.79f, 0.50f), Offset(0.82f, 0.51f),
    Offset(0.74f, 0.56f), Offset(0.78f, 0.56f), Offset(0.82f, 0.57f), Offset(0.86f, 0.58f),
    Offset(0.80f, 0.68f), Offset(0.84f, 0.69f), Offset(0.88f, 0.68f),
    Offset(0.79f, 0.74f), Offset(0.83f, 0.75f), Offset(0.87f, 0.75f), Offset(0.91f, 0.74f),
    Offset(0.82f, 0.81f), Offset(0.86f, 0.81f),
    Offset(0.92f, 0.83f)
)

/**
 * Keys are uppercase two-letter codes, which match the uppercased keys of countryCounts. A code
 * missing from this map gets no marker. Positions use the same fraction space as mapDots.
 */
@JvmField
val countryDotMap = mapOf(
    "US" to Offset(0.22f, 0.33f), "CA" to Offset(0.22f, 0.20f), "MX" to Offset(0.20f, 0.44f),
    "BR" to Offset(0.34f, 0.65f), "AR" to Offset(0.31f, 0.78f), "CL" to Offset(0.29f, 0.76f),
    "CO" to Offset(0.27f, 0.52f),
    "GB" to Offset(0.46f, 0.23f), "DE" to Offset(0.50f, 0.23f), "FR" to Offset(0.47f, 0.27f),
    "IT" to Offset(0.51f, 0.31f), "ES" to Offset(0.45f, 0.32f), "NL" to Offset(0.48f, 0.22f),
    "PL" to Offset(0.53f, 0.23f), "RU" to Offset(0.72f, 0.21f), "UA" to Offset(0.56f, 0.26f),
    "TR" to Offset(0.56f, 0.33f),
    "SA" to Offset(0.60f, 0.40f), "AE" to Offset(0.63f, 0.41f), "EG" to Offset(0.55f, 0.38f),
    "NG" to Offset(0.49f, 0.50f), "ZA" to Offset(0.54f, 0.76f),
    "IN" to Offset(0.69f, 0.43f), "CN" to Offset(0.76f, 0.34f), "JP" to Offset(0.86f, 0.33f),
    "KR" to Offset(0.82f, 0.32f), "TW" to Offset(0.81f, 0.41f), "HK" to Offset(0.78f, 0.42f),
    "PH" to Offset(0.82f, 0.49f), "SG" to Offset(0.76f, 0.53f), "MY" to Offset(0.75f, 0.50f),
    "ID" to Offset(0.80f, 0.57f), "TH" to Offset(0.74f, 0.45f), "VN" to Offset(0.77f, 0.45f),
    "AU" to Offset(0.84f, 0.73f), "NZ" to Offset(0.92f, 0.81f)
)

// ===================== NAMES THE OTHER SCREENS CALL =====================

/**
 * The card as its restart lambda (DeviceCreditContentLambda) calls it, with the two callbacks only:
 * that lambda holds no view model, so no grant dialog watches the device its Grant Credit picks.
 */
@Composable
fun DeviceCreditCard(dto: DeviceCreditDto, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) =
    DeviceCreditCard(dto, onPrimaryAction, onSecondaryAction, remember { mutableStateOf(null) })

/** The devices route's screen under the name the navigation calls. */
@Composable
fun DeviceCreditScreen(viewModel: MainViewModel, navController: NavController) =
    DeviceManagerScreen(viewModel, navController)

/** The VIP expiry dialog ([ExpiryDateDialog]) under the name the dialog host calls. */
@Composable
fun DeviceCreditEditor(dto: DeviceCreditDto, onDismiss: () -> Unit, onSave: (String, Boolean, Long?) -> Unit) =
    ExpiryDateDialog(dto, onDismiss, onSave)

/** The device origins card ([DeviceOriginsCard]) under the name the announcement host calls. */
@Composable
fun DeviceSummary(devices: List<DeviceCreditDto>, selectedCountry: String?, onCountrySelected: (String?) -> Unit, totalDevices: Int) =
    DeviceOriginsCard(devices, selectedCountry, onCountrySelected, totalDevices)

/**
 * [DeviceSummary] for code that passes the composer itself: the devices are DeviceCreditDto, the
 * callback takes the picked country and the total may be null (as [DeviceOriginsCard] allows).
 */
@JvmName("DeviceSummaryIn")
fun DeviceSummary(
    devices: List<*>, selectedCountry: String?, onCountrySelected: Function1<*, *>, totalDevices: Int?,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    // The casts only relabel erased types so that the arguments fit DeviceOriginsCard's
    // parameters.
    @Suppress("UNCHECKED_CAST")
    val onSelect = onCountrySelected as (String?) -> Any?
    @Suppress("UNCHECKED_CAST")
    r8ui.compose(composer) {
        // The lambda wraps onSelect and drops whatever it returns, so the card receives a
        // (String?) -> Unit.
        DeviceOriginsCard(devices as List<DeviceCreditDto>, selectedCountry, { onSelect(it) }, totalDevices)
    }
}

/** Whether the switch held in [state] is on. */
fun isEnabled(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

/** The modes of the VIP expiry dialog. */
@JvmField
val items: List<String> = listOf("24h", "30d", "never", "custom")

/*
 * Draws the update offer inside the version card, and provides heldState, which mirrors a
 * StateFlow into a MutableState. UpdateCardContent is invoked as a plain (composer, changed)
 * function, and invoke passes the composer to compose to run Content. Content watches the view
 * model's download flag and switches between the idle buttons and the downloading panel. heldState
 * keeps download progress and status current for the pieces that read them.
 */
package app.update

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import r8ui.compose
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ComposableSingletons
import app.ui.ScreenComposableLambda
import app.ui.SettingsSectionContent
import app.ui.UpdateStatusContent
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors
import xyz.belrovia.conf.ui.screens.AppUpdateInfo
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementComposables

/**
 * The offered update inside the version card (app.ui.ScreenContentLambda3 variant 0), as the
 * compiled composable lambda (composer, changed): the new version, "Download & Install APK" (for a
 * direct APK: [MainViewModel.startApkDownload] with the offer's link) and "Open Download Link" (the
 * link in a browser); while the APK downloads, "Downloading Update...", its progress
 * (UpdateStatusContent kind 0) and Cancel.
 */
class UpdateCardContent(
    @JvmField val latestVersion: String,
    @JvmField val update: AppUpdateInfo,
    @JvmField val viewModel: MainViewModel,
    @JvmField val context: Context,
) : (Any?, Any?) -> Any? {
    /**
     * The Any? signature lets this object stand where an untyped composable lambda is expected.
     * The composer must be a Composer for the cast to succeed, and the return value is always
     * Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // Drives the branch below: true shows the downloading panel, false shows the download and
        // link buttons.
        val downloading by viewModel.isDownloadingUpdate.collectAsState()
        val progress = heldState(viewModel.downloadProgress)
        val status = heldState(viewModel.downloadStatus)
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Version $latestVersion", color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (downloading) {
                ComposableSingletons.downloadingUpdateRowLambda(currentComposer, 0)
                UpdateStatusContent(progress, status, 0)(currentComposer, 0)
                ScreenComposableLambda(viewModel, 0)(currentComposer, 0)
            } else {
                // The APK download button appears only for direct APK offers. The browser link
                // below is offered in both cases.
                if (update.isDirectApk) {
                    Button(onClick = { viewModel.startApkDownload(context, update.updateUrl) }, modifier = Modifier.fillMaxWidth()) {
                        SettingsSectionContent.downloadButton(this, currentComposer, 0)
                    }
                }
                OutlinedButton(onClick = { AnnouncementComposables.openUrl(context, update.updateUrl) }, modifier = Modifier.fillMaxWidth()) {
                    SettingsSectionContent.openDownloadLinkButton(this, currentComposer, 0)
                }
            }
        }
    }
}

/** [flow]'s value in a state that the first commit's pieces read (they take MutableState). */
@Composable
fun heldState(flow: StateFlow<*>): MutableState<Any?> {
    // Keyed on flow, so a different flow gets a new state seeded with its current value, and the
    // first frame already shows it.
    val state = remember(flow) { mutableStateOf<Any?>(flow.value) }
    // Collection restarts when the flow changes and stops when the caller leaves composition. Any
    // value written into the state elsewhere is replaced at the next emission.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

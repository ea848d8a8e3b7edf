package xyz.belrovia.conf.ui.screens.announcements

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.loadAnnouncements

/** One broadcast as AnnouncementsScreen draws it. */
data class Announcement(val id: String, val title: String, val body: String, val link: String?, val isActive: Boolean,
                        val dto: AnnouncementItemDto? = null) {
    constructor(dto: AnnouncementItemDto) : this(dto.id, dto.title, dto.message, dto.link_url, dto.is_active == 1, dto)
}

/**
 * What AnnouncementsScreen shows: the list and the loading flag; the inputs are those of the
 * readable first-commit form (AnnouncementFormDialog), which the screen no longer draws.
 */
data class AnnouncementUiState(
    val announcements: List<Announcement> = emptyList(),
    val isLoading: Boolean = false,
    val editingId: String? = null,
    val inputTitle: String = "",
    val inputBody: String = "",
    val inputLink: String = "",
    val editorError: String? = null,
) {
    val isEditing: Boolean get() = editingId != null
}

/**
 * The announcements screen's view of [main]: its announcements and loading flag, plus the inputs
 * of AnnouncementFormDialog. Saves go through the main view model's announcement jobs; [onBack]
 * leaves the screen.
 */
class AnnouncementsViewModel(val main: MainViewModel, private val onBack: () -> Unit) {
    private val form = MutableStateFlow(AnnouncementUiState())

    val uiState: StateFlow<AnnouncementUiState> =
        combine(form, main.announcements, main.isLoading) { f, list, loading ->
            f.copy(announcements = list.map(::Announcement), isLoading = loading)
        }.stateIn(main.viewModelScope, SharingStarted.Eagerly, form.value)

    fun navigateBack() = onBack()
    fun refresh() = main.loadAnnouncements()
    fun resetForm() { form.value = AnnouncementUiState() }
    fun updateInputTitle(v: String) { form.value = form.value.copy(inputTitle = v, editorError = null) }
    fun updateInputBody(v: String) { form.value = form.value.copy(inputBody = v, editorError = null) }
    fun updateInputLink(v: String) { form.value = form.value.copy(inputLink = v) }

    fun deleteAnnouncement(id: String) = main.deleteAnnouncement(id)

    /**
     * Saves the form as a new broadcast or over the one being edited; a blank title or body is refused,
     * and the refusal goes out as the app's other messages do (its events, shown as a toast), since the
     * form closes on Save.
     */
    fun saveAnnouncement() {
        val current = form.value
        if (current.inputTitle.isBlank() || current.inputBody.isBlank()) {
            form.value = current.copy(editorError = "Title and message are required.")
            main.events.tryEmit("Title and message are required.")
            return
        }
        val link = current.inputLink.trim().ifBlank { null }
        if (current.editingId != null) {
            main.updateAnnouncement(current.editingId, current.inputTitle.trim(), current.inputBody.trim(), "info", link, true)
        } else {
            main.createAnnouncement(current.inputTitle.trim(), current.inputBody.trim(), "info", link, true, false, null, null, null)
        }
        resetForm()
    }
}

package dialogactions

import android.app.DatePickerDialog

/**
 * A zero-argument dialog action. The one kind called (8, the expiry row's pick-date button in
 * announcements.AnnouncementsLambda) shows the date picker held in [arg], as kind 8 of
 * app.functions.TaskAction does.
 */
class DialogAction(val kind: Int, val arg: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (arg as DatePickerDialog).show()
        return Unit
    }
}

/*
 * Bundles several callbacks behind one function type and picks the behaviour by kind. Kinds 0 and
 * 1 apply the navigation options from MainActivityNavigationSetup, and kind 2 marks a pop-up as
 * saving state. Any other kind builds a styled TextView from a context.
 */
package xyz.belrovia.conf

import android.content.Context
import android.widget.TextView
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal class NavigationLambda(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts the argument to the type it expects.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> MainActivityNavigationSetup.configureRestoreState(arg as PopUpToBuilder)
        1 -> MainActivityNavigationSetup.configureNavOptions(arg as NavOptionsBuilder)
        2 -> {
            (arg as PopUpToBuilder).apply {
                saveState = true
            }; Unit
        }
        else -> TextView(arg as Context).apply {
            setTextColor(-3355444); setTextSize(13f)
        }
    }
}

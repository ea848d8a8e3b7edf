/*
 * Builds the activity's root UI as a two-argument function object whose behaviour is picked by
 * kind. Any kind other than 0 wraps a fresh kind-0 instance and passes it to AppTheme.provide.
 * Kind 0 does the drawing: it starts a message collector, then shows LoginScreen while the session
 * is null or empty, or otherwise a role-dependent tab layout with a nav host, a bottom bar and an
 * optional dialog. Each cached value is read back from the composer and rebuilt only when its key
 * checks report a change or the read returns the empty marker i_2.b.
 */
package xyz.belrovia.conf

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.C2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import common.LoginScreen
import common.SharedUi
import theme.AppColors
import theme.AppTheme
import xyz.belrovia.conf.util.DialogData
import androidx.compose.runtime.*

class MainContentLambda(val activity: MainActivity, val kind: Int) : N0.n_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.j
                // Skip check: with p2 = 6, 6 and 3 is 2, so when composer.B() returns true the
                // method calls P() and returns without drawing. With p2 = 0 or 1 the check is
                // bypassed and everything is drawn.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val localContext: ProvidableCompositionLocal<*> = LocalContext
                val composerImpl = composer
                val context = composerImpl.k(localContext) as Context
                val sessionState: State<Any?> =
                    androidx.compose.runtime.c_2.w(activity.viewModel.session, composerImpl)
                composerImpl.V(139362756)
                // The startup effect is rebuilt when the activity or context key check reports a
                // change, or on the first pass when the read value is the empty marker; otherwise
                // the stored lambda is reused.
                val startupKeysChanged = composerImpl.h(activity) or composerImpl.h(context)
                var startupEffect = composerImpl.L()
                val empty: X_2 = androidx.compose.runtime.i_2.b
                if (startupKeysChanged || startupEffect === empty) {
                    val showMessages: suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
                        { MainActivityEventCollector(activity, context).collect() }
                    startupEffect = showMessages
                    composerImpl.f0(startupEffect)
                }
                composerImpl.p(false)
                androidx.compose.runtime.c_2.f(startupEffect as N0.n_2, composerImpl, Unit)
                val session = sessionState.value as String?
                val viewModelLazy = lazyOf(activity.viewModel)
                // A null or empty session string sends the user to LoginScreen in the else branch;
                // any other value shows the main layout.
                if (!session.isNullOrEmpty()) {
                    composerImpl.V(25896685)
                    val roleState: State<Any?> =
                        androidx.compose.runtime.c_2.w(viewModelLazy.value.permissions, composerImpl)
                    val navController: NavHostController = androidx.navigation.compose.k_2.j(arrayOf<Navigator<*>>(), composerImpl)
                    val role = roleState.value as String?
                    composerImpl.V(139383481)
                    val roleChanged = composerImpl.f(role)
                    var tabs = composerImpl.L()
                    // Example: a role of ROLE_ANNOUNCEMENT gives two tabs, with the announcements
                    // route as the start. A null role or any unmatched string, not only config
                    // roles, gets the four-tab default with ConfigStartDestination first.
                    if (roleChanged || tabs === empty) {
                        // Tabs and start route depend on the user's role; config roles use the default set
                        tabs = when (roleState.value as String?) {
                            "ROLE_DEVICE_MANAGE" -> Pair(
                                listOf<Screen>(DevicesDestination, SharedDestination),
                                DevicesDestination.route
                            )
                            "ROLE_ANNOUNCEMENT" -> Pair(
                                listOf<Screen>(AnnouncementsDestination, SharedDestination),
                                AnnouncementsDestination.route
                            )
                            else -> Pair(
                                listOf<Screen>(
                                    ConfigStartDestination,
                                    ConfigSecondaryDestination,
                                    ConfigExtraDestination,
                                    SharedDestination
                                ),
                                ConfigStartDestination.route
                            )
                        }
                        composerImpl.f0(tabs)
                    }
                    // The tab list and start route travel together as one Pair, so a single role
                    // key refreshes both.
                    val pair = tabs as Pair<*, *>
                    composerImpl.p(false)
                    val screens = pair.component1() as List<Screen>
                    val startRoute = pair.component2() as String?
                    val currentRole = roleState.value as String?
                    composerImpl.V(139406385)
                    // The navigation setup lambda is rebuilt when the role state, controller, tab
                    // list or start route changes, so each new role gets a setup built from its
                    // own tabs and start route.
                    val navKeysChanged = composerImpl.f(roleState) or composerImpl.h(navController) or
                        composerImpl.h(screens) or composerImpl.f(startRoute)
                    var roleEffect = composerImpl.L()
                    if (navKeysChanged || roleEffect === empty) {
                        val keepOnTabs: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                            MainActivityNavigationSetup(navController, screens, startRoute as String, roleState as State<String?>).execute()
                        }
                        roleEffect = keepOnTabs
                        composerImpl.f0(roleEffect)
                    }
                    composerImpl.p(false)
                    // currentRole is passed as the third argument here, where the startup effect
                    // above passes Unit.
                    androidx.compose.runtime.c_2.f(roleEffect as N0.n_2, composerImpl, currentRole)
                    // A null entry or destination leaves currentRoute null; then no tab with a
                    // non-null route matches and showBottomBar is false.
                    val backStackEntry = androidx.compose.runtime.c_2.v(navController.currentBackStackEntryFlow, null, null, composerImpl, 48, 2)
                        .value as NavBackStackEntry?
                    val currentRoute = backStackEntry?.destination?.route
                    // Whether the current destination is one of the role's tabs
                    val showBottomBar = screens.any { it.route == currentRoute }
                    val fill: Modifier = G0_2.c
                    // The bottom bar lambda receives showBottomBar, the tabs, the current route
                    // and the controller. The body uses ScreenContentLambda's kind-1 constructor
                    // with the same controller and the role's start route, so bar and content
                    // share one NavHostController.
                    C2.a(
                        fill,
                        null,
                        androidx.compose.runtime.internal.h_2.c(
                            -159241834,
                            BottomBarLambda(showBottomBar, screens, currentRoute, navController),
                            composerImpl
                        ),
                        null,
                        null,
                        0,
                        AppColors.background,
                        0L,
                        null,
                        androidx.compose.runtime.internal.h_2.c(
                            -398210592,
                            ScreenContentLambda(navController, startRoute, activity),
                            composerImpl
                        ),
                        composerImpl,
                        805306758,
                        442
                    )
                    val dialogState: State<Any?> =
                        androidx.compose.runtime.c_2.w(viewModelLazy.value.dialog, composerImpl)
                    // The dialog is drawn only while the viewModel's dialog state is non-null.
                    // Both buttons are DialogActionLambda instances, kind 0 for the primary action
                    // and kind 1 for the secondary, and each is rebuilt only when the activity key
                    // changes.
                    if ((dialogState.value as DialogData?) != null) {
                        val dialog = (dialogState.value as DialogData?)!!
                        composerImpl.V(139585155)
                        val activityChanged = composerImpl.h(activity)
                        var primaryAction = composerImpl.L()
                        if (activityChanged || primaryAction === empty) {
                            primaryAction = DialogActionLambda(activity, 0)
                            composerImpl.f0(primaryAction)
                        }
                        composerImpl.p(false)
                        composerImpl.V(139587522)
                        val activityChangedForSecondary = composerImpl.h(activity)
                        var secondaryAction = composerImpl.L()
                        if (activityChangedForSecondary || secondaryAction === empty) {
                            secondaryAction = DialogActionLambda(activity, 1)
                            composerImpl.f0(secondaryAction)
                        }
                        composerImpl.p(false)
                        SharedUi.dialog(dialog, primaryAction as N0.a_2, secondaryAction as N0.a_2, composerImpl, 0)
                    }
                    // This p(false) pairs with V(25896685) at the start of the session branch, as
                    // the one after LoginScreen pairs with V(25607858); each V in this method is
                    // matched by one p(false) on the same path.
                    composerImpl.p(false)
                } else {
                    composerImpl.V(25607858)
                    LoginScreen.show(viewModelLazy.value, composerImpl, 0)
                    composerImpl.p(false)
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.j
                if ((3 and (p2 as Number).toInt()) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                // Any kind other than 0 lands here. A new kind-0 instance is built on each pass
                // through this branch and wrapped with key -1252177555 before going to
                // AppTheme.provide.
                AppTheme.provide(
                    androidx.compose.runtime.internal.h_2.c(-1252177555, MainContentLambda(activity, 0), composer),
                    composer,
                    6
                )
            }
        }
        return Unit
    }

}

/**
 * MainActivity's content: the root content under the app theme (MainContentLambda kind 1, which
 * draws kind 0 inside AppTheme).
 */
@Composable
fun MainActivity.AppRootContent() {
    // remember keyed on the activity keeps one kind-1 instance per activity. It is invoked with 0,
    // and since 0 and 3 is 0, not 2, the root never takes the skip path.
    val root = remember(this) { MainContentLambda(this, 1) }
    root(currentComposer, 0)
}

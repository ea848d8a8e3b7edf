/*
 * Holds composable bodies for three uses, chosen by kind. Kind 0 draws one navigation bar item per
 * Screen, kind 1 draws the content area hosting the navigation graph, and any other kind draws
 * menu items built from String options. The three fields are untyped because their meaning shifts
 * with kind. invoke casts them on each use, so a mismatched constructor call only fails when the
 * body runs. Each branch first checks the change bits in p3, and when they match and composer.B()
 * returns true it calls P() instead of drawing.
 */
package xyz.belrovia.conf

import actions.MenuItemClickLambda
import actions.ScreenClickLambda
import androidx.compose.foundation.layout.D0_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.P_2
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Y1
import androidx.compose.material3.a2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.f0_2
import androidx.compose.ui.graphics.E_2
import androidx.navigation.NavHostController
import labels.TextLambda
import navgraph.NavGraphLambda
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.ui.N
import androidx.compose.material3.a
import androidx.compose.material3.f
import androidx.compose.runtime.*

class ScreenContentLambda : N0.o_2 {

    // 0 selects the nav bar items, 1 the content area, and every other value the menu.
    val kind: Int
    val navController: Any?
    val route: Any?
    val items: Any?

    constructor(navController: NavHostController, route: String?, activity: MainActivity) {
        // This constructor always yields kind 1: route holds the start route, and items holds the
        // activity, which the kind-1 branch casts back to MainActivity.
        kind = 1
        this.navController = navController
        this.route = route
        this.items = activity
    }

    /**
     * For kind 0, items is a list of Screen, route is the current route and navController is a
     * NavHostController. For the menu kind, items holds String? options, route is an N0.k_2 callback and
     * navController is an f0_2.
     */
    constructor(items: List<*>, route: Any?, navController: Any?, kind: Int) {
        this.kind = kind
        this.items = items
        this.route = route
        this.navController = navController
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = p1 as D0_2
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                // Example: changed = 0 has no bits in 6, so dirty becomes 4 if
                // composer.f(rowScope) returns true and 2 otherwise. A caller that already set bit
                // 2 or 4 is passed through as is.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.f(rowScope)) 4 else 2)
                } else {
                    changed
                }
                // 0x13 masks bits 1, 2 and 16. The draw is skipped only when those bits read 18
                // (bits 2 and 16) and B() returns true, so a dirty of 4 from the step above always
                // draws.
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.P()
                } else {
                    for (screen in items as List<Screen>) {
                        val screenRoute = screen.route
                        // Routes are compared as strings, so only tabs whose route equals the
                        // current route are marked selected; a null current route matches only a
                        // tab whose route is null.
                        val selected = (route as String?) == screenRoute
                        val theme: ProvidableCompositionLocal<*> = LocalColorScheme
                        val composerImpl = composer
                        // Both selected colors read field a of the scheme and both unselected
                        // colors read field f; only the indicator and disabled colors come from
                        // elsewhere.
                        var selectedIconColor = (composerImpl.k(theme) as P_2).a
                        var selectedTextColor = (composerImpl.k(theme) as P_2).a
                        var unselectedIconColor = (composerImpl.k(theme) as P_2).f
                        var unselectedTextColor = (composerImpl.k(theme) as P_2).f
                        val indicatorColor = AppColors.background()
                        val disabledColor = E_2.j
                        val defaults = androidx.compose.material3.e_2.A(composerImpl.k(theme) as P_2)
                        // 16L is the unspecified color value; such colors fall back to the theme defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b
                        }
                        val indicator = if (indicatorColor != 16L) indicatorColor else defaults.c
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.d
                        }
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaults.e
                        }
                        val disabledIconColor = if (disabledColor != 16L) disabledColor else defaults.f
                        val disabledTextColor = if (disabledColor != 16L) disabledColor else defaults.g
                        // Y1 takes its seven colors in the same order as the fallback fields a to
                        // g of defaults, so swapping two arguments would mix up item states.
                        val colors = Y1(
                            selectedIconColor,
                            selectedTextColor,
                            indicator,
                            unselectedIconColor,
                            unselectedTextColor,
                            disabledIconColor,
                            disabledTextColor
                        )
                        composerImpl.V(1035902614)
                        val controller = navController as NavHostController
                        // Each tab gets its own ScreenClickLambda with kind 2, rebuilt only when
                        // the controller or that tab's Screen changes.
                        val keysChanged = composerImpl.h(controller) or composerImpl.f(screen)
                        var onClick = composerImpl.L()
                        if (keysChanged || onClick === androidx.compose.runtime.i_2.b) {
                            onClick = ScreenClickLambda(2, controller, screen)
                            composerImpl.f0(onClick)
                        }
                        composerImpl.p(false)
                        // The flags keep dirty's bits 2, 4 and 8 (mask 0xe) and add fixed bits;
                        // with dirty 4 the value is 0x180c04. NavItemLambda kinds 0 and 1 are
                        // passed as this tab's two composable arguments.
                        a2.b(
                            rowScope,
                            selected,
                            onClick as N0.a_2,
                            androidx.compose.runtime.internal.h_2.c(-331609922, NavItemLambda(screen, 0), composerImpl),
                            null,
                            false,
                            androidx.compose.runtime.internal.h_2.c(-510360703, NavItemLambda(screen, 1), composerImpl),
                            false,
                            colors,
                            null,
                            composerImpl,
                            (dirty and 0xe) or 0x180c00,
                            344
                        )
                    }
                }
            }
            1 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                // Same dirty derivation as kind 0, with innerPadding in the row scope's place.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.f(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val fill: Modifier = G0_2.c
                    androidx.compose.ui.q_2.Companion_2.N(fill)
                    // The fill modifier is passed through h_2.f with AppColors.background and
                    // S_2.a, then through b_2.r with innerPadding, so the padding handed in as p1
                    // reaches the nav host's modifier.
                    val modifier = androidx.compose.foundation.layout.b_2.r(
                        androidx.compose.foundation.h_2.f(fill, AppColors.background, androidx.compose.ui.graphics.S_2.a),
                        innerPadding
                    )
                    val composerImpl = composer
                    composerImpl.V(-1967126716)
                    val activity = items as MainActivity
                    val activityChanged = composerImpl.h(activity)
                    val controller = navController as NavHostController
                    val keysChanged = activityChanged or composerImpl.h(controller)
                    // The graph builder NavGraphLambda(3, activity, controller) is cached. It is
                    // rebuilt only when the activity or controller key check reports a change, or
                    // when nothing is stored yet.
                    var builder = composerImpl.L()
                    if (keysChanged || builder === androidx.compose.runtime.i_2.b) {
                        builder = NavGraphLambda(3, activity, controller)
                        composerImpl.f0(builder)
                    }
                    composerImpl.p(false)
                    // route is the start route from the constructor, passed straight after the
                    // controller. It is cast to String?, so a non-string route throws here.
                    androidx.navigation.compose.k_2.d(
                        navController,
                        route as String?,
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        builder as N0.k_2,
                        composerImpl,
                        0,
                        0,
                        1016
                    )
                }
            }
            else -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.j
                val changed = (p3 as Number).toInt()
                // This branch uses mask 0x11 and value 16 because it does not derive dirty bits
                // from p1; the ColumnScope cast only checks p1's type.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    (items as List<*>).forEachIndexed { index, element ->
                        val option = element as String?
                        val text = androidx.compose.runtime.internal.h_2.c(217444550, TextLambda(option, 5), composer)
                        // One item is drawn per option, in list order. An empty list draws
                        // nothing, and a null option still gets an item because TextLambda
                        // receives the option as is.
                        val composerImpl = composer
                        composerImpl.V(985939730)
                        val onSelect = route as N0.k_2
                        // The keys are the callback and the index, not the option text, so
                        // changing an option's text at the same position reuses the stored
                        // handler.
                        val keysChanged = composerImpl.f(onSelect) or composerImpl.d(index)
                        var onClick = composerImpl.L()
                        if (keysChanged || onClick === androidx.compose.runtime.i_2.b) {
                            // Each handler carries its own index. navController is cast to f0_2
                            // here, not NavHostController as in the other kinds.
                            onClick = MenuItemClickLambda(onSelect, index, navController as f0_2)
                            composerImpl.f0(onClick)
                        }
                        composerImpl.p(false)
                        androidx.compose.material3.f_2.b(
                            text,
                            onClick as N0.a_2,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composerImpl,
                            6,
                            508
                        )
                    }
                }
            }
        }
        // Every branch, skipped or drawn, returns Unit.
        return Unit
    }

}

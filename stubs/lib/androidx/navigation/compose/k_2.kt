// Stand-in for an R8 name of library code: navigation-compose's NavHostKt, NavGraphBuilderKt and NavHostControllerKt, merged by R8.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import r8ui.bit
import r8ui.compose
import r8ui.composeValue

object k_2 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder); the defaults
     * mask keeps the library's transitions.
     */
    @JvmStatic fun d(
        navController: NavHostController, startDestination: String?, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
        popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
        builder: (NavGraphBuilder) -> Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val enter = if (default.bit(5) || enterTransition == null) ({ fadeIn(animationSpec = tween(700)) }) else enterTransition
        val exit = if (default.bit(6) || exitTransition == null) ({ fadeOut(animationSpec = tween(700)) }) else exitTransition
        // changed and changed1 are never read here. The compiled library function uses its
        // $changed bits to skip work when its arguments are unchanged, but this stub calls NavHost
        // through compose, which always passes its lambda a $changed of 1.
        NavHost(
            navController = navController,
            startDestination = startDestination!!,
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            contentAlignment = if (default.bit(3) || contentAlignment == null) Alignment.TopStart else contentAlignment,
            route = if (default.bit(4)) null else route,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = if (default.bit(7) || popEnterTransition == null) enter else popEnterTransition,
            popExitTransition = if (default.bit(8) || popExitTransition == null) exit else popExitTransition,
            sizeTransform = if (default.bit(9)) null else sizeTransform,
            builder = { builder(this) },
        )
    }

    /** NavGraphBuilder.composable(route) { content }, the content given as a compiled composable lambda. */
    @JvmStatic fun i(builder: NavGraphBuilder, route: String, content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>) =
        builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }

    /** rememberNavController(navigators). */
    @JvmStatic fun j(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        composeValue(composer) { rememberNavController(*navigators) }
}

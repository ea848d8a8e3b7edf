package xyz.belrovia.conf

/*
 * The navigation code's names for the tabs (MainContentLambda, ScreenContentLambda,
 * actions.ScreenClickLambda): a tab is a ConfSection, routed by its key.
 */

/** A destination with a route, a title and an icon. */
typealias Screen = ConfSection

/** The default (config) role's tabs: Dashboard, Servers, Tweaks, then the shared Menu. */
val ConfigStartDestination: Screen get() = DashboardSection.instance
val ConfigSecondaryDestination: Screen get() = ServersSection.instance
val ConfigExtraDestination: Screen get() = ConfigsSection.instance

/** The device manager role's first tab. */
val DevicesDestination: Screen get() = DevicesNavItem.DEVICES

/** The announcement role's first tab. */
val AnnouncementsDestination: Screen get() = AnnouncementsSection.instance

/** The Menu tab, which every role has. */
val SharedDestination: Screen get() = MenuNavItem.MENU

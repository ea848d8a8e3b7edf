package xyz.belrovia.conf

/* The root content's names (MainContentLambda, ScreenContentLambda) for classes of this package. */

/** The bottom bar (the Scaffold's bottomBar slot). */
typealias BottomBarLambda = ScaffoldContent

/** A tab's icon (kind 0) or label (other kinds). */
typealias NavItemLambda = SectionItemContent

/** The import dialog's buttons: kind 0 confirms the pending import, kind 1 discards it. */
typealias DialogActionLambda = MainActivityAction

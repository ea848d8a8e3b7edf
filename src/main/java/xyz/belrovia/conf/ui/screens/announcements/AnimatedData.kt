package xyz.belrovia.conf.ui.screens.announcements

/**
 * The announcement card's open-link action (variant 1 the link chip, variant 2 the link button):
 * the first commit's OpenLinkAction, whose kinds all open the item's link.
 */
typealias AnimatedData = OpenLinkAction

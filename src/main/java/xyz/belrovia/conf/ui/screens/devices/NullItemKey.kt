package xyz.belrovia.conf.ui.screens.devices

// Default content type for list items: always null
internal val nullItemKey: (Any?) -> Nothing? = { null }

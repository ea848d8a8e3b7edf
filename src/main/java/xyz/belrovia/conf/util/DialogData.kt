package xyz.belrovia.conf.util

/**
 * The dialog MainActivity draws over its tabs while an import waits for confirmation: its title
 * and the parsed import it asks about. Its buttons confirm the import or discard it.
 */
data class DialogData(val title: String, val result: ImportResult)

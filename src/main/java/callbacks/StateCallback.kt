package callbacks

/** A field's change callback: the state-taking setter of [setters.StateSetter]. */
typealias StateCallback = setters.StateSetter

package holders

/** A value wrapped with a kind; the kind tells the wrappings apart. */
class ContentHolder(@JvmField val kind: Int, @JvmField val value: Any?)

package app.log.json

/** The logger that writes through [TaggedLogger]; callers reach [BaseLogger]'s helpers under this name too. */
typealias Logger2 = BaseLogger

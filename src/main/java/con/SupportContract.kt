package con

/** The supertype of AppSupport (its statics live in its companion). */
interface SupportContract

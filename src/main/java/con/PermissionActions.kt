package con

/** The permissions screen's actions (the type its callers pass). */
interface PermissionActions

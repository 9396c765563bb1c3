package con

/** The permissions screen's actions: the permissions state the graph hands it (accompanist's MultiplePermissionsState). */
typealias PermissionActions = app.preload.PackageSource

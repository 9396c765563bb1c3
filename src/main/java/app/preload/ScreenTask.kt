package app.preload

/** The root grant's last step: SystemActionWorker kind 1 on the screen. */
typealias ScreenTask = SystemActionWorker

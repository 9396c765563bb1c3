package app.preload

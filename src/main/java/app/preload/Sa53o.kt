package app.preload


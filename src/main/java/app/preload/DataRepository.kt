package app.preload

/** The class Koin registers the root-state flow under (definition 10); the boot receiver injects it. */
interface DataRepository

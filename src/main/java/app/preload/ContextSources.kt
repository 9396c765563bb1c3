package app.preload

import android.content.Context

/** Koin's Scope.androidContext() as CaseCallable calls it. */
fun resolveContext(source: ContextSource): Context = source.androidContext()

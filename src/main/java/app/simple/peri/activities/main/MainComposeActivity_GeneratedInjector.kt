package app.simple.peri.activities.main

/** Hilt's injector of MainComposeActivity; the activity has no injected members. */
interface MainComposeActivity_GeneratedInjector

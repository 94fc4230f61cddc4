package app.simple.peri.application

/** Hilt's injector of PeriApplication; the application has no injected members. */
interface PeriApplication_GeneratedInjector

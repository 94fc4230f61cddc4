package app.simple.peri.activities.association

/** Hilt's injector of WallpaperAssociationActivity, which this build does not hold. */
interface WallpaperAssociationActivity_GeneratedInjector

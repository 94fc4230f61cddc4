package app.simple.peri.models

import android.content.pm.ResolveInfo

/**
 * An installed live wallpaper, as the package manager resolves its service.
 */
data class LiveWallpaperInfo(val resolveInfo: ResolveInfo)

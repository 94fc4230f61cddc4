/*
 * Composes one top-level screen with the captured NavHostController, chosen by classId. 0 shows
 * Home; 1 to 6 show AutoWallpaper, Folders, ImmersiveHome, LiveAutoWallpaper, LiveWallpapers and
 * Tags; 7 shows WallhavenScreen. 8 and 9 show TaggedWallpapers, and 10, 11 and any other id show
 * WallpaperList. Each call forwards the composer together with flags from
 * Stack.updateChangedFlags(1).
 */
package app.simple.peri.ui.screens

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.navigation.NavHostController
import app.simple.peri.ui.subscreens.WallpaperListKt

class HomeLambda7(
        val navController: NavHostController,
        changed: Int,
        val classId: Int
) : (Any?, Any?) -> Unit {
    /**
     * composerArg must be a GapComposer; any other type fails the cast before a screen is chosen.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as GapComposer
        // Ids above 11, and negative ids, fall to the last branch and show WallpaperList, as 10
        // and 11 do.
        when (classId) {
            0 -> {
                // The flags come from updateChangedFlags with 1, not from changedArg, so every
                // screen below receives the same computed value on each call.
                val updateChangedFlags = Stack.updateChangedFlags(1)
                HomeKt.Home(navController, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                TagsKt.AutoWallpaper(navController, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                TagsKt.Folders(navController, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                TagsKt.ImmersiveHome(navController, composer, updateChangedFlags)
            }
            4 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                TagsKt.LiveAutoWallpaper(navController, composer, updateChangedFlags)
            }
            5 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                TagsKt.LiveWallpapers(navController, composer, updateChangedFlags)
            }
            6 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                TagsKt.Tags(navController, composer, updateChangedFlags)
            }
            7 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                WallhavenKt.WallhavenScreen(navController, composer, updateChangedFlags)
            }
            8 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                WallpaperListKt.TaggedWallpapers(navController, composer, updateChangedFlags)
            }
            9 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                WallpaperListKt.TaggedWallpapers(navController, composer, updateChangedFlags)
            }
            10 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                WallpaperListKt.WallpaperList(navController, composer, updateChangedFlags)
            }
            11 -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                WallpaperListKt.WallpaperList(navController, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = Stack.updateChangedFlags(1)
                WallpaperListKt.WallpaperList(navController, composer, updateChangedFlags)
            }
        }
    }
}

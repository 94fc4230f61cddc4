/*
 * Serves two roles by class id: id 1 returns a grid item's span from the wrapped function, and
 * every other id draws one menu button. Each button takes its content from a fixed table and keeps
 * a click action in the composer that passes false to the wrapped function. That action is rebuilt
 * when the function changes.
 */
package app.simple.peri.compose.screens

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.simple.peri.compose.commons.`ComposableSingletons$WallpaperListCommonsKt` as WallpaperListCommons
import app.simple.peri.compose.dialogs.autowallpaper.`ComposableSingletons$FoldersDialogKt` as FoldersDialog
import app.simple.peri.compose.dialogs.autowallpaper.`ComposableSingletons$TagsDialogKt` as TagsDialog
import app.simple.peri.compose.dialogs.wallpaper.`ComposableSingletons$EffectsDialogKt` as EffectsDialog
import app.simple.peri.compose.screens.`ComposableSingletons$TagsKt` as Tags
import app.simple.peri.compose.screens.`ComposableSingletons$WallpaperKt` as Wallpaper

class TagsMenuContent(private val classId: Int, private val baseClass: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        if (classId == 1) {
            // Span lookup for a grid item
            p0 as LazyGridItemSpanScopeImpl
            (p1 as Number).toInt()
            // The span depends only on the wrapped function's result for the scope, not on the
            // index, and is copied by its packed value.
            val packedValue = (baseClass(p0) as GridItemSpan).packedValue
            return GridItemSpan(packedValue)
        }
        val composer = p0 as ComposerImpl
        // Example: flags 3 give 3 and 0xb equals 3, not 2, so the button is redrawn even while
        // skipping.
        if ((p1 as Number).toInt() and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Group key, dismiss action id and button content for each menu button
            val (groupKey, actionId, content) = when (classId) {
                0 -> Triple(1166189646, 10, Tags.lambda_2)
                2 -> Triple(-492055068, 3, WallpaperListCommons.lambda_4)
                3 -> Triple(1816539590, 4, FoldersDialog.lambda_1)
                4 -> Triple(-766818415, 5, TagsDialog.lambda_1)
                5 -> Triple(1410440315, 7, EffectsDialog.lambda_4)
                6 -> Triple(1955987861, 9, EffectsDialog.lambda_1)
                else -> Triple(1454987560, 12, Wallpaper.lambda_1)
            }
            composer.startReplaceGroup(groupKey)
            // A new wrapped function makes a fresh action, so clicks reach the current function
            // rather than one captured earlier.
            val changed = composer.changed(baseClass)
            var onClick: Any? = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = TagsMenuAction(actionId, baseClass)
                composer.updateRememberedValue(onClick)
            }
            composer.end(false)
            // The button receives the remembered action and the content chosen for this id.
            CardKt.Button(onClick as Function0<Unit>, null, false, null, null, null, null, null, null, content, composer, 805306368, 510)
        }
        return Unit
    }
}

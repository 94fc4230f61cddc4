/*
 * Composes one tag entry per lazy index: id 0 reads tags through a shared reference inside a
 * staggered grid, and other ids read a fixed list. Both check whether the index changed, skip
 * unchanged items, and otherwise draw the tag with a click handler.
 */
package app.simple.peri.compose.screens

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.simple.peri.models.Tag
import kotlin.ResultKt
import kotlin.jvm.internal.Ref

class TagItemContent(private val baseClass: Any?, private val classId: Int, private val navController: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, position: Any?, composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                scope as LazyStaggeredGridItemScopeImpl
                val index = (position as Number).toInt()
                composer as ComposerImpl
                var dirty = (changed as Number).toInt()
                // Bits 0x70 carry the index's change state; when the caller left them unset, 32
                // marks a changed index and 16 an unchanged one.
                if (dirty and 0x70 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // Example: changed 0 with an unchanged index gives dirty 16, and 16 and 0x2d1 is
                // 16, not 144, so the item is composed.
                if (dirty and 0x2d1 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The list is read through the reference on each call, so a list replaced by
                    // the removal callback is what later items see.
                    val tags = baseClass as Ref.ObjectRef<Any?>
                    val tag: Tag = (tags.element as List<Tag>)[index]
                    TagsKt.TagItem(tag, navController as NavHostController, TagItemCallbacks(tags, 0), composer, 72)
                }
                return Unit
            }
            else -> {
                scope as LazyItemScopeImpl
                val index = (position as Number).toInt()
                composer as ComposerImpl
                var dirty = (changed as Number).toInt()
                if (dirty and 0x70 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (dirty and 0x2d1 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tag: Tag = (baseClass as List<Tag>)[index]
                    // The click handler is built once for this slot and reused on later
                    // recompositions.
                    composer.startReplaceGroup(-1457013925)
                    var onClick: Any? = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = TagItemClick(navController as MutableState<*>, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.end(false)
                    ResultKt.TagItem(tag, onClick as Function1<Any?, Any?>, composer, 56)
                }
                return Unit
            }
        }
    }
}

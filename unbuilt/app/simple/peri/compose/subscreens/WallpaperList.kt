/*
 * Holds a single cached composable lambda that renders a lazy staggered grid item as a column with
 * two warning lines: a red one from the insufficient_wallpaper string and a light gray one from
 * excessive_wallpaper. When its inputs have not changed the lambda skips. Otherwise it builds the
 * column node itself: it creates or reuses the layout node, then sets its measure policy,
 * composition locals, key hash and modifier. It then emits both texts as children and closes the
 * node.
 */
package app.simple.peri.compose.subscreens

import androidx.appcompat.app.ActionBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Actual_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.core.os.BundleKt

import app.simple.peri.R
import app.simple.peri.compose.commons.HeaderKt

import kotlin.LazyKt__LazyJVMKt

import unnamed.`PreferenceKt$OtherApps$1$$ExternalSyntheticOutline0`

object `ComposableSingletons$WallpaperListKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl = ComposableLambdaImpl(-396172809, { itemScope: LazyStaggeredGridItemScopeImpl, composer: ComposerImpl, changed: Int ->
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.Companion
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalScope()
            val materializedModifier = Actual_jvmKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Companion.Constructor
            // This opens the node group, which must be balanced by composer.end(true) below, or
            // the composer's group structure is left unbalanced.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written only for a newly inserted node or when the remembered value
            // differs from the current hash, so unchanged nodes are not updated again.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                `PreferenceKt$OtherApps$1$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
            val warning = ActionBar.getWarning()
            val warningColor = Color.Red
            val insufficientText = BundleKt.stringResource(R.string.insufficient_wallpaper, composer)
            val padding = HeaderKt.COMMON_PADDING
            LazyKt__LazyJVMKt.TextWithIcon_3IgeMak(warning, warningColor, insufficientText,
                    SpacerKt.`padding_qDBjuR0$default`(modifier, padding, 0.0f, padding, 0.0f, 10), composer, 3120)
            LazyKt__LazyJVMKt.TextWithIcon_3IgeMak(ActionBar.getWarning(), Color.LightGray,
                    BundleKt.stringResource(R.string.excessive_wallpaper, composer),
                    SpacerKt.padding_qDBjuR0(modifier, padding, 8.0f, padding, padding), composer, 48)
            composer.end(true)
        }
        Unit
    }, false)
}

/*
 * Renders a grid item as a column, arranged from the top and aligned to the start, holding two
 * warning rows: a red one with the insufficient_wallpaper text and a light gray one with the
 * excessive_wallpaper text. The invoke method either skips the whole group or opens a reusable
 * layout node. It then applies the node's measure policy, composition locals, key hash and
 * modifier, emits both rows as children, and closes the node with end(true).
 */
package app.simple.peri.ui.subscreens

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.room.util.DBUtil

import app.simple.peri.R
import app.simple.peri.ui.commons.HeaderKt

import unnamed.GridSpanDialogKt

/**
 * A stateless singleton, so one instance serves every composition of this item.
 */
object InsufficientWallpaperLambda : (LazyStaggeredGridItemScopeImpl, ComposerImpl, Int) -> Unit {
    override fun invoke(
            item: LazyStaggeredGridItemScopeImpl,
            composer: ComposerImpl,
            changed: Int,
    ) {
        // When the masked flags equal 16 and the composer allows skipping, nothing is emitted and
        // the earlier output stays.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Emits a column node holding the two wallpaper count warnings
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, `Alignment$Companion`.Start, composer, 0)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalScope()
            val companion = `Modifier$Companion`.`$$INSTANCE`
            val modifier = Modifier_jvmKt.materializeModifier(composer, companion)
            val constructor = `ComposeUiNode$Companion`.Constructor
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused,
            // so the layout tree stays stable across recompositions.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
            val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, modifier, `ComposeUiNode$Companion`.SetModifier)

            val padding = HeaderKt.COMMON_PADDING

            // The first row gets horizontal padding only, with zero vertical padding.
            DBUtil.TextWithIcon_3IgeMak(
                    OffsetKt.getWarning(),
                    Color.Red,
                    GridSpanDialogKt.stringResource(R.string.insufficient_wallpaper, composer),
                    SpacerKt.`padding_qDBjuR0$default`(companion, padding, 0.0F, padding, 0.0F, 10),
                    composer,
                    3120
            )

            // The 8.0 top padding separates this row from the one above, and its bottom padding
            // closes the column.
            DBUtil.TextWithIcon_3IgeMak(
                    OffsetKt.getWarning(),
                    Color.LightGray,
                    GridSpanDialogKt.stringResource(R.string.excessive_wallpaper, composer),
                    SpacerKt.padding_qDBjuR0(companion, padding, 8.0F, padding, padding),
                    composer,
                    48
            )

            // This closes the node group opened by startReusableNode; without it the group nesting
            // would be unbalanced.
            composer.end(true)
        }
    }
}

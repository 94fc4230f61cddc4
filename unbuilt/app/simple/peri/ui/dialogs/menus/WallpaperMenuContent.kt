/*
 * Builds the body of one wallpaper menu item in a lazy list by calling a Compose composer
 * directly. For each entry it gets or builds an icon, looks up a title through the composer,
 * reuses or creates a click lambda held in the composer's slot table, and passes all three to
 * EffectKt.MenuItemWithIcon. Optional entries sit in replace groups opened by startReplaceGroup
 * and closed by end, and both sides of each condition must leave exactly one balanced group. Five
 * icons are built from path data only on first use and kept in properties on other classes, so
 * every item and every later composition shares them.
 */
package app.simple.peri.ui.dialogs.menus

import android.content.Context
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpKt
import androidx.core.math.MathUtils
import androidx.core.view.DisplayCompat
import androidx.sqlite.SQLite
import androidx.tracing.Trace
import app.simple.peri.R
import app.simple.peri.models.Wallpaper
import app.simple.peri.ui.commons.EffectKt
import app.simple.peri.ui.screens.AutoWallpaperLambda7
import app.simple.peri.ui.screens.SetupLambda10
import app.simple.peri.viewmodels.ComposeWallpaperViewModel
import kotlin.math.MathKt
import okhttp3.Headers

/**
 * Content of one lazy-list item that lays out the wallpaper's menu. Entries always appear in this
 * order: send, edit, add tag, remove tag when tags is non-empty, move, information, a divider,
 * delete, a divider, select, select all from last when selectAllEnabled, a divider, compress
 * unless the path ends in ".png", reduce resolution, and reload metadata.
 */
class WallpaperMenuContent(private val context: Context, private val wallpaper: Wallpaper,
                           private val onAction: Function1<*, *>, private val onAddTag: () -> Unit,
                           private val tags: State<out Collection<*>>, private val onSelect: () -> Unit,
                           private val selectAllEnabled: Boolean, private val onSelectAllFromLast: () -> Unit,
                           private val onCompress: () -> Unit, private val onReduceResolution: () -> Unit,
                           private val viewModel: ComposeWallpaperViewModel,
                           private val removeTagState: MutableState<Boolean>,
                           private val moveState: MutableState<Boolean>, private val infoState: MutableState<Boolean>,
                           private val deleteState: MutableState<Boolean>) : Function3<LazyItemScopeImpl, GapComposer, Int, Unit> {
    /**
     * Every composer call in here reads or writes the slot table in sequence. Each pass must make
     * the same calls in the same order for the same branch, because adding, dropping or moving one
     * call shifts every remembered value after it.
     */
    override fun invoke(scope: LazyItemScopeImpl, composer: GapComposer, changed: Int): Unit {
        // When the flags in changed report no input change and skipping is allowed, the body is
        // not run and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The send icon comes from a getter, while move, select, select all, compress, reduce
            // resolution and reload build their icons inline below from path data.
            val share: ImageVector = RectKt.getShare()
            // Titles are looked up through the composer on every pass that runs the body, so
            // nothing here keeps a copy of a string between passes.
            val sendTitle: String = DpKt.stringResource(R.string.send, composer)
            // This uses or rather than || so that all three checks run every time. Each check
            // consumes a slot, and short-circuiting would leave later checks reading the wrong
            // one. changedInstance compares context and wallpaper by reference, while changed
            // compares onAction with equals.
            val sendInvalid: Boolean = composer.changedInstance(context) or composer.changedInstance(wallpaper) or
                    composer.changed(onAction)
            // rememberedValue gives Composer.Companion.Empty when nothing has been stored yet, as
            // on the first composition.
            var onSend: Any? = composer.rememberedValue()
            // The sentinel is read once and compared with === at each entry, so only that exact
            // object means a slot is still unset; any other stored value, null included, counts as
            // filled.
            val empty = Composer.Companion.Empty
            // The click lambda is rebuilt only when a captured input changed or nothing was
            // stored, so MenuItemWithIcon receives the same instance across recompositions.
            if (sendInvalid || onSend === empty) {
                // Send and edit share one lambda class and differ only in the last argument, which
                // is 0 here and 1 for edit.
                onSend = WallpaperMenuLambda15(context, wallpaper, onAction, 0)
                // The write lands in the slot that rememberedValue just read, so no other slot
                // call may come between that read and this write.
                composer.updateRememberedValue(onSend)
            }
            // The third argument is null, so send shows a title with no summary line; the fifth is
            // false here and true only for delete further down.
            EffectKt.MenuItemWithIcon(share, sendTitle, null, onSend as () -> Unit, false, null, composer, 0, 52)

            // Edit is the second entry and repeats send's pattern with its own three change
            // checks, its own slot and its own lambda instance.
            val edit: ImageVector = MathKt.getEdit()
            val editTitle: String = DpKt.stringResource(R.string.edit, composer)
            // These checks match send's inputs but must run again in the same order, because each
            // changed or changedInstance call reads the next stored input rather than reusing
            // send's result.
            val editInvalid: Boolean = composer.changedInstance(context) or composer.changedInstance(wallpaper) or
                    composer.changed(onAction)
            var onEdit: Any? = composer.rememberedValue()
            if (editInvalid || onEdit === empty) {
                // Rebuilding edit's lambda never touches send's, since each lives in a separate
                // slot even when both are invalidated on the same pass.
                onEdit = WallpaperMenuLambda15(context, wallpaper, onAction, 1)
                composer.updateRememberedValue(onEdit)
            }
            // Passing the remembered instance keeps edit's click handler stable while context,
            // wallpaper and onAction stay the same.
            EffectKt.MenuItemWithIcon(edit, editTitle, null, onEdit as () -> Unit, false, null, composer, 0, 52)

            // Add tag and remove tag both call DisplayCompat.getLabel(), so the two entries show
            // the same icon and differ only in title and action.
            val addTagIcon: ImageVector = DisplayCompat.getLabel()
            val addTagTitle: String = DpKt.stringResource(R.string.add_tag, composer)
            // Add tag captures only onAddTag and onAction, so a new context or wallpaper does not
            // rebuild its lambda.
            val addTagInvalid: Boolean = composer.changed(onAddTag) or composer.changed(onAction)
            // The stored value is cast to () -> Unit where it is used, so if the slot order
            // shifted, whatever sat here would be handed over as add tag's handler or fail the
            // cast.
            var onAddTagClick: Any? = composer.rememberedValue()
            if (addTagInvalid || onAddTagClick === empty) {
                onAddTagClick = WallpaperMenuLambda16(1, onAddTag, onAction)
                composer.updateRememberedValue(onAddTagClick)
            }
            // Add tag always shows, and only remove tag below depends on whether tags holds
            // anything.
            EffectKt.MenuItemWithIcon(addTagIcon, addTagTitle, null, onAddTagClick as () -> Unit, false, null, composer, 0, 52)

            // Reading tags.value during composition means a change to the collection recomposes
            // this item and adds or drops the remove-tag entry.
            if (tags.value.isNotEmpty()) {
                // Each branch opens a replace group with a different key, so the remove-tag slots
                // are not reused for the empty branch. Both branches must open exactly one group
                // because the single end below closes it.
                composer.startReplaceGroup(-1603005437)
                // The icon getter takes no composer, so fetching it again inside the group adds no
                // slot.
                val removeTagIcon: ImageVector = DisplayCompat.getLabel()
                // This lookup takes the composer, so it runs inside the group and only while tags
                // is non-empty.
                val removeTagTitle: String = DpKt.stringResource(R.string.remove_tag, composer)
                // This slot exists only inside the non-empty group, so when tags becomes empty the
                // group is replaced and the stored lambda goes with it, and a new one is made when
                // tags fill again.
                var onRemoveTag: Any? = composer.rememberedValue()
                // This check tests only for the empty sentinel, so the lambda is made once and
                // kept. No change check is made for removeTagState.
                if (onRemoveTag === empty) {
                    // Remove tag, move, information and delete each pass their own MutableState,
                    // with 2, 3, 4 and 5 as the second argument.
                    onRemoveTag = AutoWallpaperLambda7(removeTagState, 2)
                    composer.updateRememberedValue(onRemoveTag)
                }
                // Remove tag, move and information pass 3072 as the first flags value and delete
                // passes 27648, while the entries with change checks pass 0.
                EffectKt.MenuItemWithIcon(removeTagIcon, removeTagTitle, null, onRemoveTag as () -> Unit, false, null, composer, 3072, 52)
            } else {
                // Each empty branch in this method opens a group with this same key, while every
                // filled branch has a key of its own.
                composer.startReplaceGroup(-1612989824)
            }
            // Both branches rely on this one end, so moving it inside the non-empty branch would
            // leave the empty branch's group open and misalign every slot read that follows.
            composer.end(false)

            // The icon is built on first use and stored in MathKt._moveDown. A non-null value
            // there skips the whole builder block, so later compositions reuse the stored vector.
            val moveDown: ImageVector = MathKt._moveDown
                        ?: run {
                // Every icon builder here uses a 24 by 24 size and viewport, so all path
                // coordinates lie within 0..24.
                val builder = ImageVector.Builder("Rounded.MoveDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                // Color.Black is wrapped in a new SolidColor for each of the three paths, so all
                // three fill with the same black brush.
                val black = Color.Black
                val color1 = SolidColor(black)
                // Each path collects its commands in its own Headers.Builder, whose namesAndValues
                // is then passed to addPath, so one path's commands never leak into the next.
                val path1 = Headers.Builder(1)
                path1.moveTo(3.01f, 10.72f)
                // Relative commands add to the current point, so from (3.01, 10.72) this curve
                // ends at (3.01 + 4.07, 10.72 + 5.18) = (7.08, 15.90).
                path1.curveToRelative(-0.14f, 2.57f, 1.66f, 4.73f, 4.07f, 5.18f)
                // Moving by (-0.79, -0.79) from (7.08, 15.90) gives (6.29, 15.11).
                path1.lineToRelative(-0.79f, -0.79f)
                path1.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                // A zero offset leaves the current point where it is and adds a segment of no
                // length, and horizontalLineToRelative(0.0f) below does the same.
                path1.lineToRelative(0.0f, 0.0f)
                path1.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                path1.lineToRelative(2.59f, 2.59f)
                path1.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                // An absolute lineTo drops all offsets built up before it and puts the point at
                // (7.71, 20.3).
                path1.lineTo(7.71f, 20.3f)
                path1.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                path1.horizontalLineToRelative(0.0f)
                path1.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                path1.lineToRelative(0.88f, -0.88f)
                path1.lineToRelative(0.0f, -0.06f)
                path1.curveToRelative(-3.64f, -0.43f, -6.43f, -3.65f, -6.15f, -7.47f)
                // The absolute curveTo ends at (8.26, 4.0), and the lineTo below then runs
                // straight along y = 4 to (10.0, 4.0).
                path1.curveTo(1.29f, 6.78f, 4.55f, 4.0f, 8.26f, 4.0f)
                path1.lineTo(10.0f, 4.0f)
                path1.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path1.verticalLineToRelative(0.0f)
                path1.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                path1.lineTo(8.22f, 6.0f)
                // This curve ends at (3.01, 10.72), the point of the first moveTo, so close finds
                // the path already back at its start.
                path1.curveTo(5.52f, 6.0f, 3.15f, 8.04f, 3.01f, 10.72f)
                path1.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path1.namesAndValues, color1)
                val color2 = SolidColor(black)
                val path2 = Headers.Builder(1)
                // Traced: (15, 11), right 5 to (20, 11), curve to (22, 9), up to (22, 6), curve to
                // (20, 4), left to (15, 4), curve to (13, 6), down 3 to (13, 9), then a curve back
                // to (15, 11).
                path2.moveTo(15.0f, 11.0f)
                path2.horizontalLineToRelative(5.0f)
                path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path2.verticalLineTo(6.0f)
                path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path2.horizontalLineToRelative(-5.0f)
                path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path2.verticalLineToRelative(3.0f)
                path2.curveTo(13.0f, 10.1f, 13.9f, 11.0f, 15.0f, 11.0f)
                path2.close()
                // A second moveTo in the same builder starts a new subpath, here the 5 by 3
                // rectangle through (20, 9), (15, 9), (15, 6) and (20, 6), which lies inside the
                // outline traced above.
                path2.moveTo(20.0f, 9.0f)
                path2.horizontalLineToRelative(-5.0f)
                path2.verticalLineTo(6.0f)
                path2.horizontalLineToRelative(5.0f)
                path2.verticalLineTo(9.0f)
                path2.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path2.namesAndValues, color2)
                val color3 = SolidColor(black)
                val path3 = Headers.Builder(1)
                // Traced: (20, 20), left to (15, 20), curve to (13, 18), up to (13, 15), curve to
                // (15, 13), right to (20, 13), curve to (22, 15), down to (22, 18), then a curve
                // back to (20, 20), so this shape spans x 13..22 and y 13..20.
                path3.moveTo(20.0f, 20.0f)
                path3.horizontalLineToRelative(-5.0f)
                path3.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                path3.verticalLineToRelative(-3.0f)
                path3.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                path3.horizontalLineToRelative(5.0f)
                path3.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                path3.verticalLineToRelative(3.0f)
                path3.curveTo(22.0f, 19.1f, 21.1f, 20.0f, 20.0f, 20.0f)
                path3.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path3.namesAndValues, color3)
                // Nothing in the builder block calls the composer, so building it or skipping it
                // changes no slots and leaves the order of the remembered values below unchanged.
                val value = builder.build()
                MathKt._moveDown = value
                value
            }
            val moveTitle: String = DpKt.stringResource(R.string.move, composer)
            // Move's slot follows the group that the tags check opened and closed, so its position
            // does not depend on whether remove tag was shown.
            var onMove: Any? = composer.rememberedValue()
            // Move, information and delete each hand their MutableState to AutoWallpaperLambda7.
            // Their lambdas are created once and never rebuilt, because no change check guards
            // them.
            if (onMove === empty) {
                onMove = AutoWallpaperLambda7(moveState, 3)
                composer.updateRememberedValue(onMove)
            }
            // Once the icon is cached, the same vector object is passed on every pass, since it
            // comes from the shared property and not from the composer.
            EffectKt.MenuItemWithIcon(moveDown, moveTitle, null, onMove as () -> Unit, false, null, composer, 3072, 52)

            // Information's icon comes from Trace.getInfo(), a getter that takes no composer.
            val info: ImageVector = Trace.getInfo()
            val infoTitle: String = DpKt.stringResource(R.string.information, composer)
            var onInfo: Any? = composer.rememberedValue()
            if (onInfo === empty) {
                onInfo = AutoWallpaperLambda7(infoState, 4)
                composer.updateRememberedValue(onInfo)
            }
            // Information closes the first run of entries, from send to information, before the
            // first divider.
            EffectKt.MenuItemWithIcon(info, infoTitle, null, onInfo as () -> Unit, false, null, composer, 3072, 52)

            // All three dividers use this same 8 of vertical padding.
            val dividerPadding = 8f
            // Modifier.Companion is the empty starting modifier, and all three dividers build
            // their padding from it in the same way.
            val companion = Modifier.Companion
            // The color scheme is consumed separately at each divider, so a theme change recolors
            // them. Each divider uses outlineVariant at 0.5 alpha.
            val localColorScheme = ColorSchemeKt.LocalColorScheme
            // The same divider call appears three times in this method with identical arguments,
            // so changing its padding, color or flags means changing all three.
            CardKt.HorizontalDivider_9IZ8Weo(
                SpacerKt.`padding_VpY3zN4$default`(companion, 0.0f, dividerPadding, 1),
                0.0f,
                Color.`copy_wmQWz5c$default`(0.5f, (composer.consume(localColorScheme) as ColorScheme).outlineVariant),
                composer,
                6,
                2
            )

            // Delete's icon comes from MathUtils.getDelete(), another getter that takes no
            // composer.
            val delete: ImageVector = MathUtils.getDelete()
            val deleteTitle: String = DpKt.stringResource(R.string.delete, composer)
            var onDelete: Any? = composer.rememberedValue()
            if (onDelete === empty) {
                // This lambda gets deleteState with 5 and is made only once for as long as this
                // item stays composed.
                onDelete = AutoWallpaperLambda7(deleteState, 5)
                composer.updateRememberedValue(onDelete)
            }
            // Delete is the only entry that passes true as the fifth argument, and it passes 27648
            // and 36 where the others pass 0 or 3072 with 52 or 48.
            EffectKt.MenuItemWithIcon(delete, deleteTitle, null, onDelete as () -> Unit, true, null, composer, 27648, 36)

            // The second divider leaves delete on its own between two dividers.
            CardKt.HorizontalDivider_9IZ8Weo(
                SpacerKt.`padding_VpY3zN4$default`(companion, 0.0f, dividerPadding, 1),
                0.0f,
                Color.`copy_wmQWz5c$default`(0.5f, (composer.consume(localColorScheme) as ColorScheme).outlineVariant),
                composer,
                6,
                2
            )

            // The checkbox icon is cached in SQLite._checkBox the same way as the move icon, and
            // it is built only while that field is null.
            val checkBox: ImageVector = SQLite._checkBox
                        ?: run {
                // This vector has one path with two subpaths, both filled with a single black
                // brush.
                val builder = ImageVector.Builder("Rounded.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val color = SolidColor(Color.Black)
                val path1 = Headers.Builder(1)
                // The outer subpath runs (19, 3) to (5, 3), curves to (3, 5), goes down 14 to (3,
                // 19), curves to (5, 21), right 14 to (19, 21), curves to (21, 19), up to (21, 5)
                // and curves back to (19, 3).
                path1.moveTo(19.0f, 3.0f)
                path1.lineTo(5.0f, 3.0f)
                path1.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path1.verticalLineToRelative(14.0f)
                path1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path1.horizontalLineToRelative(14.0f)
                path1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path1.lineTo(21.0f, 5.0f)
                path1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path1.close()
                // The second subpath returns to its start: after the curve to (18.29, 8.70), the
                // relative step (-7.58, 7.59) lands at (10.71, 16.29), the point of this moveTo.
                path1.moveTo(10.71f, 16.29f)
                path1.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                path1.lineTo(5.71f, 12.7f)
                path1.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                path1.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                // From (10.0, 14.17) the relative line (6.88, -6.88) reaches (16.88, 7.29).
                path1.lineTo(10.0f, 14.17f)
                path1.lineToRelative(6.88f, -6.88f)
                path1.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                path1.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                path1.lineToRelative(-7.58f, 7.59f)
                path1.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path1.namesAndValues, color)
                val value = builder.build()
                SQLite._checkBox = value
                value
            }
            // Select shows for every wallpaper, whatever the value of selectAllEnabled.
            val selectTitle: String = DpKt.stringResource(R.string.select, composer)
            // Select captures onSelect and onAction and passes 2 as the first argument of
            // WallpaperMenuLambda16.
            val selectInvalid: Boolean = composer.changed(onSelect) or composer.changed(onAction)
            var onSelectClick: Any? = composer.rememberedValue()
            if (selectInvalid || onSelectClick === empty) {
                onSelectClick = WallpaperMenuLambda16(2, onSelect, onAction)
                composer.updateRememberedValue(onSelectClick)
            }
            // Select's handler keeps the same instance when only context or wallpaper change,
            // because neither is captured.
            EffectKt.MenuItemWithIcon(checkBox, selectTitle, null, onSelectClick as () -> Unit, false, null, composer, 0, 52)

            // Select all from last appears only when selectAllEnabled is true. The else branch
            // opens an empty group so that the shared end below stays balanced.
            if (selectAllEnabled) {
                // This group has its own key, so the select-all slots are dropped whenever
                // selectAllEnabled turns false and start empty when it turns true again.
                composer.startReplaceGroup(-1600498033)
                // This cache is read only inside the enabled branch, so while selectAllEnabled
                // stays false this icon is never built.
                val selectAll: ImageVector = DisplayCompat._selectAll
                            ?: run {
                    val builder = ImageVector.Builder("Rounded.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val color = SolidColor(Color.Black)
                    val path1 = Headers.Builder(1)
                    // The first of many small subpaths: (3, 5), right 2 to (5, 5), up to (5, 3),
                    // then a curve back to (3, 5).
                    path1.moveTo(3.0f, 5.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.lineTo(5.0f, 3.0f)
                    path1.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path1.close()
                    // Most subpaths here are 2 by 2 squares, and this one runs through (3, 13),
                    // (5, 13), (5, 11) and (3, 11) and back to (3, 13).
                    path1.moveTo(3.0f, 13.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.lineTo(3.0f, 11.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(7.0f, 21.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.lineTo(7.0f, 19.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(3.0f, 9.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.lineTo(5.0f, 7.0f)
                    path1.lineTo(3.0f, 7.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(13.0f, 3.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.lineTo(13.0f, 3.0f)
                    path1.close()
                    path1.moveTo(19.0f, 3.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path1.close()
                    path1.moveTo(5.0f, 21.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.lineTo(3.0f, 19.0f)
                    path1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path1.close()
                    path1.moveTo(3.0f, 17.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.lineTo(3.0f, 15.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(9.0f, 3.0f)
                    path1.lineTo(7.0f, 3.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.lineTo(9.0f, 3.0f)
                    path1.close()
                    path1.moveTo(11.0f, 21.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(19.0f, 13.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(19.0f, 21.0f)
                    path1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(19.0f, 9.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.lineTo(21.0f, 7.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(19.0f, 17.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(15.0f, 21.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.verticalLineToRelative(-2.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    path1.moveTo(15.0f, 5.0f)
                    path1.horizontalLineToRelative(2.0f)
                    path1.lineTo(17.0f, 3.0f)
                    path1.horizontalLineToRelative(-2.0f)
                    path1.verticalLineToRelative(2.0f)
                    path1.close()
                    // This larger subpath runs (8, 17), right 8 to (16, 17), curve to (17, 16), up
                    // to (17, 8), curve to (16, 7), left to (8, 7), curve to (7, 8), down 8 to (7,
                    // 16), then a curve to (8, 17).
                    path1.moveTo(8.0f, 17.0f)
                    path1.horizontalLineToRelative(8.0f)
                    path1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path1.lineTo(17.0f, 8.0f)
                    path1.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path1.lineTo(8.0f, 7.0f)
                    path1.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path1.verticalLineToRelative(8.0f)
                    path1.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path1.close()
                    // The last subpath is the 6 by 6 square from (9, 9) to (15, 15), inside the
                    // one traced above.
                    path1.moveTo(9.0f, 9.0f)
                    path1.horizontalLineToRelative(6.0f)
                    path1.verticalLineToRelative(6.0f)
                    path1.lineTo(9.0f, 15.0f)
                    path1.lineTo(9.0f, 9.0f)
                    path1.close()
                    // All eighteen subpaths go into this one addPath call with a single brush.
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path1.namesAndValues, color)
                    val value = builder.build()
                    DisplayCompat._selectAll = value
                    value
                }
                // The title is looked up only while this entry shows.
                val selectAllTitle: String = DpKt.stringResource(R.string.select_all_from_last, composer)
                // Like select, this entry captures only its own callback and onAction, so a change
                // to context or wallpaper does not rebuild its lambda.
                val selectAllInvalid: Boolean = composer.changed(onSelectAllFromLast) or composer.changed(onAction)
                var onSelectAllClick: Any? = composer.rememberedValue()
                if (selectAllInvalid || onSelectAllClick === empty) {
                    onSelectAllClick = WallpaperMenuLambda16(3, onSelectAllFromLast, onAction)
                    composer.updateRememberedValue(onSelectAllClick)
                }
                // After this call the enabled group is still open, and the end below closes it.
                EffectKt.MenuItemWithIcon(selectAll, selectAllTitle, null, onSelectAllClick as () -> Unit, false, null, composer, 0, 52)
            } else {
                // This reuses the empty-branch key, the same one opened when tags is empty.
                composer.startReplaceGroup(-1612989824)
            }
            // This closes whichever group the branch above opened.
            composer.end(false)

            // The third divider separates the select entries from compress, reduce resolution and
            // reload.
            CardKt.HorizontalDivider_9IZ8Weo(
                SpacerKt.`padding_VpY3zN4$default`(companion, 0.0f, dividerPadding, 1),
                0.0f,
                Color.`copy_wmQWz5c$default`(0.5f, (composer.consume(localColorScheme) as ColorScheme).outlineVariant),
                composer,
                6,
                2
            )

            // PNG files get no compress entry
            if (wallpaper.filePath.length > 0 && wallpaper.filePath.endsWith(".png", false)) {
                // endsWith is case-sensitive here, so "a.png" hides the compress entry but "a.PNG"
                // shows it. An empty path also shows it. This branch opens and closes an empty
                // group at once, so each side leaves one balanced group.
                composer.startReplaceGroup(-1612989824)
                composer.end(false)
            } else {
                // Unlike the other optional entries, this branch closes its own group inside
                // itself.
                composer.startReplaceGroup(-1599665497)
                // The compress icon is cached in DpKt._compress and built from four paths on first
                // use.
                val compress: ImageVector = DpKt._compress
                            ?: run {
                    val builder = ImageVector.Builder("Rounded.Compress", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = Color.Black
                    val color1 = SolidColor(black)
                    val path1 = Headers.Builder(1)
                    // Traced: (4, 10), a zero-length line, curve to (5, 11), right 14 to (19, 11),
                    // curve to (20, 10), curve to (19, 9), left to (5, 9) and a curve back to (4,
                    // 10), a bar 16 wide between y = 9 and y = 11.
                    path1.moveTo(4.0f, 10.0f)
                    path1.lineTo(4.0f, 10.0f)
                    path1.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path1.horizontalLineToRelative(14.0f)
                    path1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path1.verticalLineToRelative(0.0f)
                    path1.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path1.horizontalLineTo(5.0f)
                    path1.curveTo(4.45f, 9.0f, 4.0f, 9.45f, 4.0f, 10.0f)
                    path1.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path1.namesAndValues, color1)
                    val color2 = SolidColor(black)
                    val path2 = Headers.Builder(1)
                    // From (14.79, 4) it goes left to (13, 4), up to (13, 2), curves to (12, 1)
                    // and then (11, 2), down to (11, 4), left to (9.21, 4), curves to (8.85,
                    // 4.85), then steps by (2.79, 2.79) to (11.64, 7.64).
                    path2.moveTo(14.79f, 4.0f)
                    path2.horizontalLineTo(13.0f)
                    path2.verticalLineTo(2.0f)
                    path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path2.horizontalLineToRelative(0.0f)
                    path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path2.verticalLineToRelative(2.0f)
                    path2.horizontalLineTo(9.21f)
                    path2.curveTo(8.76f, 4.0f, 8.54f, 4.54f, 8.85f, 4.85f)
                    path2.lineToRelative(2.79f, 2.79f)
                    // The short curve reaches (12.35, 7.64), and the step (2.79, -2.79) then lands
                    // at (15.14, 4.85) before the curve back to (14.79, 4.0).
                    path2.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
                    path2.lineToRelative(2.79f, -2.79f)
                    path2.curveTo(15.46f, 4.54f, 15.24f, 4.0f, 14.79f, 4.0f)
                    path2.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path2.namesAndValues, color2)
                    val color3 = SolidColor(black)
                    val path3 = Headers.Builder(1)
                    // This path mirrors the one above across y = 11.5: it starts at (9.21, 19)
                    // where the other starts at y = 4, and reaches down to y = 22 where the other
                    // reaches up to y = 1.
                    path3.moveTo(9.21f, 19.0f)
                    path3.horizontalLineTo(11.0f)
                    path3.verticalLineToRelative(2.0f)
                    path3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path3.horizontalLineToRelative(0.0f)
                    path3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path3.verticalLineToRelative(-2.0f)
                    path3.horizontalLineToRelative(1.79f)
                    path3.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
                    path3.lineToRelative(-2.79f, -2.79f)
                    path3.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f)
                    path3.lineToRelative(-2.79f, 2.79f)
                    path3.curveTo(8.54f, 18.46f, 8.76f, 19.0f, 9.21f, 19.0f)
                    path3.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path3.namesAndValues, color3)
                    val color4 = SolidColor(black)
                    val path4 = Headers.Builder(1)
                    // The fourth path is the same 16 by 2 bar as the first, moved down by 3 to
                    // span y = 12 to 14.
                    path4.moveTo(5.0f, 14.0f)
                    path4.horizontalLineToRelative(14.0f)
                    path4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path4.verticalLineToRelative(0.0f)
                    path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path4.horizontalLineTo(5.0f)
                    path4.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path4.verticalLineToRelative(0.0f)
                    path4.curveTo(4.0f, 13.55f, 4.45f, 14.0f, 5.0f, 14.0f)
                    path4.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path4.namesAndValues, color4)
                    val value = builder.build()
                    DpKt._compress = value
                    value
                }
                // The title and summary are read only inside this branch, so neither is looked up
                // for .png paths.
                val compressTitle: String = DpKt.stringResource(R.string.compress, composer)
                val compressSummary: String = DpKt.stringResource(R.string.compress_summary, composer)
                // These are the same checks as select's, on onCompress and onAction only.
                val compressInvalid: Boolean = composer.changed(onCompress) or composer.changed(onAction)
                var onCompressClick: Any? = composer.rememberedValue()
                if (compressInvalid || onCompressClick === empty) {
                    onCompressClick = WallpaperMenuLambda16(4, onCompress, onAction)
                    composer.updateRememberedValue(onCompressClick)
                }
                // Compress and reduce resolution are the only entries that pass a summary line
                // under the title.
                EffectKt.MenuItemWithIcon(compress, compressTitle, compressSummary, onCompressClick as () -> Unit, false, null, composer, 0, 48)
                // The compress group closes here, and nothing after the if/else closes a group.
                composer.end(false)
            }

            // This icon is cached in SQLite._photoSizeSelectLarge and built only while that field
            // is null.
            val photoSizeSelectLarge: ImageVector = SQLite._photoSizeSelectLarge
                        ?: run {
                // This icon is one path with many subpaths, the first being the 2 by 2 square from
                // (21, 15) to (23, 17), traced right, down, left and up by 2 each.
                val builder = ImageVector.Builder("Rounded.PhotoSizeSelectLarge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val color = SolidColor(Color.Black)
                val path1 = Headers.Builder(1)
                path1.moveTo(21.0f, 15.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.horizontalLineToRelative(-2.0f)
                path1.verticalLineToRelative(-2.0f)
                path1.close()
                path1.moveTo(21.0f, 11.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.horizontalLineToRelative(-2.0f)
                path1.verticalLineToRelative(-2.0f)
                path1.close()
                path1.moveTo(23.0f, 19.0f)
                path1.horizontalLineToRelative(-2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.curveToRelative(1.0f, 0.0f, 2.0f, -1.0f, 2.0f, -2.0f)
                path1.close()
                path1.moveTo(13.0f, 3.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.horizontalLineToRelative(-2.0f)
                path1.lineTo(13.0f, 3.0f)
                path1.close()
                path1.moveTo(21.0f, 7.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.horizontalLineToRelative(-2.0f)
                path1.lineTo(21.0f, 7.0f)
                path1.close()
                path1.moveTo(21.0f, 3.0f)
                path1.verticalLineToRelative(2.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.curveToRelative(0.0f, -1.0f, -1.0f, -2.0f, -2.0f, -2.0f)
                path1.close()
                path1.moveTo(1.0f, 7.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.lineTo(1.0f, 9.0f)
                path1.lineTo(1.0f, 7.0f)
                path1.close()
                path1.moveTo(17.0f, 3.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.horizontalLineToRelative(-2.0f)
                path1.lineTo(17.0f, 3.0f)
                path1.close()
                path1.moveTo(17.0f, 19.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.horizontalLineToRelative(-2.0f)
                path1.verticalLineToRelative(-2.0f)
                path1.close()
                path1.moveTo(3.0f, 3.0f)
                path1.curveTo(2.0f, 3.0f, 1.0f, 4.0f, 1.0f, 5.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.lineTo(3.0f, 3.0f)
                path1.close()
                path1.moveTo(9.0f, 3.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.lineTo(9.0f, 5.0f)
                path1.lineTo(9.0f, 3.0f)
                path1.close()
                path1.moveTo(5.0f, 3.0f)
                path1.horizontalLineToRelative(2.0f)
                path1.verticalLineToRelative(2.0f)
                path1.lineTo(5.0f, 5.0f)
                path1.lineTo(5.0f, 3.0f)
                path1.close()
                // The largest subpath runs (1, 11), down 8 to (1, 19), curve to (3, 21), right 12
                // to (15, 21), up 8 to (15, 13), curve to (13, 11) and back left to (1, 11).
                path1.moveTo(1.0f, 11.0f)
                path1.verticalLineToRelative(8.0f)
                path1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path1.horizontalLineToRelative(12.0f)
                path1.verticalLineToRelative(-8.0f)
                path1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path1.lineTo(1.0f, 11.0f)
                path1.close()
                // Traced: (3.63, 18.19) to (5.12, 16.28), curve to (5.90, 16.27), step to (7.29,
                // 17.94), step to (9.39, 15.24), curve to (10.18, 15.25), step to (12.40, 18.21),
                // curve to (12.00, 19.01), line to (4.02, 19.01), then a curve back to the start,
                // all inside the largest subpath.
                path1.moveTo(3.63f, 18.19f)
                path1.lineToRelative(1.49f, -1.91f)
                path1.curveToRelative(0.2f, -0.25f, 0.57f, -0.26f, 0.78f, -0.01f)
                path1.lineToRelative(1.39f, 1.67f)
                path1.lineToRelative(2.1f, -2.7f)
                path1.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.79f, 0.01f)
                path1.lineToRelative(2.22f, 2.96f)
                path1.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f)
                path1.lineTo(4.02f, 19.01f)
                path1.curveToRelative(-0.41f, -0.01f, -0.65f, -0.49f, -0.39f, -0.82f)
                path1.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path1.namesAndValues, color)
                val value = builder.build()
                SQLite._photoSizeSelectLarge = value
                value
            }
            val reduceTitle: String = DpKt.stringResource(R.string.reduce_resolution, composer)
            val reduceSummary: String = DpKt.stringResource(R.string.reduce_resolution_summary, composer)
            // As with compress, only onReduceResolution and onAction are checked, so this lambda
            // does not depend on context or wallpaper.
            val reduceInvalid: Boolean = composer.changed(onReduceResolution) or composer.changed(onAction)
            var onReduceClick: Any? = composer.rememberedValue()
            if (reduceInvalid || onReduceClick === empty) {
                // Reduce resolution always shows, PNG or not. It uses 0 as the first argument of
                // WallpaperMenuLambda16, while add tag, select, compress and select all from last
                // use 1, 2, 4 and 3.
                onReduceClick = WallpaperMenuLambda16(0, onReduceResolution, onAction)
                composer.updateRememberedValue(onReduceClick)
            }
            // Like compress, this passes a summary and 48 as the last value, while entries with a
            // null summary pass 52 or, for delete, 36.
            EffectKt.MenuItemWithIcon(photoSizeSelectLarge, reduceTitle, reduceSummary, onReduceClick as () -> Unit, false, null, composer, 0, 48)

            // The refresh icon is cached in Trace._refresh the same way as the others.
            val refresh: ImageVector = Trace._refresh
                        ?: run {
                val builder = ImageVector.Builder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val color = SolidColor(Color.Black)
                val path1 = Headers.Builder(1)
                // Traced: from (17.65, 6.35) the curves end at (11.17, 4.04) and (4.07, 11.06),
                // the absolute curve reaches (12, 20), and the next ends at (19.21, 15.44).
                path1.moveTo(17.65f, 6.35f)
                path1.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
                path1.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
                path1.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f)
                path1.curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f)
                path1.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
                path1.curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f)
                path1.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
                path1.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
                path1.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f)
                path1.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                // From (16.22, 7.78) the step (-1.51, 1.51) gives (14.71, 9.29), and the curve
                // after it reaches (15.41, 11.0) before the line to x = 19.
                path1.lineToRelative(-1.51f, 1.51f)
                path1.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
                path1.horizontalLineTo(19.0f)
                path1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path1.verticalLineTo(6.41f)
                path1.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
                // The previous curve ends at (18.29, 5.70), and this step of (-0.64, 0.65) brings
                // the point back to (17.65, 6.35), the start.
                path1.lineToRelative(-0.64f, 0.65f)
                path1.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path1.namesAndValues, color)
                val value = builder.build()
                Trace._refresh = value
                value
            }
            val reloadTitle: String = DpKt.stringResource(R.string.reload_metadata, composer)
            // Reload captures viewModel and wallpaper by reference as well as onAction. A new view
            // model or wallpaper instance therefore rebuilds its lambda even when the old one was
            // equal.
            val reloadInvalid: Boolean = composer.changedInstance(viewModel) or composer.changedInstance(wallpaper) or
                    composer.changed(onAction)
            var onReload: Any? = composer.rememberedValue()
            if (reloadInvalid || onReload === empty) {
                // Reload is the only entry that uses SetupLambda10, passing viewModel, wallpaper,
                // onAction and 11.
                onReload = SetupLambda10(viewModel, wallpaper, onAction, 11)
                composer.updateRememberedValue(onReload)
            }
            // Reload is the last entry and has no divider after it.
            EffectKt.MenuItemWithIcon(refresh, reloadTitle, null, onReload as () -> Unit, false, null, composer, 0, 52)
        } else {
            // This branch is reached only when skipping is allowed and no input changed. It keeps
            // the entries drawn on the last pass.
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Supplies the bodies of several composable lambdas, one per classId, each called with a scope, a
 * composer and an int of change flags. Every branch casts the second and third arguments and asks
 * the composer whether it must run. If not, it skips to the end of its group. Branches 0, 1, 2 and
 * the else branch only draw text from string resources. Branches 3, 4 and 5 build preference rows
 * whose click handlers are kept in the composer's remembered slots, and show dialogs while a
 * remembered boolean state is true. Remembered values are read back by position, so each branch
 * must call rememberedValue in the same order on every composition.
 */
package app.simple.peri.ui.screens

import android.content.Context

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpKt
import androidx.room.util.DBUtil
import androidx.sqlite.SQLite

import app.simple.peri.R
import app.simple.peri.ui.commons.HeaderKt
import app.simple.peri.ui.commons.PreferenceKt
import app.simple.peri.ui.constants.DialogConstantsKt
import app.simple.peri.ui.dialogs.autowallpaper.TagsDialogKt
import app.simple.peri.ui.dialogs.settings.SortDialogKt

/**
 * The context is used both for getString lookups and as a captured input of click handlers.
 * classId is fixed at construction, so one instance always runs the same branch.
 */
class SetupLambda11(
    private val context: Context,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // classId selects which composable body this instance renders
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Any classId other than 0 to 5, including negative values, falls through to the else
        // branch, which draws the select_folder title and summary.
        when (classId) {
            0 -> {
                // The casts throw ClassCastException if a caller passes anything other than a
                // GapComposer and an Int. arg1 is not read in this branch.
                val composer = arg2 as GapComposer
                val intValue = arg3 as Int
                // The body runs only when shouldExecute agrees. The first argument is false only
                // when bit 0x10 is set and bit 1 is clear: flags 16 give false, while 17 or 0 give
                // true.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Bold label from the held context's continue_button string, padded by 12 on
                    // every side, with its size taken from DBUtil.getSp(18).
                    val string = context.getString(R.string.continue_button)
                    val weight = FontWeight.Bold
                    val sp = DBUtil.getSp(18)
                    TextKt.Text_Nvy7gAk(
                        string, SpacerKt.padding_3ABfNKs(Modifier, 12f), 0L, sp,
                        null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060
                    )
                } else {
                    // When the composer allows skipping, the text emitted last time stays in place
                    // and nothing is drawn again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = arg2 as GapComposer
                val intValue = arg3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Uses the platform's own ok string rather than an app resource, and passes no
                    // modifier, colour, size or weight.
                    val string = context.getString(android.R.string.ok)
                    TextKt.Text_Nvy7gAk(
                        string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = arg2 as GapComposer
                val intValue = arg3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val string = context.getString(R.string.delete)
                    // The colour is read from the current LocalColorScheme on every run, so the
                    // delete label follows the surrounding theme's onSurface colour. The size
                    // comes from DIALOG_OPTION_FONT_SIZE.
                    TextKt.Text_Nvy7gAk(
                        string, null,
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurface,
                        DialogConstantsKt.DIALOG_OPTION_FONT_SIZE, null, FontWeight.SemiBold, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = arg2 as GapComposer
                val intValue = arg3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Composer.Companion.Empty is the marker rememberedValue returns for a slot
                    // never written, so each === policy test below means this slot is being filled
                    // for the first time.
                    val policy = Composer.Companion.Empty
                    // Two separate false states are remembered. state drives the set-for row and
                    // the screen selection dialog, and state1 drives the interval row and the time
                    // selection dialog. Each is handed only to AutoWallpaperLambda7 instances
                    // here.
                    var screenState = composer.rememberedValue()
                    if (screenState === policy) {
                        screenState = Stack.`mutableStateOf$default`(false)
                        composer.updateRememberedValue(screenState)
                    }
                    val state = screenState as MutableState<*>
                    var intervalState = composer.rememberedValue()
                    if (intervalState === policy) {
                        intervalState = Stack.`mutableStateOf$default`(false)
                        composer.updateRememberedValue(intervalState)
                    }
                    val state1 = intervalState as MutableState<*>
                    val nextWallpaper = DpKt.stringResource(R.string.next_wallpaper, composer)
                    // This handler is rebuilt on first use and also whenever the context instance
                    // differs from the last composition, so it never keeps an earlier context. The
                    // other handlers here capture only remembered state, so they are built once.
                    val changedInstance = composer.changedInstance(context)
                    var onNext = composer.rememberedValue()
                    if (changedInstance || onNext === policy) {
                        onNext = HomeLambda22(context, 2)
                        composer.updateRememberedValue(onNext)
                    }
                    PreferenceKt.ButtonPreference(nextWallpaper, null, onNext as Function0<*>, composer, 0)
                    val interval = DpKt.stringResource(R.string.interval, composer)
                    val durationSummary = DpKt.stringResource(R.string.duration_summary, composer)
                    var onInterval = composer.rememberedValue()
                    if (onInterval === policy) {
                        onInterval = AutoWallpaperLambda7(state1, 0)
                        composer.updateRememberedValue(onInterval)
                    }
                    // Tapping the interval row runs the handler built over state1, the same state
                    // that gates the time selection dialog further down.
                    PreferenceKt.ClickablePreference(interval, durationSummary, null, onInterval as Function0<*>, composer, 24576, 9)
                    val setFor = DpKt.stringResource(R.string.auto_wallpaper_set_for, composer)
                    val setForSummary = DpKt.stringResource(R.string.auto_wallpaper_set_for_summary, composer)
                    var onSetFor = composer.rememberedValue()
                    if (onSetFor === policy) {
                        onSetFor = AutoWallpaperLambda7(state, 28)
                        composer.updateRememberedValue(onSetFor)
                    }
                    // The set-for row's handler is built over state, which also gates the screen
                    // selection dialog just below.
                    PreferenceKt.ClickablePreference(setFor, setForSummary, null, onSetFor as Function0<*>, composer, 24576, 9)
                    // Each side opens exactly one replace group and the shared end(false) closes
                    // it. Both empty paths use the same key, while the dialog paths use their own
                    // keys. Adding or dropping a group on only one side would unbalance the
                    // composer.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(-1787972046)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === policy) {
                            onDismiss = AutoWallpaperLambda7(state, 29)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val function = onDismiss as Function0<*>
                        var onSelect = composer.rememberedValue()
                        if (onSelect === policy) {
                            onSelect = HomeLambda0(7)
                            composer.updateRememberedValue(onSelect)
                        }
                        // onSelect is a HomeLambda0 that captures nothing from this scope, so it
                        // is remembered once and never rebuilt.
                        TagsDialogKt.ScreenSelectionDialog(function, onSelect as Function1<*, *>, composer, 54)
                    } else {
                        composer.startReplaceGroup(-1793070895)
                    }
                    composer.end(false)
                    // The same pattern applies to state1: while it is true, TimeSelectionDialog is
                    // shown with a dismiss handler built over state1.
                    if (state1.value as Boolean) {
                        composer.startReplaceGroup(-1787642082)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === policy) {
                            onDismiss = AutoWallpaperLambda7(state1, 18)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val function = onDismiss as Function0<*>
                        var onSelect = composer.rememberedValue()
                        if (onSelect === policy) {
                            onSelect = HomeLambda0(8)
                            composer.updateRememberedValue(onSelect)
                        }
                        TagsDialogKt.TimeSelectionDialog(function, onSelect as Function1<*, *>, composer, 54)
                    } else {
                        composer.startReplaceGroup(-1793070895)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // This branch also reads arg1 as the LazyItemScopeImpl it composes in, and its
                // change flags also track whether that scope changed.
                val impl = arg1 as LazyItemScopeImpl
                val composer = arg2 as GapComposer
                var intValue = arg3 as Int
                // When the caller sent no information about the scope (bits 2 and 3 clear), the
                // scope is compared here: 4 marks it changed and 2 marks it unchanged.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(impl)) 4 else 2
                }
                // The skip test also covers bit 2 and fails only when the scope is known to be
                // unchanged. Example: arg3 16 with the same scope gives 16 or 2 = 18, and 18 and
                // 0x13 = 18, so the body may be skipped. With a new scope, 16 or 4 = 20, and 20
                // and 0x13 = 16, so the body runs.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    val policy = Composer.Companion.Empty
                    var intervalState = composer.rememberedValue()
                    if (intervalState === policy) {
                        intervalState = Stack.`mutableStateOf$default`(false)
                        composer.updateRememberedValue(intervalState)
                    }
                    val state = intervalState as MutableState<*>
                    val nextWallpaper = DpKt.stringResource(R.string.next_wallpaper, composer)
                    val changedInstance = composer.changedInstance(context)
                    var onNext = composer.rememberedValue()
                    if (changedInstance || onNext === policy) {
                        // Like the next-wallpaper handler in branch 3, this one captures the
                        // context and is rebuilt when the context changes.
                        onNext = HomeLambda22(context, 4)
                        composer.updateRememberedValue(onNext)
                    }
                    PreferenceKt.ButtonPreference(nextWallpaper, null, onNext as Function0<*>, composer, 0)
                    val setAsWallpaper = DpKt.stringResource(R.string.set_as_wallpaper, composer)
                    // This is true only when bits 1 to 3 equal exactly 4, meaning the scope was
                    // seen as changed. For example, 20 gives 4 and true, while 18 gives 2 and
                    // false.
                    val scopeChanged = (intValue and 0xe) == 4
                    val changed = composer.changedInstance(context) or scopeChanged
                    var onSet = composer.rememberedValue()
                    // onSet captures both impl and context, so it is rebuilt on first use or
                    // whenever either of them changes.
                    if (changed || onSet === policy) {
                        onSet = HomeLambda22(impl, context)
                        composer.updateRememberedValue(onSet)
                    }
                    PreferenceKt.ButtonPreference(setAsWallpaper, null, onSet as Function0<*>, composer, 0)
                    val interval = DpKt.stringResource(R.string.interval, composer)
                    val durationSummary = DpKt.stringResource(R.string.duration_summary, composer)
                    var onInterval = composer.rememberedValue()
                    if (onInterval === policy) {
                        onInterval = HomeLambda3(state, 11)
                        composer.updateRememberedValue(onInterval)
                    }
                    PreferenceKt.ClickablePreference(interval, durationSummary, null, onInterval as Function0<*>, composer, 24576, 9)
                    // Shows live_wallpaper_waring as a plain description row between the interval
                    // row and the two switches.
                    PreferenceKt.DescriptionPreference(
                        DpKt.stringResource(R.string.live_wallpaper_waring, composer),
                        composer, 0
                    )
                    val screenOn = DpKt.stringResource(R.string.change_when_screen_on, composer)
                    val screenOnSummary = DpKt.stringResource(R.string.change_when_screen_on_summary, composer)
                    // Read straight from shared preferences on each run that isn't skipped. A
                    // missing key yields false, so the switch starts off.
                    val changeWhenOn = SQLite.sharedPreferences.getBoolean("change_when_on", false)
                    // Passed as the switch's fourth argument. The screen-off switch passes 0.0f in
                    // the same place.
                    val elevation = 4f
                    var onScreenOnChange = composer.rememberedValue()
                    if (onScreenOnChange === policy) {
                        onScreenOnChange = HomeLambda0(19)
                        composer.updateRememberedValue(onScreenOnChange)
                    }
                    PreferenceKt.SwitchPreference_hGBTI10(
                        screenOn, screenOnSummary, changeWhenOn, elevation,
                        onScreenOnChange as Function1<*, *>, composer, 27648, 0
                    )
                    val screenOff = DpKt.stringResource(R.string.change_when_screen_off, composer)
                    val screenOffSummary = DpKt.stringResource(R.string.change_when_screen_off_summary, composer)
                    val changeWhenOff = SQLite.sharedPreferences.getBoolean("change_when_off", false)
                    var onScreenOffChange = composer.rememberedValue()
                    if (onScreenOffChange === policy) {
                        onScreenOffChange = HomeLambda0(20)
                        composer.updateRememberedValue(onScreenOffChange)
                    }
                    // The screen-off switch repeats the screen-on pattern with its own key,
                    // change_when_off, and a separately remembered handler, HomeLambda0(20).
                    PreferenceKt.SwitchPreference_hGBTI10(
                        screenOff, screenOffSummary, changeWhenOff, 0.0f,
                        onScreenOffChange as Function1<*, *>, composer, 24576, 8
                    )
                    // The time selection dialog is composed after all rows, and only while state
                    // is true. state is handed only to HomeLambda3 instances 11 and 12.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(1722975294)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === policy) {
                            onDismiss = HomeLambda3(state, 12)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val function = onDismiss as Function0<*>
                        var onSelect = composer.rememberedValue()
                        if (onSelect === policy) {
                            onSelect = HomeLambda0(21)
                            composer.updateRememberedValue(onSelect)
                        }
                        TagsDialogKt.TimeSelectionDialog(function, onSelect as Function1<*, *>, composer, 54)
                    } else {
                        // The empty path opens its group under a different key, so the dialog's
                        // remembered handlers sit only in the dialog group's slots.
                        composer.startReplaceGroup(1716041617)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = arg2 as GapComposer
                val intValue = arg3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val policy = Composer.Companion.Empty
                    // One remembered boolean gates the developer profile dialog. It is shared by
                    // the dialog's dismiss handler and the profile row's handler, both TagsLambda7
                    // instances.
                    var profileState = composer.rememberedValue()
                    if (profileState === policy) {
                        profileState = Stack.`mutableStateOf$default`(false)
                        composer.updateRememberedValue(profileState)
                    }
                    val state = profileState as MutableState<*>

                    // The dialog is composed before the About header, so when shown it is emitted
                    // first in this group. The rows below are drawn either way.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(-906767579)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === policy) {
                            onDismiss = TagsLambda7(state, 2)
                            composer.updateRememberedValue(onDismiss)
                        }
                        SortDialogKt.DeveloperProfileDialog(onDismiss as Function0<*>, composer, 6)
                    } else {
                        composer.startReplaceGroup(-920520884)
                    }
                    composer.end(false)
                    PreferenceKt.SecondaryHeader(
                        DpKt.stringResource(R.string.about, composer),
                        composer,
                        0
                    )
                    // The version text is a literal shown as given, not looked up from resources.
                    PreferenceKt.DescriptionPreference("v9.8.7", composer, 6)
                    val github = DpKt.stringResource(R.string.github, composer)
                    val githubSummary = DpKt.stringResource(R.string.github_summary, composer)

                    val changedInstance = composer.changedInstance(context)
                    var onGithub = composer.rememberedValue()
                    // As with the other HomeLambda22 handlers, this one is rebuilt on first use or
                    // when the context instance changes.
                    if (changedInstance || onGithub === policy) {
                        onGithub = HomeLambda22(context, 6)
                        composer.updateRememberedValue(onGithub)
                    }
                    PreferenceKt.ClickablePreference(github, githubSummary, null, onGithub as Function0<*>, composer, 0, 9)
                    val developerProfile = DpKt.stringResource(R.string.developer_profile, composer)

                    var onProfile = composer.rememberedValue()
                    if (onProfile === policy) {
                        onProfile = TagsLambda7(state, 3)
                        composer.updateRememberedValue(onProfile)
                    }
                    // The developer profile row has no summary. Its handler shares state with the
                    // dialog's dismiss handler above, so the row and the dialog act on the same
                    // flag.
                    PreferenceKt.ClickablePreference(
                        developerProfile,
                        null,
                        null,
                        onProfile as Function0<*>,
                        composer,
                        24576,
                        13
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The fallback branch draws a two-line header: a medium 18 sp title from getSp(18)
                // and a normal 14 sp summary, both filling the full width.
                val composer = arg2 as GapComposer
                val intValue = arg3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val string = context.getString(R.string.select_folder)
                    val sp = DBUtil.getSp(18)
                    // COMMON_PADDING frames both texts. The title has no bottom padding and the
                    // summary has no top padding, so the two lines sit together inside one padded
                    // block. Modifier is reused as the start of both chains.
                    val padding = HeaderKt.COMMON_PADDING
                    val companion = Modifier
                    TextKt.Text_Nvy7gAk(
                        string,
                        SizeKt.fillMaxWidth(
                            SpacerKt.`padding_qDBjuR0$default`(companion, padding, padding, padding, 0.0f, 8),
                            1.0f
                        ),
                        0L, sp, null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262060
                    )
                    // The summary is read from the same held context as the title, so both lines
                    // always come from one locale.
                    val string1 = context.getString(R.string.select_folder_summary)
                    val sp1 = DBUtil.getSp(14)
                    TextKt.Text_Nvy7gAk(
                        string1,
                        SizeKt.fillMaxWidth(
                            SpacerKt.`padding_qDBjuR0$default`(companion, padding, 0.0f, padding, padding, 2),
                            1.0f
                        ),
                        0L, sp1, null, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262060
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

/*
 * Adapts material3 composables to raw arguments: colors arrive as Long, text units as packed Long,
 * enum choices as Int and sizes as Float. Where an adapter reads 0 or a set default bit as unset,
 * it substitutes material3's or the theme's default before calling the real composable. The
 * converters colorOf, textUnitOf, textAlignOf, overflowOf and strokeCapOf do the decoding that
 * several adapters share. m3Theme builds its scheme through m3ColorScheme and provides the code's
 * ThemeLocals inside MaterialTheme, so both kinds of local see the same scheme, typography and
 * shapes. routeContent and currentComposerForBridge let navigation call the code's four-argument
 * lambdas with the current composer.
 */
package app.preload

import android.content.Context
import android.os.Build
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry

/*
 * The material3 composables the code calls, as Kotlin composables whose parameters are raw
 * values (colors as Long, sizes as Float), so the code's Java facades (TextKt, Buttons,
 * IconViews, ...) can call their compiled form f(args..., Composer, int) with composer.real.
 * The code passes 0 for a value it leaves at its default; these read 0 as "default".
 */

/** A raw color from the code: 0 means unset (the real default). */
internal fun colorOf(raw: Long): Color = if (raw == 0L) Color.Unspecified else Color(raw.toULong())

/** A packed TextUnit from the code (unit type in bits 32-39, value in the low 32 bits). */
internal fun textUnitOf(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
    // Tag 1 means sp, and the low 32 bits are the float's IEEE bits: for example, raw 0x141800000
    // masks to 0x100000000, and 0x41800000 read as a float is 16, so the result is 16.sp.
    0x100000000L -> Float.fromBits(raw.toInt()).sp
    // Tag 2 selects em; any other tag, including the 0 of a defaulted argument, falls through to
    // Unspecified.
    0x200000000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Maps the code's int to a TextAlign; 0 and unknown values give null, which Text accepts for this
 * parameter as no alignment override.
 */
internal fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/**
 * Values other than 2 and 3, including 0, give Clip.
 */
internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Called from M3Values.text, which has already turned the modifier and text-align arguments into a
 * Modifier and an int.
 */
@Composable
fun m3Text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int, style: TextStyle?,
) {
    // A maxLines or minLines of 0 or less counts as unset and becomes Int.MAX_VALUE or 1; a null
    // style falls back to LocalTextStyle.current, so M3Values.style may pass null.
    Text(
        text = text, modifier = modifier, color = colorOf(color), fontSize = textUnitOf(fontSize),
        letterSpacing = textUnitOf(letterSpacing), textAlign = textAlignOf(textAlign),
        lineHeight = textUnitOf(lineHeight), overflow = overflowOf(overflow),
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: LocalTextStyle.current,
    )
}

@Composable
fun m3Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    // A tint of 0 means the current LocalContentColor; any other value is read as a packed Color.
    Icon(imageVector, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}

/** kind: 0 filled Button, 1 TextButton, 2 OutlinedButton. */
@Composable
fun m3Button(kind: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // Kinds other than 1 and 2 also fall through to the filled Button.
    when (kind) {
        1 -> TextButton(onClick, modifier, enabled, content = content)
        2 -> OutlinedButton(onClick, modifier, enabled, content = content)
        else -> Button(onClick, modifier, enabled, content = content)
    }
}

@Composable
fun m3IconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick, modifier, enabled, content = content)
}

/** A plain surface; with onClick a clickable one. */
@Composable
fun m3Surface(onClick: (() -> Unit)?, modifier: Modifier, color: Long, tonalElevation: Float, content: @Composable () -> Unit) {
    // A color of 0 means the scheme's surface color.
    val containerColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    // Only Surface's onClick overload is clickable, so a null onClick selects the plain overload.
    if (onClick != null) {
        Surface(onClick = onClick, modifier = modifier, color = containerColor, tonalElevation = tonalElevation.dp, content = content)
    } else {
        Surface(modifier = modifier, color = containerColor, tonalElevation = tonalElevation.dp, content = content)
    }
}

/** A block at the foot of a screen (a surface with rounded top corners, over the navigation bar); its content gets a BottomScope. */
@Composable
fun m3BottomBlock(content: @Composable BottomScope.() -> Unit) {
    // Only the top corners are rounded; navigationBarsPadding keeps the content above the
    // navigation bar, with a further 16 dp inside that.
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp), tonalElevation = 3.dp) {
        Box(Modifier.navigationBarsPadding().padding(16.dp)) { bottomScope.content() }
    }
}

/**
 * One stateless receiver, shared by every m3BottomBlock call.
 */
private val bottomScope = object : BottomScope {}

@Composable
fun m3CircularProgress(modifier: Modifier, color: Long, strokeWidth: Float) {
    // A color of 0 means the scheme's primary; a stroke width of 0 or less falls back to 4 dp.
    CircularProgressIndicator(
        modifier = modifier, color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
        strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else 4.dp,
    )
}

@Composable
fun m3LinearProgress(modifier: Modifier, color: Long, trackColor: Long) {
    // Unset colors become the scheme's primary for the bar and surfaceVariant for the track.
    LinearProgressIndicator(
        modifier = modifier, color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
        trackColor = if (trackColor == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(trackColor.toULong()),
    )
}

/** material3's LinearProgressIndicator showing [progress] (0..1). */
@Composable
fun m3LinearProgress(progress: Float, modifier: Modifier) {
    // The determinate overload takes progress as a lambda; this one returns the value captured in
    // the current composition.
    LinearProgressIndicator({ progress }, modifier)
}

@Composable
fun m3FilterChip(
    selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
) {
    FilterChip(selected, onClick, label, modifier, leadingIcon = leadingIcon)
}

@Composable
fun m3AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    // Passed positionally in material3's own parameter order; any null slot leaves that part out
    // of the dialog.
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun m3TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier, navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit, windowInsets: WindowInsets?,
) {
    // A null insets argument keeps TopAppBar's own default insets.
    if (windowInsets != null) {
        TopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets)
    } else {
        TopAppBar(title, modifier, navigationIcon, actions)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun m3MediumTopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
    // Only the title and the navigation icon are given; every other parameter keeps its default.
    MediumTopAppBar(title, navigationIcon = navigationIcon)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun m3RememberSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun m3ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier, sheetState: SheetState,
    dragHandle: (@Composable () -> Unit)?, windowInsets: WindowInsets?, content: @Composable ColumnScope.() -> Unit,
) {
    // The insets are wrapped in a lambda for contentWindowInsets; null keeps the sheet's default
    // insets.
    if (windowInsets != null) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, dragHandle = dragHandle, contentWindowInsets = { windowInsets }, content = content)
    } else {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, dragHandle = dragHandle, content = content)
    }
}

/** material3's internal ProvideContentColorTextStyle: content color and a merged text style. */
@Composable
fun m3ProvideContentColorTextStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
    // The given style is merged over the inherited one, so fields it leaves unset keep the
    // inherited values.
    val merged = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged, content = content)
}

/** The app's color scheme: dynamic colors from Android 12 on, else the baseline scheme. */
fun m3ColorScheme(context: Context, darkTheme: Boolean): ColorScheme = when {
    // API 31 is Android 12, the first release with dynamic color; older releases get the static
    // baseline schemes.
    Build.VERSION.SDK_INT >= 31 -> if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    darkTheme -> darkColorScheme()
    else -> lightColorScheme()
}

/**
 * MaterialTheme with the code's own theme locals provided next to the real ones (the code
 * consumes ThemeKey.KEY, LocalColors.SCHEME, ... and casts the values to its holder types).
 */
@Composable
fun m3Theme(context: Context, darkTheme: Boolean, content: @Composable () -> Unit) {
    val scheme = m3ColorScheme(context, darkTheme)
    MaterialTheme(colorScheme = scheme) {
        // Typography and shapes are read inside MaterialTheme, so they are the values it provides.
        val typography = MaterialTheme.typography
        val shapes = MaterialTheme.shapes
        // ThemeLocals.provided gets the scheme, typography, shapes and the current content color's
        // packed value, so the code's locals carry the same values as the real ones.
        CompositionLocalProvider(
            *ThemeLocals.provided(scheme, typography, shapes, LocalContentColor.current.value.toLong()),
            content = content,
        )
    }
}

/** A destination's content as navigation calls it, handed to the code's lambda. */
internal fun routeContent(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    @Suppress("UNCHECKED_CAST")
    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, entry, currentComposerForBridge(), 0)
}

/**
 * Gives routeContent the composer of the calling composition so it can hand that composer to the
 * code's lambda as a plain argument, with 0 as the changed flags.
 */
@Composable
internal fun currentComposerForBridge(): androidx.compose.runtime.Composer = androidx.compose.runtime.currentComposer

/** A dialog's text: its title line, then the text. */
@Composable
fun summaryText(title: String, text: String) {
    // The title uses titleMedium; the body keeps the current text style.
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text)
    }
}

/** content under LocalContentColor = color (material3's ProvideContentColor). */
@Composable
fun m3ProvideContentColor(color: Long, content: @Composable () -> Unit) {
    // Here 0 is not read as unset: the value is always packed into a Color.
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content)
}

/**
 * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap);
 * defaults has the code's $default bits (1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap).
 */
@Composable
fun m3CircularIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    // Each set bit picks material3's default over the passed value (2 color, 4 strokeWidth, 8
    // trackColor, 16 strokeCap); for example, defaults 6 uses the default color and stroke width
    // but the passed trackColor and strokeCap.
    CircularProgressIndicator(
        modifier = modifier,
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
    )
}

/**
 * Values other than 1 and 2, including 0, give Butt.
 */
internal fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** The app's status snackbar: the message, after a small spinner while the state is Loading. */
@Composable
fun m3StatusSnackbar(visuals: SnackbarVisualsCustom, modifier: Modifier) {
    Snackbar(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The spinner and the gap after it appear only while the state is Loading; the spinner
            // takes LocalContentColor, so it matches the message text.
            if (visuals.progressState == LoadState.Loading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                Spacer(Modifier.width(12.dp))
            }
            Text(visuals.message)
        }
    }
}

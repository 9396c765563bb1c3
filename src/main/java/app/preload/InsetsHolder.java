package app.preload;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The window insets the code's top bars read (foundation's WindowInsetsHolder of the current view). */
public final class InsetsHolder {
    /** The top app bar's insets: the system bars' start, top and end (material3's TopAppBarDefaults.windowInsets). */
    public final InsetsValue appBarInsets;

    /** The same insets as InsetValues (LambdaBlock2 case 4 pads by them). */
    public final InsetValues insets;

    public InsetsHolder(InsetsValue appBarInsets) {
        this.appBarInsets = appBarInsets;
        // The lambda returns the same appBarInsets, so both fields always describe the same
        // insets.
        this.insets = () -> appBarInsets;
    }

    public static InsetsHolder current(Composer composer) {
        WindowInsets systemBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real, 0).getSystemBars();
        // Density converts the insets to pixel values for the reads below.
        Density density = (Density) composer.real.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // Left and right are read as LTR, so they are physical sides even in RTL. Bottom is 0,
        // which suits a top bar.
        return new InsetsHolder(new InsetsValue(systemBars.getLeft(density, LayoutDirection.Ltr), systemBars.getTop(density),
                systemBars.getRight(density, LayoutDirection.Ltr), 0));
    }
}

package app.preload;

/** Statics the code reaches under one name; the padding modifiers are foundation's. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        // The same value applies to all four sides.
        return FoundationBridge.padding(modifier, all);
    }

    public static Modifier paddingFrom(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return FoundationBridge.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical) in its compiled $default form (bit i leaves argument i at 0). */
    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.horizontalPadding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // No mask here, so both values always apply.
        return FoundationBridge.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) in its compiled $default form (bit i leaves argument i at 0). */
    public static Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector file;

    /** The "Preload file" icon: material's InsertDriveFile (not in material-icons-core), built once from its path. */
    public static androidx.compose.ui.graphics.vector.ImageVector fileIcon() {
        // Built on the first call and kept, so later calls return the same ImageVector instance.
        if (file == null) {
            // Default size and viewport are both 24 by 24, so one path unit is one dp at default
            // size.
            VectorBuilder builder = new VectorBuilder("Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            VectorBuilder.addPath(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(
                    "M6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2L18,22c1.1,0 2,-0.9 2,-2L20,8l-6,-6L6,2zM13,9L13,3.5L18.5,9L13,9z"),
                    new FillColor(Effects.toColor(0xFF000000L)), 0.0f, 0, 4.0f);
            file = builder.build();
        }
        return file;
    }

    /** The sheet's header: material3's bottom sheet drag handle (a guess from the call shape). */
    public static void listHeader(Object modifier, Composer composer, int changed) {
        // Only the modifier passes through; changed flags go as 0, so the handle treats every
        // argument as unknown and compares it.
        SupportBridge.m3DragHandle(M3Values.modifier(modifier), composer.real, 0);
    }
}

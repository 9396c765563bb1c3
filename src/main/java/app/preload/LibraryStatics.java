package app.preload;

/**
 * Statics of several libraries. application is Koin's started Koin (GlobalContext's), which
 * SumSource.initialize publishes.
 */
public final class LibraryStatics {
    /**
     * Static and mutable: null until SumSource.initialize sets it, so read it only after startup.
     */
    public static SumSource application;
    /** LocalSavedState's default value (ServiceFactory 16): none. */
    public static Object state;

    /** kotlin.coroutines.ContinuationInterceptor.Key: the key a context holds its dispatcher under. */
    public static final Key KEY = app.preload.Key.of(kotlin.coroutines.ContinuationInterceptor.Key);

    // compose-ui: the real alignments the code's layouts take (Box, Column, Row defaults and its own).
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    // the paged list's loading overlay sits at the top centre
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    /**
     * Column's default; it follows layout direction, so right-to-left puts children on the right.
     */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /**
     * Row's default vertical alignment: children sit at the row's top.
     */
    public static final androidx.compose.ui.Alignment.Vertical rowVerticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
}

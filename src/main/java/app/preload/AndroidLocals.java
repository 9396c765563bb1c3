/*
 * Gathers Compose's Android composition locals into static fields, so the code can read them under
 * several spellings. LOCAL_CONTEXT, localContext, CONTEXT and context are one object, so reading
 * any of them gives the same Context.
 */
package app.preload;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android composition locals under the code's names (a static grab-bag: others add members). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal CONTEXT = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal context = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /**
     * Reading this resolves to the Android View that hosts the composition.
     */
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}

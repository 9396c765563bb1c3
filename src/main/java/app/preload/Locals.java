package app.preload;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Statics the code reaches under one name: the layout node's constructor and setters
 * (ComposeUiNode), which the code's lowered Layout calls pass to the node updaters, and Android's
 * LocalContext.
 */
public final class Locals {
    /** The layout node factory. */
    public static final Function0<ComposeUiNode> LocalConfig = ComposeUiNode.Companion.getConstructor();
    /** Sets the measure policy. */
    public static final Function2 LocalIcon = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** Sets the resolved composition locals. */
    public static final Function2 LocalLabel = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** Sets the composite key hash. */
    public static final Function2 LocalScope = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** Sets the modifier. */
    public static final Function2 LocalContent = ComposeUiNode.Companion.getSetModifier();
    /**
     * The init step newer Layout versions run on a new node; this runtime's Layout has none, so
     * it leaves the node as it is.
     */
    public static final Function1<Object, Unit> LocalOwner = node -> Unit.INSTANCE;
    /**
     * This is typed, unlike the node setters above, so reads give a Context without a cast. The
     * Function2 setters take the node first and the value second.
     */
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }
}

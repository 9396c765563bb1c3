/*
 * Forwards every Compose composer call to one real composer and copies its inserting flag and
 * compound key hash into public fields after most calls. wrap keeps at most one live wrapper per
 * real composer in a weak map, so lambdas handed the same real composer share one wrapper. Many
 * methods are second names for one call (the should*, changed*, end*, start* and current*
 * families) and reach the same real method. Callers must keep the real composer's group order,
 * matching each start with its end; for the end* names the boolean, not the name, decides node or
 * group.
 */
package app.preload;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code's composer: one wrapper around the real Compose composer. Real Compose hands the real
 * composer to the code's lambdas (see {@link ComposableLambdas}), which wrap it here; the code
 * hands {@link #real} back to real composables. The code reads the key hash and the inserting
 * flag as fields, so every call refreshes them from the real composer. It is itself a real
 * Composer handing every call on, so real lambdas the code invokes with it run as well.
 */
public final class Composer implements androidx.compose.runtime.Composer {
    /** The slot value of a group not yet remembered (Composer.Empty). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    // Weak on both sides: the wrapper holds its real composer strongly.
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    /**
     * Never reassigned, so a wrapper always speaks for the one real composer it was made for.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Copy of real.getInserting() from the last sync; it stays stale after calls made directly on
     * real until the next wrapper call.
     */
    public boolean inserting;
    /**
     * sync writes the same compound key hash to this field and the four below, so any of the five
     * names reads one number.
     */
    public int compoundKeyHash;
    // Other names the code reads the same key hash under.
    public int compositeKeyHash;
    public int compoundKey;
    public int contextKey;
    public int keyHash;

    /**
     * Private so wrap is the only way in, which keeps one wrapper per real composer; the sync
     * makes the fields valid from construction.
     */
    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * Null gives null and a wrapper gives itself, so wrapping twice never nests. Otherwise it
     * looks up the live wrapper for this real composer, makes and registers one when none exists
     * or the old one was collected, and syncs it before returning.
     */
    public static Composer wrap(androidx.compose.runtime.Composer real) {
        if (real == null || real instanceof Composer) {
            return (Composer) real;
        }
        // WeakHashMap is not thread-safe; lookup and insert run as one locked step so two threads
        // cannot register different wrappers for one real composer.
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            // The referent can be cleared while the map entry remains, so null here means a new
            // wrapper is needed.
            Composer composer = ref != null ? ref.get() : null;
            if (composer == null) {
                composer = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(composer));
            }
            // Syncing on every wrap makes a reused wrapper report the real composer's current
            // position, not that of its last use.
            return composer.sync();
        }
    }

    /**
     * Returns this so wrap and the constructor can chain it.
     */
    private Composer sync() {
        inserting = real.getInserting();
        int hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        contextKey = hash;
        keyHash = hash;
        return this;
    }

    // Skipping: the first argument is the restart bit of $changed, the second whether any
    // parameter changed; the body runs when something changed or the composer is not skipping.

    public boolean shouldExecute(int restartBit, boolean parametersChanged) {
        // Skipping is read before the sync. Example: parametersChanged false with a skipping
        // composer gives false, so the body is skipped; parametersChanged true gives true whatever
        // the composer's state.
        boolean execute = parametersChanged || !real.getSkipping();
        sync();
        return execute;
    }

    /**
     * This and the three methods below give the same answer as shouldExecute for the same
     * arguments.
     */
    public boolean shouldCompose(int restartBit, boolean parametersChanged) {
        return shouldExecute(restartBit, parametersChanged);
    }

    public boolean shouldUpdate(int restartBit, boolean parametersChanged) {
        return shouldExecute(restartBit, parametersChanged);
    }

    public boolean shouldRecompute(int restartBit, boolean parametersChanged) {
        return shouldExecute(restartBit, parametersChanged);
    }

    public boolean shouldRecompose(int restartBit, boolean parametersChanged) {
        return shouldExecute(restartBit, parametersChanged);
    }

    public boolean getSkipping() {
        // Read before the sync, so the result is the real composer's state at the moment of the
        // call.
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        // Moves past the rest of the current group without running its content; the sync then
        // reflects the position at the group end.
        real.skipToGroupEnd();
        sync();
    }

    // Changed checks.

    public boolean changed(Object value) {
        // real.changed compares the value with the one stored in the current slot and stores the
        // new one, so each call uses a slot and calls must come in the same order in every
        // composition; the primitive overloads below avoid boxing.
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedBoolean(boolean value) {
        // The typed names only select the overload by parameter type; for example changedInt(3)
        // reaches real.changed(int).
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        // Compares by identity rather than equals, so a new but equal object counts as changed.
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    // Remembered slots.

    public Object rememberedValue() {
        // Gives Empty when the slot holds no value yet, as on the first composition; a caller must
        // treat Empty as not yet computed.
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** The remembered value read back to compare a node's key hash with. */
    public Object currentKey() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        // Writes into the slot just read by rememberedValue; ComposeHelpers.updateRemembered uses
        // the two in that order.
        real.updateRememberedValue(value);
        sync();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Groups.

    public void startReplaceableGroup(int key) {
        // The key identifies the call site; the group must be closed on the same real composer
        // before its enclosing group ends.
        real.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startGroup(int key) {
        // This overload opens a replace group, while the no-argument startGroup starts a reusable
        // node; the argument list decides which.
        startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        // dataKey tells apart sibling groups sharing the same key so their content can move when
        // order changes; endMovableGroup closes it.
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /**
     * Closes the innermost open group: a node when isNode (after startNode/startReusableNode),
     * else a replace, replaceable or movable group (the real composer ends these alike).
     */
    public void endGroup(boolean isNode) {
        // Example: after startNode, endGroup(true) calls real.endNode; after startReplaceGroup(5),
        // endGroup(false) calls real.endReplaceGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        // end, endReplaceableGroup, endReplaceGroup and endNode with a boolean are all endGroup,
        // so endReplaceGroup(true) closes a node.
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** Closes a group the same way as endGroup; some lambdas call it under this name. */
    public void setSkipping(boolean isNode) {
        endGroup(isNode);
    }

    public Composer startRestartGroup(int key) {
        // The real composer hands back the composer to use inside the group; wrap gives back the
        // existing wrapper when it is the same real object, already synced.
        return wrap(real.startRestartGroup(key));
    }

    /** The restart scope, or null when the group needs none; the code stores its block in it. */
    public RecomposeScope endRestartGroup() {
        // A new RecomposeScope wraps the real scope on each call, so two calls never give the same
        // object.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public RecomposeScope currentRecomposeScope() {
        // As in endRestartGroup, a null real scope stays null and a new wrapper is built each
        // time.
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public void startDefaults() {
        // Opens the group where default parameter values are computed; endDefaults must close it.
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        // Read before the sync like the other queries.
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    // Nodes.

    public void startNode() {
        // Opens a node group; createNode supplies the node when inserting, useNode keeps the
        // existing one otherwise, and endNode or endGroup(true) closes it.
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void startGroup() {
        // Both startGroup() and startInit() start a reusable node, not a plain group.
        startReusableNode();
    }

    public void startInit() {
        startReusableNode();
    }

    /** The factory is the code's node constructor, a Function0 giving the node. */
    public void createNode(Object factory) {
        // Throws ClassCastException if the factory is not a Function0.
        real.createNode((Function0) factory);
        sync();
    }

    public void insertLocal(Object factory) {
        // Another name for createNode, with the same Function0 requirement.
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void skipLocal() {
        // Another name for useNode: the existing node is kept.
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    public void applyToNode(Object block, Object value) {
        // Arguments come as block then value, the reverse of apply; the block receives the node
        // and the value.
        real.apply(value, (Function2) block);
        sync();
    }

    // Composition locals.

    public Object consume(Object local) {
        Object value = real.consume((CompositionLocal) local);
        // Density values come back as the OffsetScope form; every other local comes back as read.
        if (value instanceof androidx.compose.ui.unit.Density) {
            value = OffsetScope.of((androidx.compose.ui.unit.Density) value); // compose-ui: the code's Density
        }
        sync();
        return value;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        // The override and the three names below route here, so each one gets the sync.
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return map;
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentOwner() {
        return currentCompositionLocalMap();
    }

    public CoroutineContext getEffectContext() {
        // Same context as getApplyCoroutineContext; no sync is done.
        return real.getApplyCoroutineContext();
    }

    public void recordSideEffect(Object effect) {
        // Throws ClassCastException if the effect is not a Function0.
        real.recordSideEffect((Function0) effect);
        sync();
    }

    // The rest of the real Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        // Forwards below without a sync leave the public fields as they were; those that open,
        // close or skip groups sync afterwards.
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Synced so the inserting check in ComposeHelpers and the public field agree after the
        // call.
        boolean value = real.getInserting();
        sync();
        return value;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Syncs first so the result is the current hash and the five key fields match it.
        sync();
        return compoundKeyHash;
    }

    @Override
    public void endMovableGroup() {
        // Closes a group opened by startMovableGroup.
        real.endMovableGroup();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // A factory statically typed Function0 picks this overload and any other argument picks
        // createNode(Object); both reach real.createNode and sync.
        real.createNode(factory);
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // Closes every group opened since getCurrentMarker returned this marker; the sync then
        // reflects the outer position.
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Records the block to run on the current node with the value; unlike applyToNode, no sync
        // follows.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Same Density swap as consume(Object); the object handed back for a Density local is the
        // OffsetScope one, under the caller's T.
        T value = real.consume(key);
        if (value instanceof androidx.compose.ui.unit.Density) {
            value = (T) OffsetScope.of((androidx.compose.ui.unit.Density) value); // compose-ui: the code's Density
        }
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // startProviders pairs with endProviders and startProvider with endProvider; the values
        // are provided to groups opened in between.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // Synced after the real composer builds the child context, so the fields match its
        // position afterwards.
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // The copied composer internals CaseDispatcher 3 and DispatchLambda 15 read; the wrapper keeps
    // the real composer's own, so these stay unset.
    public ScopeState scopeState;
    public PendingValue pendingValue;
    public int[] pendingIndices;
    public PendingFuture pendingFuture;
    public ComposerSlotTable slotTable;

    /** The composer's own key path (DispatchLambda 15); the wrapper has no slot table to read it from. */
    public java.util.List parentStackTrace() {
        // Collections.emptyList is immutable, so a caller that adds to the result gets
        // UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }
}

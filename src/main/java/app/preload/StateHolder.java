/*
 * Packs many unrelated helpers into one holder. A constructor picks a kind tag and the object kept
 * in value, and each method casts value to the one type it needs, so calling it on a holder of
 * another kind throws ClassCastException. Path methods append segments to the list that kind 24
 * creates, and canvas methods drive a Canvas2's drawer. updateState changes kind 11's
 * MutableStateFlow by compare-and-set, and applyUpdates carries kind 27's LongSparseArray from
 * call to call. layoutChild and collectChildren read state inside an opened snapshot and restore
 * the previous one in a finally block.
 */
package app.preload;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

public final class StateHolder implements Measurable, Layoutable, ContentInvoker {

    /**
     * Fallback factory that the default branch of the int constructor uses when the reflective
     * lookup fails.
     */
    public static final DefaultInfoFactory DEFAULT_PROTO = new DefaultInfoFactory(1);
    public static final ViewModelProviderKt DEFAULT_SIZE = new ViewModelProviderKt(28);
    /**
     * Set by each constructor; toString reads it, and only kind 13 changes the result.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used. Methods cast it without checking kind.
     */
    public Object value;

    public StateHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** A view model's UI state (BaseViewModel): value holds the events flow and the state flow. */
    public static StateHolder uiState() {
        // Index 0 is the flow that execute writes and getEmitter returns; index 1 is returned by
        // getStateFlow. Both start at null.
        return new StateHolder(2, new MutableStateFlow[] {
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null),
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null)});
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.StateFlow<Object> getEmitter() {
        return ((MutableStateFlow<Object>[]) value)[0];
    }

    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.StateFlow<Object> getStateFlow() {
        return ((MutableStateFlow<Object>[]) value)[1];
    }

    /** Sends the command as the next event. */
    @SuppressWarnings("unchecked")
    public Object execute(Command command) {
        ((MutableStateFlow<Object>[]) value)[0].setValue(command);
        // A StateFlow conflates equal values, so a command equal to the current one produces no
        // new emission.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * value must be an IntOffsetZero. The state read sits between openSnapshot and
     * restoreSnapshot, and the restore is in finally so the outer snapshot comes back even if the
     * read throws. The index and the items read are then passed to provider.compose, together with
     * a LambdaSwitch over them.
     */
    public static PendingLayout layoutChild(StateHolder holder, int index) {
        IntOffsetZero layout = (IntOffsetZero) holder.value;
        Snapshot outer = IntrinsicsKt.takeSnapshot();
        Function1 ctx = outer != null ? outer.getContext() : null;
        Snapshot inner = IntrinsicsKt.openSnapshot(outer);
        LazyItems current;
        try {
            current = (LazyItems) layout.state.getValue();
        } finally {
            IntrinsicsKt.restoreSnapshot(outer, inner, ctx);
        }
        return layout.provider.compose(index, current.items, layout.constraints, new LambdaSwitch(index, current));
    }

    /**
     * An unattached node reaches Assertions.fail before the set is touched; otherwise this returns
     * whatever DepthSortedSet.remove returns.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) value).remove(node);
    }

    /**
     * This and the other path commands below each append one segment object to the ArrayList in
     * value, in call order. Kind 24 creates that list with capacity 32.
     */
    public void cubicTo(float x1, float y1, float x2, float y2, float dx, float dy) {
        ((ArrayList) value).add(new RelativeCurveTo(x1, y1, x2, y2, dx, dy));
    }

    /**
     * Size is packed as float bits, width in the high 32 bits and height in the low 32. Example:
     * size 100x50 with moveX 10, absoluteRight 5, moveY 5, absoluteBottom 5 gives 85x40. The
     * drawer is then shifted by (10, 5).
     */
    public void setBounds(float moveX, float moveY, float absoluteRight, float absoluteBottom) {
        Canvas2 canvas = (Canvas2) this.value;
        CanvasDrawer drawer = canvas.getDrawer();
        float right = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (absoluteRight + moveX);
        float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - (absoluteBottom + moveY);
        // Masking the low half keeps a sign-extended int from overwriting the width bits.
        long newSize = ((long) Float.floatToRawIntBits(right) << 32)
                | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        // A negative or NaN result fails the >= test and throws before setSize, so neither size
        // nor translation changes.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f
                && Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        canvas.setSize(newSize);
        drawer.translate(moveX, moveY);
    }

    /**
     * value is the LongSparseArray from kind 27, mapping an entry id to values saved on an earlier
     * call. Each NodeSnapshot pairs the entry's current key and y with those saved values. When no
     * entry is cached, the previous values fall back to key, y and false.
     */
    public ScopeRegistry applyUpdates(ScopeRegistry base, Scaler scaler) {
        LongSparseArray table = (LongSparseArray) this.value;
        List items = (List) base.items;
        LongSparseArray result = new LongSparseArray(items.size());
        int size = items.size();
        int i = 0;
        while (i < size) {
            NodeEntry entry = (NodeEntry) items.get(i);
            long id = entry.id;
            CachedEntry cached = (CachedEntry) table.get(id);
            long baseState = cached == null ? entry.key : cached.id;
            boolean cachedFlag = cached == null ? false : cached.flag;
            // Only a cached value goes through scaler; an uncached entry's y is used unchanged.
            long cachedValue = cached == null ? entry.y : scaler.scaleValue(cached.key);
            result.put(entry.id, new NodeSnapshot(entry.id, entry.key, entry.y, entry.index, entry.value,
                    baseState, cachedValue, cachedFlag, entry.first, entry.second, entry.third, entry.fourth));
            // The table is updated after the snapshot is built, so this call reads the previous
            // call's entry. Ids whose entry.index is false are dropped and start uncached next
            // time.
            if (entry.index) {
                table.put(id, new CachedEntry(entry.key, entry.flag, entry.index));
            } else {
                table.remove(id);
            }
            i++;
        }
        // The result map is sized to the item count and is wrapped with base in a ScopeRegistry of
        // tag 11.
        return new ScopeRegistry(11, result, base);
    }

    /**
     * value must be an IntSizeZero. cached wins over the state value when hasCached is set. A null
     * item set returns an empty list, and restoreSnapshot still runs.
     */
    public ArrayList collectChildren(int index) {
        ArrayList results = new ArrayList();
        IntSizeZero holder = (IntSizeZero) this.value;
        Snapshot outer = IntrinsicsKt.takeSnapshot();
        Function1 ctx = outer != null ? outer.getContext() : null;
        Snapshot inner = IntrinsicsKt.openSnapshot(outer);
        try {
            PrefetchItems items = holder.hasCached ? holder.cached : (PrefetchItems) holder.state.getValue();
            if (items != null) {
                Object termPayload = items.keys.getKey(index);
                Counter counter = new Counter();
                // One Counter, starting at 1, is shared by every callback scheduled for this
                // index.
                counter.value = 1;
                List items2 = (List) termPayload;
                int count = items2.size();
                int j = 0;
                while (j < count) {
                    BundlePair pair = (BundlePair) items2.get(j);
                    LazyPrefetchScheduler scheduler = holder.scheduler;
                    // Each pair supplies the prefetch type from its Number key and the item id
                    // from its ItemSpec value. One scheduled result is added per pair, in list
                    // order.
                    int type = ((Number) pair.key).intValue();
                    long itemId = ((ItemSpec) pair.value).id;
                    ScopeRegistry emptyRegistry = IntSizeZero.SHARED_REGISTRY;
                    EffectHandler callback = new EffectHandler(null, counter, termPayload, index, items);
                    results.add(scheduler.schedulePrefetch(type, itemId, false, callback));
                    j++;
                }
            }
        } finally {
            IntrinsicsKt.restoreSnapshot(outer, inner, ctx);
        }
        return results;
    }

    @Override
    public Object invokeContent(ComposableFunction factory, Continuation cont) {
        // Forwards to the ContentInvoker in value, wrapping the factory in an InvokeWrapper with
        // null and 0.
        return ((ContentInvoker) value).invokeContent(new InvokeWrapper(factory, null, 0), cont);
    }

    public void lineTo(float x, float y) {
        ((ArrayList) value).add(new LineSegment(x, y));
    }

    public void moveTo(float x, float y) {
        ((ArrayList) value).add(new MoveToSegment(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) value).add(new QuadSegment(x1, y1, x2, y2));
    }

    public void writeNested(int fieldNumber, Object message, NestedWriter writer) {
        ProtoWriter out = (ProtoWriter) this.value;
        Message msg = (Message) message;
        // Protobuf wire types 3 and 4 are start-group and end-group, so the nested message is
        // written between two tags with the same field number. It receives out.owner, which the
        // ProtoWriter constructor set to this holder.
        out.writeTag(fieldNumber, 3);
        writer.write(msg, out.owner);
        out.writeTag(fieldNumber, 4);
    }

    @Override
    public long measureChild(final Constraints constraints, long containerSize,
            Arrangement arrangement, long childSize) {
        // The offset is packed with x in the high 32 bits and y in the low 32 bits. Only the x
        // axis depends on arrangement; y always passes true.
        long contentOffset = ((LayoutSize) ((ComposableAction) this.value).get()).packed;
        int x = Effects.alignAxis(constraints.left + (int) (contentOffset >> 32), (int) (childSize >> 32),
                (int) (containerSize >> 32), arrangement == Arrangement.Ltr);
        int y = Effects.alignAxis(constraints.top + (int) (contentOffset & 0xFFFFFFFFL),
                (int) (childSize & 0xFFFFFFFFL), (int) (containerSize & 0xFFFFFFFFL), true);
        // Masking y keeps a negative value, such as -1, from setting the high bits that hold x.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public void relativeMoveTo(float dx, float dy) {
        ((ArrayList) value).add(new RelativeMoveSegment(dx, dy));
    }

    public void translate(float dx, float dy) {
        Canvas2 canvas = (Canvas2) this.value;
        canvas.getDrawer().translate(dx, dy);
    }

    public void relativeCubicTo(float x1, float y1, float x2, float y2, float dx, float dy) {
        ((ArrayList) value).add(new RelativeCubicSegment(x1, y1, x2, y2, dx, dy));
    }

    public void horizontalLineTo(float x) {
        ((ArrayList) value).add(new HorizontalSegment(x));
    }

    public void verticalLineTo(float y) {
        ((ArrayList) value).add(new VerticalSegment(y));
    }

    @Override
    public Flow asFlow() {
        return ((ContentInvoker) value).asFlow();
    }

    /**
     * In a do-while loop, continue jumps to the compareAndSet test with current still equal to the
     * value read. If another thread changed the store meanwhile, compareAndSet fails and the loop
     * re-reads.
     */
    public void updateState(ShellResult newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow store = (MutableStateFlow) this.value;
        Object currentValue;
        ShellResult current;
        do {
            currentValue = store.getValue();
            current = (ShellResult) currentValue;
            // a skipped update writes the current state back unchanged
            if (!(current instanceof ErrorResult) && !Intrinsics.areEqual(current, UnsetIndex.UNSET)) {
                if (current instanceof DiagnosticResult) {
                    if (newState.rank <= ((DiagnosticResult) current).rank) {
                        continue;
                    }
                } else if (current instanceof LoadingResult) {
                    continue;
                } else {
                    if (!(current instanceof UnknownResult)) {
                        throw new LayoutException();
                    }
                    throw new IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                }
            }
            current = newState;
        } while (!store.compareAndSet(currentValue, current));
    }

    public void addRect(float left, float top, float right, float bottom) {
        ((ArrayList) value).add(new RectSegment(left, top, right, bottom));
    }

    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) value).add(node);
    }

    /**
     * Reads the kind 11 flow's current value without waiting.
     */
    public ShellResult getState() {
        MutableStateFlow state = (MutableStateFlow) value;
        return (ShellResult) state.getValue();
    }

    public void notifyViewVisibility(View view, int virtualId, boolean isVisible) {
        // Below API level 27 (O_MR1), this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * center packs x in the high and y in the low 32 float bits. The steps move the origin to the
     * pivot, rotate, and move it back, so the rotation is about center rather than the origin.
     * Reordering them changes the result.
     */
    public void rotateAroundPivot(float degrees, long center) {
        Canvas2 canvas = (Canvas2) this.value;
        CanvasDrawer drawer = canvas.getDrawer();
        drawer.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
        drawer.rotate(degrees);
        drawer.translate(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
    }

    public void relativeHorizontalTo(float dx) {
        ((ArrayList) value).add(new RelativeHorizontalSegment(dx));
    }

    /**
     * Its only effect is the cast and the call: it throws if value is null or not a Holder.
     */
    public void touch() {
        ((Holder) value).getClass();
    }

    /**
     * Stage 1 returns a constant true state without taking the lock. Otherwise the stage is
     * checked again under the write lock. At stages other than 1 and 2 the Runner is queued in
     * pending. At stage 1 or 2 it is posted to the handler in a FactoryMap carrying that stage.
     * Both paths return the store, which starts false.
     */
    public MutableState ensureInitialized() {
        InitRegistry listeners = InitRegistry.getInstance();
        if (listeners.getStage() == 1) {
            return new ConstantState(true);
        }
        MutableState store = CacheFactory.create(Boolean.FALSE);
        Runner handlers = new Runner(store, this);
        ((ReadWriteLock) listeners.lock).writeLock().lock();
        try {
            if (listeners.stage != 1 && listeners.stage != 2) {
                listeners.pending.add(handlers);
            } else {
                Handler handler = listeners.handler;
                int oldStage = listeners.stage;
                List callbacks = Arrays.asList(handlers);
                FactoryMap factoryMap = new FactoryMap(callbacks, oldStage, null);
                handler.post(factoryMap);
            }
            return store;
        } finally {
            ((ReadWriteLock) listeners.lock).writeLock().unlock();
        }
    }

    /**
     * Appends the shared FixedSizeSpec.DEFAULT as the closing segment.
     */
    public void close() {
        ((ArrayList) value).add(FixedSizeSpec.DEFAULT);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return ((DepthSortedSet) value).toString();
            default:
                return super.toString();
        }
    }

    public void relativeVerticalTo(float dy) {
        ((ArrayList) value).add(new RelativeVerticalSegment(dy));
    }

    public void transformBy(float scaleX, float scaleY, long center) {
        Canvas2 canvas = (Canvas2) this.value;
        CanvasDrawer drawer = canvas.getDrawer();
        drawer.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
        drawer.scale(scaleX, scaleY);
        drawer.translate(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
    }

    public ViewModelHandle viewModel(ViewModelOwner owner) {
        SumSource source = (SumSource) this.value;
        // A null name, which is what local and anonymous classes give, throws here. Example: a
        // name a.B becomes the key androidx.lifecycle.ViewModelProvider.DefaultKey:a.B, so every
        // call with that name reaches the same getOrCreate entry.
        String key = LabelHelper.canonicalName(owner);
        if (key == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String prefix = "androidx.lifecycle.ViewModelProvider.DefaultKey";
        key = prefix + ":" + key;
        return source.getOrCreate(owner, key);
    }

    /**
     * flag is not stored and value stays null, so any method that dereferences value throws.
     */
    public StateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Links the writer back to this holder so writeNested can hand it to nested writers.
     */
    public StateHolder(ProtoWriter writer) {
        this.kind = 8;
        Checks.requireNonNull(writer, "output");
        this.value = writer;
        writer.owner = this;
    }

    public StateHolder(boolean initial) {
        this.kind = 5;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * Builds t.length - 1 rows. Row i uses t[i], t[i + 1], points[i] and points[i + 1], so points
     * needs t.length rows and verbs t.length - 1 entries. Verb 0 maps to 3, 1 to 1, 2 to 2, 4 to 4
     * and 5 to 5, and any other verb keeps the previous flag. Example: verbs 1, 3, 3 give flags 1,
     * 2, 1.
     */
    public StateHolder(int[] verbs, float[] t, float[][] points) {
        this.kind = 4;
        PathSegment[][] result = new PathSegment[t.length - 1][];
        int i = 0;
        int direction = 1;
        int flag = 1;
        while (i < result.length) {
            int currentType = verbs[i];
            if (currentType != 0) {
                if (currentType != 1) {
                    if (currentType != 2) {
                        if (currentType != 3) {
                            if (currentType != 4) {
                                if (currentType == 5) {
                                    flag = 5;
                                }
                            } else {
                                flag = 4;
                            }
                        } else {
                            // type 3 alternates between modes 1 and 2
                            if (direction != 1) {
                                direction = 1;
                            } else {
                                direction = 2;
                            }
                            flag = direction;
                        }
                    } else {
                        direction = 2;
                        flag = direction;
                    }
                } else {
                    direction = 1;
                    flag = direction;
                }
            } else {
                flag = 3;
            }
            float[] pts = points[i];
            float[] next = points[i + 1];
            float start = t[i];
            float end = t[i + 1];
            // One segment per x,y pair: 6 floats give 3 segments. Each next row must be at least
            // as long as its pts row.
            int segmentCount = (pts.length / 2) + (pts.length % 2);
            PathSegment[] segments = new PathSegment[segmentCount];
            for (int j = 0; j < segments.length; j++) {
                int off = j * 2;
                segments[j] = new PathSegment(flag, start, end, pts[off], pts[off + 1], next[off], next[off + 1]);
            }
            result[i] = segments;
            i++;
        }
        this.value = result;
    }

    /**
     * Null arguments fail here, before SumSource is built.
     */
    public StateHolder(ViewModelStore store, ViewModelFactory factory, CreationExtras defaultCreationExtras) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        SumSource source = new SumSource(store, factory, defaultCreationExtras);
        this.value = source;
    }

    /**
     * Each case fixes the type that this kind's methods cast value to.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new AtomicInteger(0);
                break;
            case 11:
                // updateState and getState start from this UNSET value.
                this.value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(UnsetIndex.UNSET);
                break;
            case 13:
                MapBlock block = CoroutineLauncher.scope;
                this.value = new DepthSortedSet(block);
                break;
            case 14:
                this.value = new ConcurrentHashMap(16);
                break;
            case 21:
                this.value = new ManagedValues();
                ManagedValues managedValues = (ManagedValues) this.value;
                // When not composing, the store enters once. A second entry reaches Guard.check
                // before enter runs again.
                if (!managedValues.composing) {
                    if (managedValues.entered) {
                        Guard.check("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.enter();
                    managedValues.entered = true;
                }
                break;
            case 22:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                break;
            case 23:
                this.value = new WeakRefs();
                break;
            case 24:
                this.value = new ArrayList(32);
                break;
            case 26:
                // The ObjectPool argument depends on whether the API level is at least P.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.value = new ObjectPool(27);
                    break;
                } else {
                    this.value = new ObjectPool(28);
                    break;
                }
            case 27:
                this.value = new LongSparseArray(null);
                break;
            default:
                // Any kind without its own case builds a DescriptorRegistry. It uses the base
                // factory plus DescriptorMessageInfoFactory's getInstance, found by reflection.
                // Any exception, such as the class being absent, swaps in DEFAULT_PROTO.
                ProtoRegistry registry = ProtoRegistry.INSTANCE;
                MessageInfoFactory fallback = null;
                try {
                    Class factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = factory.getDeclaredMethod("getInstance");
                    fallback = (MessageInfoFactory) method.invoke(null);
                } catch (Exception e) {
                    fallback = DEFAULT_PROTO;
                }
                MessageInfoFactory baseFactory = DefaultInfoFactory.INSTANCE;
                MessageInfoFactory[] factories = new MessageInfoFactory[]{baseFactory, fallback};
                DescriptorRegistry descriptorRegistry = new DescriptorRegistry();
                descriptorRegistry.factories = factories;
                Charset charset = Checks.CHARSET;
                this.value = descriptorRegistry;
                break;
        }
    }

    /** The receiver CoroutineBlock kind 0 passes its block; that block is not built by the program. */
    public Object getReceiver() {
        throw new UnsupportedOperationException("StateHolder.receiver: not built by the program");
    }
}

/*
 * A zero-argument action whose invoke runs one of thirty small bodies picked by $id. Each body
 * casts receiver and param to the types its case expects, so a mismatched pair fails with
 * ClassCastException only when invoked. The bodies cover click handlers with haptic feedback,
 * coroutine launches on a supplied scope, state and holder updates, a slot-table search that
 * returns composition locals, and serialization descriptor building. Most bodies return
 * UnitValue.INSTANCE; cases 12 and 27 return true, and several lookup cases return the value they
 * compute.
 */
package app.preload;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;

import com.brinenia.preload.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DispatchLambda implements ComposableAction {
    /**
     * Selects the case in invoke; 29, or any value not listed, reaches the default counter check.
     */
    public final int $id;
    /**
     * receiver and param have no fixed type; each case casts them, so whoever constructs this must
     * pair them with the matching $id.
     */
    public final Object receiver;
    public final Object param;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.$id = i;
        this.receiver = obj;
        this.param = obj2;
    }

    @Override
    public final Object invoke() {
        // Scratch values shared by the cases: case 15 fills foundIndex, and cases 11 and 23 count
        // upward from zero with i.
        FoundIndex foundIndex = null;
        int i = 0;
        switch (this.$id) {
            case 0:
                View view = (View) this.receiver;
                Context context = (Context) this.param;
                // Gives haptic feedback, then opens a fixed documentation page using the context
                // held in param.
                view.performHapticFeedback(16);
                Links.openUrl(context, "https://docs.example/README.md");
                return UnitValue.INSTANCE;
            case 1:
                View view2 = (View) this.receiver;
                ComposableAction composableAction = (ComposableAction) this.param;
                view2.performHapticFeedback(16);
                // Haptic feedback comes before the wrapped action runs.
                composableAction.invoke();
                return UnitValue.INSTANCE;
            case 2:
                ResultHolder resultHolder = (ResultHolder) this.receiver;
                // Stores whatever the action returns, null included, in the holder for later
                // reading.
                resultHolder.result = ((ComposableAction) this.param).invoke();
                return UnitValue.INSTANCE;
            case 3:
                EntryProvider entryProvider = (EntryProvider) this.receiver;
                entryProvider.addEntry(this.param);
                return UnitValue.INSTANCE;
            case 4:
                State mutableState = (State) this.receiver;
                AppInfo appInfo = (AppInfo) this.param;
                // Reads the set at call time and answers whether it contains the package name of
                // the app in param.
                return Boolean.valueOf(((Set) mutableState.getValue()).contains(appInfo.packageName));
            case 5:
                ((Function1) this.receiver).invoke((ListItem) this.param);
                return UnitValue.INSTANCE;
            case 6:
                View view3 = (View) this.receiver;
                ScopeOwner scopeOwner = (ScopeOwner) this.param;
                view3.performHapticFeedback(16);
                FlingBehaviorProvider fling2 = scopeOwner.getScope();
                DispatcherHolder coroutineContext = DefaultDispatcher.INSTANCE;
                CoroutineBuilders.launch(fling2, DispatchHolder.dispatcher, new UnloadAllTask(scopeOwner, null), 2);
                return UnitValue.INSTANCE;
            case 7:
                FlingBehaviorProvider fling3 = (FlingBehaviorProvider) this.receiver;
                IntOffsetZero intOffsetZero = (IntOffsetZero) this.param;
                CoroutineBuilders.launch(fling3, null, new OffsetTask(intOffsetZero, null), 3);
                return UnitValue.INSTANCE;
            case 8:
                ProviderHolder providerHolder = (ProviderHolder) this.receiver;
                providerHolder.provider = (ComposableAction) this.param;
                return UnitValue.INSTANCE;
            case 9:
                LayoutHolder layoutHolder = (LayoutHolder) this.receiver;
                // Measures with the request source's constraints and layout direction, replacing
                // any earlier result kept in the holder.
                layoutHolder.measured = layoutHolder.measurer.measure(((MeasureRequest) this.param).source.getConstraints(), ((MeasureRequest) this.param).getLayoutDirection(), (MeasureRequest) this.param);
                return UnitValue.INSTANCE;
            case 10:
                SizeHolder sizeHolder = (SizeHolder) this.receiver;
                MutableState prefetchState = (MutableState) this.param;
                // The state is written only when the value or the other part differs, so an equal
                // size causes no state write.
                if (!Bounds.areEqual(sizeHolder.value, ((SizeHolder) prefetchState.getValue()).value) || !IntrinsicsKt2.areEqual(sizeHolder.other, ((SizeHolder) prefetchState.getValue()).other)) {
                    prefetchState.setValue(sizeHolder);
                }
                return UnitValue.INSTANCE;
            case 11:
                KeyHolder keyHolder = (KeyHolder) this.receiver;
                Key key = (Key) this.param;
                // A null holder leaves the incoming key as the result.
                if (keyHolder != null) {
                    ObserverList observerList = keyHolder.listeners;
                    Key dispatchKey;
                    // Without listeners the stored key is reused. Otherwise a collector seeded
                    // with the stored key passes through every listener in list order, each of
                    // which may replace the key, and the collector's final key is kept.
                    if (observerList.isEmpty()) {
                        dispatchKey = keyHolder.key;
                    } else {
                        KeyCollector keyCollector = new KeyCollector(keyHolder.key);
                        int size = observerList.size();
                        while (i < size) {
                            ((Function1) observerList.get(i)).invoke(keyCollector);
                            i++;
                        }
                        dispatchKey = keyCollector.key;
                    }
                    // The chosen key is stored even when null, and the incoming key is returned
                    // only in that case. For example, a null stored key with no listeners stores
                    // null and returns param.
                    keyHolder.key = dispatchKey;
                    if (dispatchKey != null) {
                        key = dispatchKey;
                    }
                }
                return key;
            case 12:
                FlingBehaviorProvider scope = (FlingBehaviorProvider) this.receiver;
                FlowProvider flowProvider = (FlowProvider) this.param;
                CoroutineBuilders.launch(scope, null, new DispatchedSuspendLambda(flowProvider, null, 0), 3);
                // Returns true whatever the launched task later does.
                return true;
            case 13:
                NavigatorBase navigator = (EntryNavigator) this.receiver;
                NavEntry navEntry = (NavEntry) this.param;
                navigator.getClass();
                // Throws if the entry is null; otherwise pops it from the navigator's state.
                IntrinsicsKt2.checkNotNullParameter(navEntry, "backStackEntry");
                navigator.getState().pop(navEntry, false);
                return UnitValue.INSTANCE;
            case 14:
                TaskOwner owner = (TaskOwner) this.receiver;
                ComposableAction action = (ComposableAction) this.param;
                // onDone must be non-null; it travels with the owner into the task launched on the
                // owner's scope.
                IntrinsicsKt2.checkNotNullParameter(action, "onDone");
                TaskScope scope2 = LabelHelper.toScope(owner);
                DispatcherHolder coroutineContext2 = DefaultDispatcher.INSTANCE;
                CoroutineBuilders.launch(scope2, DispatchHolder.dispatcher, new SuspendTaskLambda(owner, action, null, 11), 2);
                return UnitValue.INSTANCE;
            case 15:
                CompositionHolder compositionHolder = (CompositionHolder) this.receiver;
                Object target = this.param;
                Composer composer = compositionHolder.holder;
                ComposerSlotTable slotTable = composer.slotTable;
                SlotReader openReader = slotTable.openReader();
                // Locate the group, and the slot inside it if any, that holds the given object.
                try {
                    int nextGroup;
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                        checkSlots:
                        {
                            // A node group that matches yields an index with no slot, and the
                            // unlabeled break leaves the whole loop; a node that does not match
                            // falls through to the scan of its data slots.
                            if (openReader.isNode(group)) {
                                Object node = openReader.node(group);
                                if (node != target) {
                                    SlotRef slotRef = node instanceof SlotRef ? (SlotRef) node : null;
                                    if ((slotRef != null ? slotRef.slot : null) != target) {
                                        break checkSlots;
                                    }
                                }
                                foundIndex = new FoundIndex(group, null);
                                break;
                            }
                        }
                        int[] groups = openReader.groups;
                        int dataIndex = SlotTableKt.dataAnchor(groups, group);
                        nextGroup = group + 1;
                        // A group's slots run from its data anchor up to the anchor held at entry
                        // 4 of the next group's five ints, or up to slotsSize for the last group.
                        // For example, anchor 10 with a next anchor of 13 gives three slots, 0 to
                        // 2.
                        int slotCount = (nextGroup < openReader.groupsSize ? groups[nextGroup * 5 + 4] : openReader.slotsSize) - dataIndex;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotAt = openReader.groupGet(group, slot);
                            if (slotAt != target) {
                                SlotRef slotRef = slotAt instanceof SlotRef ? (SlotRef) slotAt : null;
                                if ((slotRef != null ? slotRef.slot : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            foundIndex = new FoundIndex(group, Integer.valueOf(slot));
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even if scanning throws, and before a second reader is
                    // opened to collect keys.
                    openReader.close();
                }
                List list;
                if (foundIndex != null) {
                    SlotReader keyReader = slotTable.openReader();
                    ArrayList keys;
                    try {
                        keys = GroupCollector.collectKeys(keyReader, foundIndex.index, foundIndex.subIndex);
                    } finally {
                        keyReader.close();
                    }
                    // Keys from the found group and slot come first, followed by the composer's
                    // parent stack trace; with no match the result is the empty list.
                    list = IterableHelper.plus(keys, composer.parentStackTrace());
                } else {
                    list = SuspendedResult.EMPTY;
                }
                return new LocalsResult(list);
            case 16:
                MeasureProvider measureProvider = (MeasureProvider) this.receiver;
                // Measures the input that the action builds at call time and packs the measured
                // value into a PackedLong.
                return new PackedLong(AnimationHelper.packValue(measureProvider.measure((MeasureInput) ((ComposableAction) this.param).invoke())));
            case 17:
                CallbackHolder callbackHolder = (CallbackHolder) this.receiver;
                ClosableResource closableResource = (ClosableResource) this.param;
                callbackHolder.callback.invoke(closableResource);
                return UnitValue.INSTANCE;
            case 18:
                NavStack navStack = (NavStack) this.receiver;
                navStack.pop((NavEntry) this.param, false);
                return UnitValue.INSTANCE;
            case 19:
                EnumHolder enumHolder = (EnumHolder) this.receiver;
                String serialName = (String) this.param;
                Enum[] enumArr = enumHolder.values;
                EnumDescriptorBuilder enumDescriptorBuilder = new EnumDescriptorBuilder(serialName, enumArr.length);
                // Element names follow the order of the holder's values array, and the builder is
                // sized to that array's length.
                for (Enum name : enumArr) {
                    enumDescriptorBuilder.addElement(name.name(), false);
                }
                return enumDescriptorBuilder;
            case 20:
                Function1 function1 = (Function1) this.receiver;
                ObserverList items = ((ListHolder) this.param).items;
                // The list is pre-sized through collectionSizeOrDefault with 10 as the default,
                // filled with each entry's value in iteration order, then passed on.
                ArrayList arrayList = new ArrayList(CollectionsHelper.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ListEntry) it.next()).value);
                }
                function1.invoke(arrayList);
                return UnitValue.INSTANCE;
            case 21:
                ((Function1) this.receiver).invoke((DataEvent) this.param);
                return UnitValue.INSTANCE;
            case 22:
                ResultHolder resultHolder2 = (ResultHolder) this.receiver;
                resultHolder2.result = DebugStringsKt.resolveWithDefaults((Request) this.param, DefaultHolder.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                SerialDescriptorHolder serialDescriptorHolder = (SerialDescriptorHolder) this.receiver;
                SerialContext serialContext = (SerialContext) this.param;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                serialContext.descriptor.getClass();
                SerialRegistry.registerPolymorphicSerializer(serialDescriptorHolder, serialContext);
                // Builds a map from each suggested name to the index of the element that declares
                // it, across all elements.
                int elementsCount = serialDescriptorHolder.getElementsCount();
                while (i < elementsCount) {
                    Iterable annotations = serialDescriptorHolder.getAnnotations(i);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof SerialHint) {
                            arrayList2.add(next);
                        }
                    }
                    // Only an element with exactly one SerialHint among its annotations
                    // contributes names; elements with none or with several are ignored.
                    SerialHint serialHint = (SerialHint) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (serialHint != null) {
                        String[] names = serialHint.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel = IntrinsicsKt2.areEqual(serialDescriptorHolder.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name seen a second time throws SerialException naming both
                                // elements, even when the repeat is inside one element. For
                                // example, name a on element 0 and again on element 2 fails while
                                // processing element 2.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + serialDescriptorHolder.getElementName(i)
                                            + " is already one of the names for " + kindLabel + " "
                                            + serialDescriptorHolder.getElementName(((Number) MapsHelper.getValue(name, linkedHashMap)).intValue()) + " in " + serialDescriptorHolder;
                                    IntrinsicsKt2.checkNotNullParameter(message, "message");
                                    throw new SerialException(message);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                    i++;
                }
                // With no names collected, the shared EmptyMap is returned instead of the new map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 24:
                kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) this.receiver;
                IntSizeZero intSizeZero = (IntSizeZero) this.param;
                StateSnapshot value = (StateSnapshot) stateFlow.getValue();
                SourceSnapshot result = (SourceSnapshot) intSizeZero.source.state.getValue();
                // Pairs the source snapshot with the flow's current state value, both read at call
                // time.
                return new CombinedState(intSizeZero, value, new ValuePair(result, value));
            case 25:
                ValueStore valueStore = (ValueStore) this.receiver;
                ScopeHolder scopeHolder = (ScopeHolder) this.param;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // The subscription starts with an empty map.
                ValueSubscription valueSubscription = new ValueSubscription(valueStore, emptyMap, scopeHolder);
                return valueSubscription;
            case 26:
                StorageHolder storageHolder = (StorageHolder) this.receiver;
                PermissionRequest permissionRequest = (PermissionRequest) this.param;
                int i7 = MainActivity.requestCode;
                PermissionResult permissionResult = permissionRequest.result;
                StoragePermissionState storagePermissionState = storageHolder.storage;
                // A null result does nothing. A denial can launch both workers: the system-action
                // worker when shouldRequest is false, and the settings worker when
                // shouldOpenSettings is true.
                if (permissionResult != null) {
                    storagePermissionState.getClass();
                    TaskScope taskScope = storagePermissionState.scope;
                    if (permissionResult.granted) {
                        Logger logger = LoggerHolder.INSTANCE;
                        Object[] objArr = new Object[0];
                        logger.getClass();
                        Logger.log(objArr);
                    } else {
                        if (!permissionResult.shouldRequest) {
                            DispatcherHolder coroutineContext3 = DefaultDispatcher.INSTANCE;
                            CoroutineBuilders.launch(taskScope, DispatchHolder.dispatcher, new SystemActionWorker(storagePermissionState, null, 4), 2);
                        }
                        if (permissionResult.shouldOpenSettings) {
                            DispatcherHolder coroutineContext4 = DefaultDispatcher.INSTANCE;
                            CoroutineBuilders.launch(taskScope, DispatchHolder.dispatcher, new SettingsWorker(storagePermissionState, null), 2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 27:
                OwnerHolder ownerHolder = (OwnerHolder) this.receiver;
                FlingBehaviorProvider scope3 = (FlingBehaviorProvider) this.param;
                // The expand task is launched only when the sheet's predicate accepts
                // PartiallyExpanded; true is returned either way.
                if (((Boolean) ownerHolder.sheet.predicate.invoke(ExpandedState.PartiallyExpanded)).booleanValue()) {
                    CoroutineBuilders.launch(scope3, null, new ExpandTask(ownerHolder, null, 8), 3);
                }
                return true;
            case 28:
                PrefetchHolder prefetchHolder = (PrefetchHolder) this.receiver;
                NavEntry navEntry2 = (NavEntry) this.param;
                // Reading the entries and the compareAndSet both run while holding the holder's
                // lock.
                synchronized (prefetchHolder.lock) {
                    EntriesState entriesState = prefetchHolder.entries;
                    Iterable<NavEntry> iterable = (Iterable) entriesState.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    // Keep only the entries before the given one.
                    for (Object obj2 : iterable) {
                        // Entries are compared with areEqual, so the first equal entry stops the
                        // copy; if no entry is equal, every entry is kept.
                        if (IntrinsicsKt2.areEqual((NavEntry) obj2, navEntry2)) {
                            break;
                        }
                        arrayList3.add(obj2);
                    }
                    entriesState.getClass();
                    entriesState.compareAndSet(null, arrayList3);
                }
                return UnitValue.INSTANCE;
            default:
                Canvas2 canvas2 = (Canvas2) this.receiver;
                Callback callback = (Callback) this.param;
                // The callback fires only when the counter reads zero at this moment.
                if (((AtomicCounter) canvas2.counter).get() == 0) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Always builds case 28, with the prefetch holder as receiver and the entry to cut at as
     * param.
     */
    public DispatchLambda(PrefetchHolder prefetchHolder, NavEntry navEntry, boolean z) {
        this.$id = 28;
        this.receiver = prefetchHolder;
        this.param = navEntry;
    }
}

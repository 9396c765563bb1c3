/*
 * Collects many unrelated two-argument functions behind one invoke method, and the number given at
 * construction chooses which one runs. Cases 0, 1 and 25 are Compose bodies, and 2 to 5 fold an
 * Element into a DispatcherHolder. Case 6 sends an error state on an update message's channel, and
 * 7 to 19 build app services by resolving others from a DependencyScope. Case 20 returns a fixed
 * TimeSpan, 21 to 24 turn ranges, maps and navigation state into lists, maps or Bundles, and 26
 * onward forward to an ItemProvider. The service builders are linked through resolve:
 * LoadProgress, the type case 17 builds, is resolved by cases 12, 18 and 19.
 */
package app.preload;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.Navigator;

import kotlin.Pair;
import android.content.Context;
import android.os.Bundle;

import com.brinenia.preload.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Each case is a separate two-argument lambda, selected by $arity.
public final class DefinitionLambda implements ComposableFunction {
    /**
     * Fixed at construction and read on every invoke call to pick the case; each case casts obj
     * and obj2 to the types it expects, so arguments of the wrong kind fail with
     * ClassCastException.
     */
    public final int $arity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        switch (this.$arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is the first argument, and the second is false only when the
                // low two bits are exactly 2. For example, changed 2 gives (0, false) and changed
                // 3 gives (1, true). A false result from shouldExecute leads to skipToGroupEnd
                // instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AnimatedContentKt.AnimatedContent(ScrollBehaviorKt.getCurrent(), StringResources_androidKt.stringResource(R.string.arrow_left, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                // Composable cases return UnitValue.INSTANCE whether or not the body ran.
                invoke = UnitValue.INSTANCE;
                return invoke;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as case 0; only the body differs, showing the update_title string
                // through Text.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.update_title, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                invoke = UnitValue.INSTANCE;
                return invoke;
            }
            case 2: {
                DispatcherHolder path = (DispatcherHolder) obj;
                Element element = (Element) obj2;
                // combined starts as the element itself, so when the minusKey call below leaves
                // EmptyContext the element alone is returned unchanged.
                DispatcherHolder combined = element;
                Intrinsics.checkNotNullParameter(path, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // context2 is the accumulator with the element's key passed to minusKey; the
                // element is always placed after this remainder, never merged into it.
                DispatcherHolder context2 = path.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (context2 != emptyContext) {
                    Key key = LibraryStatics.KEY;
                    Interceptor interceptor = (Interceptor) context2.get(key);
                    // Without an entry under LibraryStatics.KEY, the element is simply combined with
                    // what remains.
                    if (interceptor == null) {
                        combined = new CombinedContext(element, context2);
                    } else {
                        // The entry under LibraryStatics.KEY is pulled out and re-added as the outer
                        // part of the result. It therefore stays outermost however many elements
                        // are folded in after it.
                        DispatcherHolder rest = context2.minusKey(key);
                        if (rest == emptyContext) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            CombinedContext inner = new CombinedContext(element, rest);
                            combined = new CombinedContext(interceptor, inner);
                        }
                    }
                }
                return combined;
            }
            case 3: {
                // The flag is returned as given and the element is cast but otherwise unused, so
                // folding any number of elements leaves the starting value unchanged.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                Element element2 = (Element) obj2;
                return flag;
            }
            case 4:
                // Cases 4 and 5 are identical: each folds by calling plus on the accumulator with
                // the element.
                return ((DispatcherHolder) obj).plus((Element) obj2);
            case 5:
                return ((DispatcherHolder) obj).plus((Element) obj2);
            case 6: {
                UpdateMessage msg = (UpdateMessage) obj;
                Throwable firstThrowable = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                DeferredApply deferredApplyVar = msg.channel;
                Throwable th = firstThrowable;
                // When no throwable is given, a new CancellationException is created, so the
                // channel always receives an ExecutionState carrying a non-null error and the flag
                // false.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                deferredApplyVar.send(new ExecutionState(th, false));
                invoke = UnitValue.INSTANCE;
                return invoke;
            }
            case 7: {
                // Cases 7 to 19 null-check the ParameterHolder but never read it; each result is
                // built only from the Android context, objects fetched with resolve, and new
                // objects made here.
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner);
                return new ContextStore(context);
            }
            case 8: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // ContextStore, the type case 7 builds, is fetched through resolve, so that
                // definition has to be reachable from this scope for the lookup to succeed.
                ContextStore store = (ContextStore) owner.resolve(Reflection.getOrCreateKotlinClass(ContextStore.class), null, null);
                return new ViewModelStrings(store);
            }
            case 9: {
                DependencyScope owner2 = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner2, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner2);
                return new AppInfoSource(context);
            }
            case 10: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner);
                // AppInfoSource and UsageStatsReader are resolved only to read one field each, and
                // they are resolved before the null checks on those fields run.
                ApplicationInfosProvider provider = ((AppInfoSource) owner.resolve(Reflection.getOrCreateKotlinClass(AppInfoSource.class), null, null)).applicationInfosProvider;
                FastDoublePublish isRootedFlow = ((UsageStatsReader) owner.resolve(Reflection.getOrCreateKotlinClass(UsageStatsReader.class), null, null)).isRootedFlow;
                MutationBySchemaFn mutationBySchemaFn = (MutationBySchemaFn) owner.resolve(Reflection.getOrCreateKotlinClass(MutationBySchemaFn.class), null, null);
                Intrinsics.checkNotNullParameter(provider, "applicationInfosProvider");
                Intrinsics.checkNotNullParameter(isRootedFlow, "isRootedFlow");
                // The root flag flow is wrapped, combined with the provider and context in a
                // RootChecker, moved onto the IO dispatcher with flowOn and shared with stateIn in
                // the resolved scope, with null as its initial value. The shared flow is wrapped
                // once more before it is returned.
                FlowWrapper rootedFlow = new FlowWrapper(isRootedFlow, 4);
                RootChecker rootChecker = new RootChecker(rootedFlow, provider, context, 0);
                FastDoublePublish stateFlow = FlowKt.stateIn(FlowKt.flowOn(rootChecker, DispatchersKt.IO), mutationBySchemaFn, SharingModes.DEFAULT, null);
                return new FlowWrapper(stateFlow, 4);
            }
            case 11: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner);
                return new packageSource(context);
            }
            case 12: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner);
                LoadProgress loadProgress = (LoadProgress) owner.resolve(Reflection.getOrCreateKotlinClass(LoadProgress.class), null, null);
                packageSource source = (packageSource) owner.resolve(Reflection.getOrCreateKotlinClass(packageSource.class), null, null);
                // UsageStatsReader is resolved as a plain Object because it is only handed to
                // KOrientation, which holds it together with the name and descriptor of its
                // isRooted method.
                Object rootSource = owner.resolve(Reflection.getOrCreateKotlinClass(UsageStatsReader.class), null, null);
                KOrientation isRooted = new KOrientation(1, rootSource, UsageStatsReader.class, "isRooted",
                        "isRooted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 15);
                return new PhantomType(context, loadProgress, source, isRooted);
            }
            case 13: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner);
                return new Preloader(context);
            }
            case 14: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner);
                return new ContextHelper(context);
            }
            case 15: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder ctx = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$single");
                Intrinsics.checkNotNullParameter(ctx, "it");
                // Each call creates its own Job, joins it with the IO dispatcher through
                // ContextOps.plus and wraps the pair in a closeable scope, so every instance made
                // here has a separate job.
                Job job = Jobs.create();
                return BundleKt.closeableScope(ContextOps.plus(job, DispatchersKt.IO));
            }
            case 16: {
                DependencyScope owner2 = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner2, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = Helpers.androidContext(owner2);
                MutationBySchemaFn scope = (MutationBySchemaFn) owner2.resolve(Reflection.getOrCreateKotlinClass(MutationBySchemaFn.class), null, null);
                return new UsageStatsReader(context, scope);
            }
            case 17: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                MutationBySchemaFn theScope = (MutationBySchemaFn) owner.resolve(Reflection.getOrCreateKotlinClass(MutationBySchemaFn.class), null, null);
                // The storage receives nested CaseCallable objects holding owner, not a value
                // resolved at this point.
                CaseCallable producer = new CaseCallable(15, owner);
                DraggableInfo storage = new DraggableInfo(new CaseCallable(24, producer));
                IndexedFactory factory = new IndexedFactory(21);
                MigrationKind kind = MigrationKind.INSTANCE;
                // Exactly one migration is installed. StoreImpl gets the storage, that list, the
                // IndexedFactory and the resolved scope, and is wrapped twice in StoreWrapper
                // before LoadProgress receives it.
                List migrations = Lists.of(new StoreMigration(kind, null, 16));
                StoreImpl store = new StoreImpl(storage, migrations, factory, theScope);
                StoreWrapper wrapper = new StoreWrapper(28, store);
                StoreWrapper outer = new StoreWrapper(28, wrapper);
                return new LoadProgress(outer);
            }
            case 18: {
                DependencyScope owner3 = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner3, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ContextStore store = (ContextStore) owner3.resolve(Reflection.getOrCreateKotlinClass(ContextStore.class), null, null);
                packageSource source = (packageSource) owner3.resolve(Reflection.getOrCreateKotlinClass(packageSource.class), null, null);
                MutationBySchemaFn scope3 = (MutationBySchemaFn) owner3.resolve(Reflection.getOrCreateKotlinClass(MutationBySchemaFn.class), null, null);
                LoadProgress loadProgress = (LoadProgress) owner3.resolve(Reflection.getOrCreateKotlinClass(LoadProgress.class), null, null);
                Object rootSource = owner3.resolve(Reflection.getOrCreateKotlinClass(UsageStatsReader.class), null, null);
                KOrientation factory3 = new KOrientation(1, rootSource, UsageStatsReader.class, "isRooted",
                        "isRooted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 14);
                // PartDataMsg combines the package source, the isRooted reference, load progress
                // and context store. Its flow is wrapped in two FlowBlock layers and FlowKt.wrap,
                // moved onto IO and shared in the resolved scope under whileSubscribed(2, 5000L),
                // starting from a new TransitionData.
                PartDataMsg partDataMsg = new PartDataMsg(source, factory3, loadProgress, store, null);
                FlowBlock lock = new FlowBlock(partDataMsg);
                Flow wrapper = FlowKt.wrap(new FlowBlock(lock, 1));
                return FlowKt.stateIn(FlowKt.flowOn(wrapper, DispatchersKt.IO), scope3, SharingModes.whileSubscribed(2, 5000L), new TransitionData());
            }
            case 19: {
                DependencyScope owner = (DependencyScope) obj;
                ParameterHolder params = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(owner, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The LoadProgress entry under LoadProgress.KEY, read with Dispatcher.DEFAULT, is
                // wrapped and shared in the same way as case 18. A new empty HashSet is the
                // starting value, so subscribers see an empty set until the flow emits.
                Flow fromSingle = ((LoadProgress) owner.resolve(Reflection.getOrCreateKotlinClass(LoadProgress.class), null, null)).get(LoadProgress.KEY, Dispatcher.DEFAULT);
                return FlowKt.stateIn(new FlowWrapper(fromSingle, 5), (MutationBySchemaFn) owner.resolve(Reflection.getOrCreateKotlinClass(MutationBySchemaFn.class), null, null),
                        SharingModes.whileSubscribed(2, 5000L), new HashSet<>());
            }
            case 20: {
                // Both arguments are ignored apart from unboxing the Integer, which throws on
                // null; the result is always a TimeSpan of Helpers.toMillis(1).
                NopStore nopStore = (NopStore) obj;
                ((Integer) obj2).intValue();
                long millis = Helpers.toMillis(1);
                return new TimeSpan(millis);
            }
            case 21: {
                ArraySerializer arraySerializer = (ArraySerializer) obj;
                // Cases 21 and 22 are identical: the range's start and end values become a
                // two-element list in that order, so a range from 3 to 7 gives [3, 7]. The
                // ArraySerializer argument is unused.
                Integer[] integers = new Integer[2];
                IntArraySerializer intArraySerializer = (IntArraySerializer) obj2;
                integers[0] = intArraySerializer.range.start.value();
                integers[1] = intArraySerializer.range.end.value();
                return CollectionsKt.listOf(integers);
            }
            case 22: {
                ArraySerializer arraySerializer2 = (ArraySerializer) obj;
                Integer[] integers = new Integer[2];
                IntArraySerializer rangeHolder = (IntArraySerializer) obj2;
                integers[0] = rangeHolder.range.start.value();
                integers[1] = rangeHolder.range.end.value();
                return CollectionsKt.listOf(integers);
            }
            case 23: {
                ArraySerializer arraySerializer4 = (ArraySerializer) obj;
                Map map = ((MapSerializer) obj2).toMap();
                // Only a non-empty map is returned; an empty one becomes null.
                return !map.isEmpty() ? map : null;
            }
            case 24: {
                // Saves the navigation state into a Bundle, or returns null when there is nothing to save.
                ArraySerializer arraySerializer5 = (ArraySerializer) obj;
                NavControllerHolder navControllerWithNavGraph = (NavControllerHolder) obj2;
                NavContents contents = navControllerWithNavGraph.data;
                LinkedHashMap linkedHashMap = contents.savedEntries;
                BackstackState backStackState = contents.backstack;
                LinkedHashMap linkedHashMap2 = contents.indexedNavigatorNames;
                ArrayList arrayList = new ArrayList<>();
                Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) MapsKt.toMap(contents.backStateSlot.navigators).entrySet()) {
                    String name = (String) navigatorEntry.getKey();
                    ((Navigator) navigatorEntry.getValue()).getClass();
                }
                // result is created lazily, since each section below makes the Bundle only while
                // it is still null. When every section is empty and no deep link was handled, null
                // is returned.
                Bundle result = null;
                if (!arrayList.isEmpty()) {
                    result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    NavHostState.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", arrayList);
                    NavHostState.putBundle(result, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStackState.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Each back-stack entry becomes its own Bundle holding id, destination id,
                    // arguments and saved state, and the list keeps the back stack's iteration
                    // order.
                    ArrayList backStackBundles = new ArrayList<>();
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) backStackState) {
                        Intrinsics.checkNotNullParameter(entry, "entry");
                        int destinationId = entry.destination.identity.id;
                        String id = entry.id;
                        EntryStateHolder holder = entry.stateHolder;
                        Bundle args = holder.arguments();
                        Bundle savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // The entry's registry writes into a fresh Bundle, so no two entries share
                        // saved state.
                        holder.registry.saveTo(savedState);
                        Bundle entryBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        NavHostState.putStringChecked(entryBundle, "nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty Bundle, so every entry bundle
                        // has the args key.
                        if (args == null) {
                            args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        NavHostState.putBundle(entryBundle, "nav-entry-state:args", args);
                        NavHostState.putBundle(entryBundle, "nav-entry-state:saved-state", savedState);
                        backStackBundles.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // The id array and the id list are filled side by side in map iteration order,
                    // so index i in both describes the same destination. For example, {5: "a", 9:
                    // null} gives [5, 9] and ["a", ""].
                    int[] backStackDestIds = new int[linkedHashMap2.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int i2 = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String backStackId = (String) idEntry.getValue();
                        backStackDestIds[i2] = destId;
                        // Turning null into the empty string keeps one list item per array slot,
                        // so the two stay the same length.
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        i2++;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    NavHostState.putStringList(result, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (result == null) {
                        result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStackStateIds = new ArrayList<>();
                    // Each saved stack goes under the fixed prefix plus its name, and the names
                    // are listed separately under backStackStates. The name "home", for example,
                    // lands under "android-support-nav:controller:backStackStates:home".
                    for (Map.Entry stateEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) stateEntry.getKey();
                        AbstractList savedStack = (BackstackState) stateEntry.getValue();
                        backStackStateIds.add(key);
                        ArrayList stateBundles = new ArrayList<>();
                        for (SavedEntry item : (AbstractList<SavedEntry>) savedStack) {
                            EntryState entryState = item.entryState;
                            entryState.getClass();
                            Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            NavHostState.putStringChecked(bundleOf, "nav-entry-state:id", (String) entryState.id);
                            bundleOf.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle args = (Bundle) entryState.args;
                            // As for live entries, absent arguments become an empty Bundle.
                            if (args == null) {
                                args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            NavHostState.putBundle(bundleOf, "nav-entry-state:args", args);
                            NavHostState.putBundle(bundleOf, "nav-entry-state:saved-state", (Bundle) entryState.savedState);
                            stateBundles.add(bundleOf);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        Intrinsics.checkNotNullParameter(stateKey, "key");
                        result.putParcelableArrayList(stateKey, stateBundles);
                    }
                    NavHostState.putStringList(result, "android-support-nav:controller:backStackStates", backStackStateIds);
                }
                // The flag is written only when true, so false leaves no key in the Bundle.
                if (navControllerWithNavGraph.deepLinkHandled) {
                    if (result == null) {
                        result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navControllerWithNavGraph.deepLinkHandled);
                }
                return result;
            }
            case 25: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // startGroup and endGroup bracket the LayoutValue creation and have to stay
                // paired. The Integer argument is only checked through getClass, which throws on
                // null.
                composer3.startGroup(925230437);
                LayoutValue value = Intrinsics.createLayoutValue(0, 14);
                composer3.endGroup(false);
                return value;
            }
            case 26:
                // The Integer index is forwarded to a single ItemProvider lookup: key here, then
                // type and span, and content type for arity 29 or any value matched by no other
                // case.
                return ((ItemProvider) obj).getKey((Integer) obj2);
            case 27:
                return ((ItemProvider) obj).getType((Integer) obj2);
            case 28:
                return ((ItemProvider) obj).getSpan((Integer) obj2);
            default:
                return ((ItemProvider) obj).getContentType((Integer) obj2);
        }
    }

    /**
     * No range check is made, so an arity outside 0 to 28 selects the default case rather than
     * failing.
     */
    public DefinitionLambda(int arity) {
        this.$arity = arity;
    }
}

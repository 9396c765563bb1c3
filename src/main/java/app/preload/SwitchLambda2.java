/*
 * Packs many small callbacks into one Function1 class: kind picks the branch in invoke, and first
 * and second hold the two values that branch captured, cast to the types that branch expects. The
 * branches handle several kinds of work: removing handlers when work completes, building a
 * navigation graph and popping the back stack, drawing outlines or highlights over content,
 * measuring lazy grid lines, updating permission state from results, and setting accessibility
 * semantics. Each branch uses only its captured pair and p1. Branches that receive a
 * DisposableEffectScope return a DisposeAction or LauncherCleanup built from the captured values.
 */
package app.preload;
import androidx.compose.ui.graphics.Outline;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.brinenia.preload.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda2 implements Function1 {
   /**
    * Selects the branch in invoke; a kind outside 0 to 28 falls to the default branch, which
    * expects a NavNode and a ConfigHolder.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchLambda2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1) {
      // Scratch value that starts at zero: it is the loop counter in kinds 19 and 23, and in kind
      // 12 the flag that becomes 1 only when popEntries reports a change.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            HandlerRegistry registry = (HandlerRegistry) this.first;
            RegisteredHandler handler = (RegisteredHandler) this.second;
            Throwable throwable = (Throwable) p1;

            // The throwable is not inspected, so the handler is removed whether the work ended
            // normally or with a failure; kinds 9, 15 and 16 follow the same pattern.
            registry.remove(handler);
            return unit;
         }
         case 1: {
            ConfigHolder holder = (ConfigHolder) this.first;
            MutableState hostState = (MutableState) this.second;
            NavGraphScope graph = (NavGraphScope) p1;
            Intrinsics.checkNotNullParameter(graph, "$this$navigation");

            // MainScreenContent captures the same holder and host state as this lambda and is
            // rendered for the DetailRoute screen.
            MainScreenContent mainContent = new MainScreenContent(holder, hostState);
            ComposableLambda mainBlock = ComposableLambdas.instance(135412016, mainContent, true);
            NavGraphBuilders.composable(graph, KotlinClasses.of(DetailRoute.class), null, null, null, null, mainBlock);

            ComposableLambda dialogContent = NavComposables.dialogContent;
            NavigatorRegistry navigators = graph.navigators;
            DialogNavigator dialogNavigator = (DialogNavigator) navigators.getNavigator(NavigatorNames.nameOf(DialogNavigator.class));
            KClass dialogRoute = KotlinClasses.of(ContentDialogRoute.class);
            // The dialog navigator is looked up by its registered name, and this destination is
            // built by hand so securePolicy and dismissible can be set before the built
            // destination is added to the graph.
            DialogDestinationBuilder builder = new DialogDestinationBuilder(dialogNavigator, dialogRoute, dialogContent);
            builder.securePolicy = SecurePolicy.Inherit;
            builder.dismissible = true;
            graph.destinations.add(builder.build());

            NavContentLambda configuredContent = new NavContentLambda(holder, 0);
            ComposableLambda configuredBlock = ComposableLambdas.instance(-1055639507, configuredContent, true);
            DialogOptions options = new DialogOptions();
            // ConfiguredDialogRoute takes default DialogOptions, unlike ContentDialogRoute above.
            NavGraphBuilders.dialog(graph, KotlinClasses.of(ConfiguredDialogRoute.class), options, configuredBlock);
            return unit;
         }
         case 2: {
            CacheViewModel viewModel = (CacheViewModel) this.first;
            ComposableAction navigateToAutostartWarningDialog = (ComposableAction) this.second;
            AppInfo app = (AppInfo) p1;
            Intrinsics.checkNotNullParameter(app, "app");
            Intrinsics.checkNotNullParameter(navigateToAutostartWarningDialog, "navigateToAutostartWarningDialog");

            ViewModelScope scope = CommonUtils.viewModelScope(viewModel);
            TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            // The autostart check runs in the view model's scope on the background dispatcher, so
            // invoke returns before it finishes; the task holds the navigate callback.
            Coroutines.launch(scope, DispatcherSet.background, new AutostartCheckTask(viewModel, app, navigateToAutostartWarningDialog, null), 2);
            return unit;
         }
         case 3: {
            JobOwner owner = (JobOwner) this.first;
            PendingContinuation pending = (PendingContinuation) this.second;
            CompletionEvent event = (CompletionEvent) p1;

            // Cancels the owner's job and resumes the waiting continuation, clearing each
            // reference afterwards so a repeated completion event finds both null and does
            // nothing.
            TaskJob job = owner.job;
            if (job != null) {
               job.cancel();
            }

            owner.job = null;

            Continuation2 continuation = pending.continuation;
            if (continuation != null) {
               continuation.resume(unit);
            }

            pending.continuation = null;
            return unit;
         }
         case 4: {
            ListenerRegistry registry = (ListenerRegistry) this.first;
            RegistryListener listener = (RegistryListener) this.second;
            DisposableEffectScope scope = (DisposableEffectScope) p1;
            // The listener is added when the effect starts; the returned DisposeAction carries the
            // same registry and listener for the effect's disposal.
            registry.add(listener);
            return new DisposeAction(2, registry, listener);
         }
         case 5: {
            CoroutineOwner owner = (CoroutineOwner) this.first;
            ResultSink sink = (ResultSink) this.second;
            ResultData data = (ResultData) p1;
            // Delivery to the sink is launched as a coroutine on the owner, so it happens after
            // invoke returns.
            Coroutines.launch(owner, null, new ResultDeliveryTask(data, sink, null, 6), 3);
            return unit;
         }
         case 6: {
            Outline outline = (Outline) this.first;
            PaintBrush brush = (PaintBrush) this.second;
            ContentDrawScope drawer = (ContentDrawScope) p1;
            // Content is drawn first so the outline is painted on top of it.
            drawer.drawContent();
            DrawHelpers.drawOutline(drawer, outline, brush, 0.0f, null, 60);
            return unit;
         }
         case 7: {
            OutlineHolder outlineHolder = (OutlineHolder) this.first;
            PaintBrush brush = (PaintBrush) this.second;
            ContentDrawScope drawer = (ContentDrawScope) p1;
            drawer.drawContent();
            // The outline is read from its holder on every draw, so a replaced outline is used
            // without rebuilding this lambda.
            DrawHelpers.drawOutline(drawer, outlineHolder.outline, brush, 0.0f, null, 60);
            return unit;
         }
         case 8: {
            DialogNavigator navigator = (DialogNavigator) this.first;
            BackStackEntry entry = (BackStackEntry) this.second;
            // Only the scope is checked here; nothing is registered, and the DisposeAction gets
            // the navigator and entry.
            Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
            return new DisposeAction(3, navigator, entry);
         }
         case 9: {
            CompletionTracker tracker = (CompletionTracker) this.first;
            TrackedTask task = (TrackedTask) this.second;
            Throwable throwable = (Throwable) p1;
            tracker.callbacks.remove(task);
            return unit;
         }
         case 10: {
            HighlightState state = (HighlightState) this.first;
            PaintBrush brush = (PaintBrush) this.second;
            ContentDrawScope drawer = (ContentDrawScope) p1;
            drawer.drawContent();
            // Both flags are read on every draw; the brush fills the rect over the content only
            // while the item is pressed or focused.
            if ((Boolean) state.pressed.getValue() || (Boolean) state.focused.getValue()) {
               DrawHelpers.drawRect(drawer, brush, 0L, 0L, 0.0f, null, 126);
            }
            return unit;
         }
         case 11: {
            SizeCallback callback = (SizeCallback) this.first;
            ScrollConfig config = (ScrollConfig) this.second;

            long scaled = PackedSizes.scale(1.0f, ((SizeBox) p1).packed);
            LayoutOrientation orientation = config.orientation;
            ScrollDefault scrollDefault = ScrollDefaults.DEFAULT;
            // The scaled size packs two floats as bit patterns: Vertical reports the low 32 bits
            // and any other orientation the high 32 bits. With 100f in the high word and 200f in
            // the low word, Vertical gives 200f and any other orientation gives 100f.
            callback.onSize(Float.intBitsToFloat((int) (orientation == LayoutOrientation.Vertical ? scaled & 0xffffffffL
                  : scaled >> 32)));
            return unit;
         }
         case 12: {
            ResultCallback callback = (ResultCallback) this.first;
            ConfigHolder holder = (ConfigHolder) this.second;

            List files = (List) p1;
            Intrinsics.checkNotNullParameter(files, "files");

            // The files reach the callback before navigation, and the back stack is then popped to
            // the FilePickerScreen route.
            callback.onResult(files);

            FilePickerScreen route = FilePickerScreen.INSTANCE;
            Intrinsics.checkNotNullParameter(route, "route");
            NavControllerCore controller = holder.controller;
            String routeName = controller.routeOf(route);
            Intrinsics.checkNotNullParameter(routeName, "route");
            EntryDeque backStack = controller.backStack;
            // An empty back stack skips the search, which leaves i at 0 so no change is
            // dispatched.
            if (!backStack.isEmpty()) {
               ArrayList poppedNavigators = new ArrayList<>();
               // Walks from the top entry downwards, collecting each visited entry's navigator for
               // popEntries, and stops at the first match. With a stack Home, FilePicker, Preview
               // where FilePicker matches, it visits Preview then FilePicker and collects two
               // navigators.
               ListIterator iterator = backStack.listIterator(backStack.getSize());
               Object found;
               int matched;
               do {
                  if (!iterator.hasPrevious()) {
                     found = null;
                     break;
                  }
                  found = iterator.previous();
                  BackStackEntry entry = (BackStackEntry) found;
                  NavNode destination = entry.destination;
                  Bundle arguments = entry.argsProvider.getArguments();
                  DestinationInfo info = destination.info;
                  matchCheck: {
                     argsMatch: {
                        // An entry matches when its route string equals routeName, or when
                        // matchRoute resolves routeName to this same destination and the argument
                        // check below passes.
                        if (!Intrinsics.areEqual((String) info.route, routeName)) {
                           RouteMatch match = info.matchRoute(routeName);
                           if (((NavNode) info.destination).equals(match != null ? match.destination : null)) {
                              Bundle matchArguments = match.arguments;
                              // If either bundle is null the entry does not match. Otherwise every
                              // key in the matched arguments must exist in the entry's arguments;
                              // keys whose argument has no type are accepted without comparison,
                              // and typed ones must be equal by valueEquals.
                              if (arguments != null && matchArguments != null) {
                                 Set<String> keys = matchArguments.keySet();
                                 Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
                                 Iterator keyIterator = ((Iterable) keys).iterator();
                                 ArgType type;
                                 Object matchValue;
                                 Object entryValue;
                                 do {
                                    if (!keyIterator.hasNext()) {
                                       // All keys were checked without a mismatch, so the entry
                                       // counts as a match.
                                       break argsMatch;
                                    }
                                    String key = (String) keyIterator.next();
                                    Intrinsics.checkNotNull(key);
                                    if (!arguments.containsKey(key)) {
                                       // A key missing from the entry's arguments ends the loop,
                                       // and the entry is rejected below.
                                       break;
                                    }
                                    NavArgument argument = (NavArgument) match.destination.argumentMap().get(key);
                                    if (argument != null) {
                                       type = argument.type;
                                    } else {
                                       type = null;
                                    }
                                    matchValue = type != null ? type.get(key, matchArguments) : null;
                                    entryValue = type != null ? type.get(key, arguments) : null;
                                 } while (type == null || type.valueEquals(matchValue, entryValue));
                              }
                           }
                           matched = 0;
                           break matchCheck;
                        }
                     }
                     matched = 1;
                  }
                  // This runs before the loop condition, so the matching entry's navigator is
                  // included; an exhausted iterator breaks out earlier and adds nothing.
                  poppedNavigators.add(controller.navigators.getNavigator(entry.destination.navigatorName));
               } while (matched == 0);
               BackStackEntry foundEntry = (BackStackEntry) found;
               NavNode target;
               if (foundEntry != null) {
                  target = foundEntry.destination;
               } else {
                  target = null;
               }
               // No match means nothing is popped: the request is only logged and i stays 0.
               if (target == null) {
                  String message = "Ignoring popBackStack to route " + routeName
                        + " as it was not found on the current back stack";
                  Intrinsics.checkNotNullParameter(message, "message");
                  Log.i("NavController", message);
               } else {
                  // i becomes 1 only when popEntries returns true, and only then are changes
                  // dispatched below.
                  i = controller.popEntries(poppedNavigators, target, true, false) ? 1 : 0;
               }
            }
            if (i != 0) {
               controller.dispatchChanges();
            }

            return unit;
         }
         case 13: {
            PickerLimit limit = (PickerLimit) this.first;
            PickerConfig config = (PickerConfig) this.second;

            SnackbarContext showErrorSnackbar = (SnackbarContext) p1;
            Intrinsics.checkNotNullParameter(showErrorSnackbar, "$this$showErrorSnackbar");

            // Ordinal 0 explains the file count limit and ordinal 1 the directory limit; any other
            // ordinal throws.
            int ordinal = limit.ordinal();
            String s;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new UnmatchedBranchException();
               }
               s = showErrorSnackbar.getString(R.string.cannot_select_directory_without_pro);
            } else {
               int maxFiles = config.maxFiles;
               // A limit of one file has its own message; other limits use the plural resource
               // with maxFiles as both the quantity and the format argument, so a limit of 5 picks
               // the form for 5 and shows 5.
               if (maxFiles == 1) {
                  s = showErrorSnackbar.getString(R.string.cannot_select_multiple_files_without_pro);
               } else {
                  s = showErrorSnackbar.context.getResources()
                        .getQuantityString(R.plurals.only_n_files_allowed, maxFiles, Integer.valueOf(maxFiles));
                  Intrinsics.checkNotNullExpressionValue(s, "getQuantityString(...)");
               }
            }

            return s;
         }
         case 14: {
            Function1 onSearch = (Function1) this.first;
            MutableState searchState = (MutableState) this.second;

            String searchStr = (String) p1;
            Intrinsics.checkNotNullParameter(searchStr, "searchStr");

            // The state is set before onSearch runs, so the callback can read the new search text
            // from the state.
            searchState.setValue(searchStr);

            onSearch.invoke(searchStr);

            return unit;
         }
         case 15: {
            HandlerRegistry registry = (HandlerRegistry) this.first;
            PendingHandler handler = (PendingHandler) this.second;

            Throwable throwable = (Throwable) p1;
            registry.remove(handler);

            return unit;
         }
         case 16: {
            HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
            DelayedTask task = (DelayedTask) this.second;
            Throwable throwable = (Throwable) p1;
            dispatcher.handler.removeCallbacks(task);

            return unit;
         }
         case 17: {
            ConfigHolder holder = (ConfigHolder) this.first;
            View view = (View) this.second;

            Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");

            // The listener is added to the controller's listeners, and the returned DisposeAction
            // carries the holder and listener.
            HapticListener listener = new HapticListener(view);
            NavControllerCore controller = holder.controller;
            controller.listeners.add(listener);

            EntryDeque backStack = controller.backStack;
            // With a non-empty back stack a CONFIRM haptic is played at once; an empty stack skips
            // it.
            if (!backStack.isEmpty()) {
               BackStackEntry topEntry = (BackStackEntry) backStack.last();
               NavNode current = topEntry.destination;
               topEntry.argsProvider.getArguments();
               Intrinsics.checkNotNullParameter(current, "<unused var>");

               view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
            }

            return new DisposeAction(5, holder, listener);
         }
         case 18: {
            ObserverHost host = (ObserverHost) this.first;
            HostObserver observer = (HostObserver) this.second;

            DisposableEffectScope scope = (DisposableEffectScope) p1;

            // The observer is registered before the host is marked active; the DisposeAction gets
            // the same host and observer.
            host.registry.register(observer);

            host.active.setValue(Boolean.TRUE);

            return new DisposeAction(6, host, observer);
         }
         case 19: {
            SpanLayout spanLayout = (SpanLayout) this.first;
            LineMeasurer measurer = (LineMeasurer) this.second;

            // Builds one (item index, constraints) pair per span on line p1: indices continue from
            // the line's firstIndex, and each item's slot offset is the sum of the spans before
            // it. With firstIndex 6 and spans 1 and 2, the result is 6 with childConstraints(0, 1)
            // and 7 with childConstraints(1, 2).
            LineConfig line = spanLayout.lineConfig((Integer) p1);
            int itemIndex = line.firstIndex;
            List spans = line.spans;
            int size = spans.size();
            ArrayList arrayList = new ArrayList<>(size);
            int count = spans.size();
            int offset = 0;
            for (; i < count; i++) {
               // Only the low 32 bits of the packed value are used as the span.
               int span = (int) ((ItemSpan) spans.get(i)).packedValue;
               Integer index = itemIndex;
               long constraints = measurer.childConstraints(offset, span);
               PackedConstraints packed = new PackedConstraints(constraints);
               arrayList.add(new ValuePair(index, packed));

               itemIndex++;
               offset += span;
            }

            return arrayList;
         }
         case 20: {
            LineMeasurer measurer = (LineMeasurer) this.first;
            ItemMeasurer itemMeasurer = (ItemMeasurer) this.second;

            int index = (Integer) p1;
            SpanLayout spanLayout = measurer.spanLayout;
            int slotsPerLine = spanLayout.slotsPerLine;
            int span = spanLayout.spanOf(index);

            // Measures one item alone at slot offset 0, with constraints for its own span.
            return itemMeasurer.measure(index, measurer.childConstraints(0, span), 0, span, itemMeasurer.itemLayout);
         }
         case 21: {
            SaveableEntry entry = (SaveableEntry) this.first;
            DisposableEffectScope scope = (DisposableEffectScope) p1;

            // The captured value is retained when the effect starts; the DisposeAction gets the
            // entry and the same value.
            entry.registry.retain(this.second);
            return new DisposeAction(7, entry, this.second);
         }
         case 22: {
            SaveableHolder holder = (SaveableHolder) this.first;
            SaveCheck check = (SaveCheck) this.second;

            Map map = (Map) p1;
            // Wraps the map passed in, together with the captured holder and check, in a new
            // entry.
            return new SaveableEntry(holder, map, check);
         }
         case 23: {
            List list = (List) this.first;
            PlacementInput input = (PlacementInput) this.second;

            Placer placer = (Placer) p1;
            ArrayList pairs = CommonUtils.zipWithOffsets(list, input.offsetSource);

            // A null zip result places nothing. An item without an offset provider is placed at
            // offset 0L; otherwise its provider is called at placement time for the current packed
            // offset.
            if (pairs != null) {
               int size = pairs.size();
               for (; i < size; i++) {
                  ValuePair pair = (ValuePair) pairs.get(i);
                  MeasuredItem item = (MeasuredItem) pair.first;
                  ComposableAction offsetProvider = (ComposableAction) pair.second;
                  Placer.placeAt(placer, item, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).value : 0L);
               }
            }

            return unit;
         }
         case 24: {
            String tag = (String) this.first;
            ComposableAction onClick = (ComposableAction) this.second;

            SemanticsPropertyReceiver props = (SemanticsPropertyReceiver) p1;
            KProperty[] properties = SemanticsSetters.PROPERTIES;
            SemanticsPropertyKey levelKey = PropertyKeys.level;
            KProperty property = SemanticsSetters.PROPERTIES[11];
            // Sets a level of 1.0f, the tag as text, and an onClick accessibility action with no
            // label that runs onClick through ClickCallback.
            props.set(levelKey, 1.0f);
            SemanticsSetters.setText(props, tag);
            ClickCallback callback = new ClickCallback(onClick, 3);
            props.set(ActionKeys.onClick, new AccessibilityAction(null, callback));
            return unit;
         }
         case 25: {
            CollapsingHeader header = (CollapsingHeader) this.first;
            State fractionSource = (State) this.second;

            LayerScope layer = (LayerScope) p1;
            float offset = header.state.scroll.currentOffset();

            // Height is the low 32 bits of the packed layer size, read as float bits.
            float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
            // A NaN offset or height, or a zero height, leaves the layer untouched, which avoids
            // dividing by zero below.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
               float fraction = ((Number) fractionSource.getValue()).floatValue();

               layer.setScaleX(LayerScales.scaleX(layer, fraction));
               layer.setScaleY(LayerScales.scaleY(layer, fraction));
               // The scale origin is centred horizontally and placed at (offset + height) / height
               // vertically; with height 200 and offset -50 it is 0.75.
               layer.setTransformOrigin(TransformOrigins.of(0.5f, (offset + height) / height));
            }

            return unit;
         }
         case 26: {
            PermissionState permissionState = (PermissionState) this.first;
            ActivityLauncher launcher = (ActivityLauncher) this.second;

            Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
            // The launcher is stored on the state when the effect starts; LauncherCleanup gets the
            // state for disposal.
            permissionState.launcher = launcher;

            return new LauncherCleanup(13, permissionState);
         }
         case 27: {
            PermissionsState permissions = (PermissionsState) this.first;
            Function1 onResult = (Function1) this.second;

            Map permissionsResult = (Map) p1;
            Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");

            // Each result key is matched to a state by a linear search on permission name; unknown
            // permissions and keys mapped to null are skipped.
            for (String entry : (Set<String>) permissionsResult.keySet()) {
               Iterator iterator = permissions.states.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((PermissionState) candidate).permission, entry));

               PermissionState state = (PermissionState) candidate;
               if (state != null && (Boolean) permissionsResult.get(entry) != null) {
                  // The status is re-read from currentStatus rather than taken from the granted
                  // flag in the map.
                  PermissionStatus status = state.currentStatus();
                  state.status.setValue(status);
               }
            }

            // onResult receives the whole map only after all matching statuses are updated.
            onResult.invoke(permissionsResult);

            return unit;
         }
         case 28: {
            PermissionsState permissions = (PermissionsState) this.first;
            ActivityLauncher launcher = (ActivityLauncher) this.second;

            Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
            // Same pattern as kind 26, but the launcher is stored on the multi-permission state.
            permissions.launcher = launcher;

            return new LauncherCleanup(12, permissions);
         }
         default: {
            NavNode destination = (NavNode) this.first;
            NavControllerCore controller = ((ConfigHolder) this.second).controller;

            NavOptionsSpec navOptions = (NavOptionsSpec) p1;
            Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");

            AnimSpec anim = navOptions.anim;
            // Enter and exit animations are cleared for every destination; a pop target can only
            // be added for graphs.
            anim.enter = 0;
            anim.exit = 0;

            // For a graph, its hierarchy is scanned for the current destination's parent. If a
            // node equals it, no pop target is set; if none does, the pop target becomes the start
            // destination of the controller's graph, inclusive. A non-graph destination gets no
            // pop target.
            if (destination instanceof NavGraphNode) {
               int nodeDefault = NavNode.DEFAULT_VALUE;
               Iterator iterator = Hierarchies.of(destination).iterator();
               NavNode node;
               NavNode current;
               do {
                  if (!iterator.hasNext()) {
                     int graphDefault = NavGraphNode.GRAPH_DEFAULT_VALUE;
                     navOptions.popUpToId = StartDestinations.find(controller.getGraph()).info.id;
                     navOptions.inclusive = true;
                     return unit;
                  }
                  node = (NavNode) iterator.next();
                  // The current destination is re-read on each step of the scan.
                  current = controller.currentDestination();
               } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
            }

            return unit;
         }
      }
   }
}

/*
 * Composable body that wires a CacheViewModel into LabelHelper.listContent. Each run remembers one
 * bound method reference per view-model handler, plus a lambda over the view model and coroutine
 * scope. It then reads the current apps, filter and loading values and passes them, with the
 * stored states, to listContent. When the composer reports there is nothing to do, it skips the
 * group instead.
 */
package app.preload;
import androidx.compose.runtime.State;

import java.util.List;

public final class PreloadListContent implements ComposableFunction {

	public final CacheViewModel viewModel;
	public final IntOffsetZero listState;
	public final State filterByState;
	public final State requestSizeState;
	public final State favoriteState;
	public final State searchState;
	public final ComposableAction coroutineScope;
	public final State appsFlow;
	public final State filterFlow;
	public PreloadListContent(
			CacheViewModel viewModel,
			IntOffsetZero listState,
			State filterByState,
			State requestSizeState,
			State favoriteState,
			State searchState,
			ComposableAction coroutineScope,
			State appsFlow,
			State filterFlow
	) {
		this.viewModel = viewModel;
		this.listState = listState;
		this.filterByState = filterByState;
		this.requestSizeState = requestSizeState;
		this.favoriteState = favoriteState;
		this.searchState = searchState;
		this.coroutineScope = coroutineScope;
		this.appsFlow = appsFlow;
		this.filterFlow = filterFlow;
	}
	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		Composer composer = (Composer) composerArg;
		int flags = (Integer) flagsArg;
		// Bit 0 of flags, and whether the low two bits differ from 2, go to shouldExecute. For
		// example, flags 2 passes 0 and false, while flags 3 passes 1 and true.
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			LazyState lazyState = LazyStates.DEFAULT;
			CacheViewModel viewModel = this.viewModel;
			PreloadOptions lock = viewModel.lock;
			// Each bound view-model callback is remembered and only rebuilt when the view model changes.
			boolean changed = composer.changed(viewModel);
			// rememberedValue reads remembered slots in call order. The six callback blocks and
			// the lambda block must therefore stay in this order and run unconditionally; moving
			// or skipping one would hand each later block another block's value.
			Object rememberedValue = composer.rememberedValue();
			Object emptySentinel = EmptyHolder.EMPTY;
			// The EMPTY sentinel means the slot has never been filled, so the first composition
			// always builds the reference.
			if (changed || rememberedValue == emptySentinel) {
				MethodRef function = new MethodRef(1, viewModel, CacheViewModel.class, "onChangeFilterBy",
						"onChangeFilterBy(Lcom/brinenia/preload/entities/FilterBy;)V", 0, 0, 3);
				composer.updateRememberedValue(function);
				rememberedValue = function;
			}
			ActionFunction filterByAction = (ActionFunction) rememberedValue;
			List appsValue = (List) this.appsFlow.getValue();
			// A null apps value falls back to an empty list, so listContent gets an empty list
			// rather than null.
			List list = appsValue == null ? SuspendedResult.emptyList : appsValue;
			FilterBy filterBy = (FilterBy) this.filterFlow.getValue();
			boolean changed2 = composer.changed(viewModel);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed2 || rememberedValue2 == emptySentinel) {
				MethodRef function2 = new MethodRef(1, viewModel, CacheViewModel.class, "onRequestSize",
						"onRequestSize(Lcom/brinenia/preload/entities/AppData;)V", 0, 0, 4);
				composer.updateRememberedValue(function2);
				rememberedValue2 = function2;
			}
			ActionFunction requestSizeAction = (ActionFunction) rememberedValue2;
			boolean changed3 = composer.changed(viewModel);
			Object rememberedValue3 = composer.rememberedValue();
			if (changed3 || rememberedValue3 == emptySentinel) {
				MethodRef function3 = new MethodRef(1, viewModel, CacheViewModel.class, "onFavoriteAppToggle",
						"onFavoriteAppToggle(Lcom/brinenia/preload/entities/AppData;)V", 0, 0, 5);
				composer.updateRememberedValue(function3);
				rememberedValue3 = function3;
			}
			ActionFunction favoriteAction = (ActionFunction) rememberedValue3;
			boolean changed4 = composer.changed(viewModel);
			Object rememberedValue4 = composer.rememberedValue();
			if (changed4 || rememberedValue4 == emptySentinel) {
				MethodRef function4 = new MethodRef(1, viewModel, CacheViewModel.class, "onPreloadApp",
						"onPreloadApp(Lcom/brinenia/preload/entities/AppData;)V", 0, 0, 6);
				composer.updateRememberedValue(function4);
				rememberedValue4 = function4;
			}
			ActionFunction preloadAction = (ActionFunction) rememberedValue4;
			boolean changed5 = composer.changed(viewModel);
			Object rememberedValue5 = composer.rememberedValue();
			if (changed5 || rememberedValue5 == emptySentinel) {
				MethodRef function5 = new MethodRef(1, viewModel, CacheViewModel.class, "onUnloadApp",
						"onUnloadApp(Lcom/brinenia/preload/entities/PreloadableItem;)V", 0, 0, 7);
				composer.updateRememberedValue(function5);
				rememberedValue5 = function5;
			}
			ActionFunction unloadAction = (ActionFunction) rememberedValue5;
			// loading is read from the view model on every run rather than remembered, so each run
			// passes the value current at that moment.
			boolean loading = ((Boolean) viewModel.loading.getValue()).booleanValue();
			boolean changed6 = composer.changed(viewModel);
			Object rememberedValue6 = composer.rememberedValue();
			if (changed6 || rememberedValue6 == emptySentinel) {
				MethodRef function6 = new MethodRef(1, viewModel, CacheViewModel.class, "onSearchQueryChanged",
						"onSearchQueryChanged(Ljava/lang/String;)V", 0, 0, 8);
				composer.updateRememberedValue(function6);
				rememberedValue6 = function6;
			}
			ActionFunction searchAction = (ActionFunction) rememberedValue6;
			Function1 onChangeFilterBy = (Function1) filterByAction;
			Function1 onRequestSize = (Function1) requestSizeAction;
			boolean changed7 = composer.changed(viewModel);
			ComposableAction coroutineScope = this.coroutineScope;
			// This lambda is rebuilt when either the view model or the coroutineScope instance
			// changes. The six method references above depend on the view model alone.
			boolean scopeChanged = changed7 | composer.changedInstance(coroutineScope);
			Object rememberedValue7 = composer.rememberedValue();
			if (scopeChanged || rememberedValue7 == emptySentinel) {
				rememberedValue7 = new SwitchLambda2(2, viewModel, coroutineScope);
				composer.updateRememberedValue(rememberedValue7);
			}
			Function1 scopeLambda = (Function1) rememberedValue7;
			Function1 onFavoriteAppToggle = (Function1) favoriteAction;
			Function1 onPreloadApp = (Function1) preloadAction;
			Function1 onUnloadApp = (Function1) unloadAction;
			Function1 onSearchQueryChanged = (Function1) searchAction;
			// listContent receives the view model's lock as its options and a fixed 6 as its
			// changed flags.
			LabelHelper.listContent(lazyState, this.listState, lock, this.filterByState,
					this.requestSizeState, this.favoriteState, list, filterBy, onChangeFilterBy, this.searchState,
					onRequestSize, scopeLambda, onFavoriteAppToggle, onPreloadApp, onUnloadApp, loading,
					onSearchQueryChanged, composer, 6);
		} else {
			// Skipping leaves the previously composed list in place without reading any state.
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}

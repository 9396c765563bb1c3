/*
 * Builds the rows of a lazy column when invoked with its scope. With hasPro set, it adds a sticky
 * filters header, one row per app, and then either an empty-list row or an app-count row. Without
 * hasPro, the whole list is a single row keyed no_pro_key, built from the context. The search,
 * filter, sort and content callbacks are only passed through to the header and item content
 * objects.
 */
package app.preload;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;

import android.content.Context;

import java.util.List;

import con.PreloadFunction;

public final class PreloadLazyListBuilder implements Function1 {
	public final boolean hasPro;
	public final List apps;
	public final Context context;
	public final FilterBy viewState;
	public final Function1 searchContent;
	public final boolean showSearch;
	public final Function1 unloadItemContent;
	public final State searchQueryFlow;
	public final State filterFlow;
	public final State filterState;
	public final State sortState;
	public final PreloadOptions preloadOptions;
	public final Function1 headerContent;
	public final Function1 emptyContent;
	public final Function1 itemContent;
	public final Function1 footerContent;
	public final Function1 stickyHeaderContent;
	public PreloadLazyListBuilder(
			boolean hasPro,
			List apps,
			Context  context,
			FilterBy viewState,
			Function1 searchContent,
			boolean showSearch,
			Function1 unloadItemContent,
			State searchQueryFlow,
			State filterFlow,
			State filterState,
			State sortState,
			PreloadOptions preloadOptions,
			Function1 headerContent,
			Function1 emptyContent,
			Function1 itemContent,
			Function1 footerContent,
			Function1 stickyHeaderContent
			) {
		this.hasPro = hasPro;
		this.apps = apps;
		this.context = context;
		this.viewState = viewState;
		this.searchContent = searchContent;
		this.showSearch = showSearch;
		this.unloadItemContent = unloadItemContent;
		this.searchQueryFlow = searchQueryFlow;
		this.filterFlow = filterFlow;
		this.filterState = filterState;
		this.sortState = sortState;
		this.preloadOptions = preloadOptions;
		this.headerContent = headerContent;
		this.emptyContent = emptyContent;
		this.itemContent = itemContent;
		this.footerContent = footerContent;
		this.stickyHeaderContent = stickyHeaderContent;
	}

	@Override
	public final Object invoke(Object obj) {
		ListContentScope scope = (ListContentScope) obj;
		IntrinsicsKt2.checkNotNullParameter(scope, "$this$LazyColumn");
		if (this.hasPro) {
				FiltersHeaderContent filtersHeader = new FiltersHeaderContent(this.viewState,
						this.searchContent, this.showSearch, this.unloadItemContent);
				// The filters header is wrapped in a lambda, which StickyHeaderWrapper then wraps
				// again together with the header index.
				ComposableLambda filtersBlock = ComposableLambdas.instance(1950697086, filtersHeader, true);

				// The filters row is registered as a sticky header at the current item position.
				ItemIntervals intervals = scope.itemScope;
				KeyIndexMap headerIndices = scope.headerIndices;
				// The header index map is created on first use and stored on the scope, so later
				// calls on the same scope reuse it.
				if (headerIndices == null) {
					headerIndices = new KeyIndexMap();
					scope.headerIndices = headerIndices;
				}
				// Both the registered index and headerIndex are read from the interval count
				// before scope.item("filters") runs. On a fresh scope, both are 0.
				headerIndices.register(intervals.size);
				int headerIndex = intervals.size;
				StickyHeaderWrapper stickyHeader = new StickyHeaderWrapper(filtersBlock, headerIndex, 0);

				ComposableLambda stickyHeaderBlock = ComposableLambdas.instance(-1588696110, stickyHeader, true);
				scope.item("filters", stickyHeaderBlock);

				PreloadFunction idCounter = new PreloadFunction(16);
				List items = this.apps;
				// size is read once and given to intervals.items as the item count. The key and
				// content-type factories receive the same list.
				int size = items.size();
				AppKeyFactory keyFactory = new AppKeyFactory(2, idCounter, items);
				ContentTypeFactory contentTypeFactory = new ContentTypeFactory(2, items);
				AppItemsContent itemsContent = new AppItemsContent(
						items,
						this.searchQueryFlow,
						this.filterFlow,
						this.filterState,
						this.sortState,
						this.preloadOptions,
						this.headerContent,
						this.emptyContent,
						this.itemContent,
						this.footerContent,
						this.stickyHeaderContent
				);
				ComposableLambda itemsBlock = ComposableLambdas.instance(802480018, itemsContent, true);
				intervals.items(size, new LazyListItems(keyFactory, contentTypeFactory, itemsBlock));
				// An empty app list adds the empty_list row. Otherwise, a row keyed app_count_key
				// is built from the count; for example, 12 apps passes 12 to AppCountContent.
				if (items.isEmpty()) {
					ListContentScope.addItem(scope, "empty_list", LabelHelper.emptyListContent);
				} else {
					int count = items.size();
					AppCountContent appCount = new AppCountContent(count, 0);
					ComposableLambda appCountBlock = ComposableLambdas.instance(314712058, appCount, true);
					ListContentScope.addItem(scope, "app_count_key", appCountBlock);
				}
		} else {
			Context context = this.context;
			// The context is checked only on this branch, since only the pro-required row uses it.
			IntrinsicsKt2.checkNotNullParameter(context, "context");
			ProRequiredContent proRequired = new ProRequiredContent(4, context);
			ComposableLambda proRequiredBlock = ComposableLambdas.instance(-581776262, proRequired, true);
			ListContentScope.addItem(scope, "no_pro_key", proRequiredBlock);
		}
		return UnitValue.INSTANCE;
	}
}

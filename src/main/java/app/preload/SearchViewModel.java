/*
 * ViewModel keeping search screen state in cache cells: a visibility flag that starts false, a
 * dialog state, and two lazily built values from StateFactory with selectors 0 and 1. The
 * constructor checks application and launches SearchLoader on the Main dispatcher in the view
 * model's scope. The dismiss path only sets the visibility flag to false.
 */
package app.preload;

import android.app.Application;

public final class SearchViewModel extends BaseViewModel {

    public final CacheRef visibleState = CacheFactory.of(Boolean.valueOf(false));
    
    public final CacheRef dialogState = CacheFactory.of(new DialogState());

    public final LazyValue searchField = CacheFactory.lazy(new StateFactory(this,0));

    public final LazyValue resultsField = CacheFactory.lazy(new StateFactory(this,1));

    
    /**
     * Casts the current cell value, so the cell must keep holding a DialogState.
     */
    public final DialogState getDialogState() {
        
        return (DialogState) this.dialogState.getValue();
        
    }

    public final void setVisible(boolean visible) {
        
        this.visibleState.setValue(visible);
        
    }

    /** Closes the summary dialog (ReceiverAction 16's body). */
    public final void onDismiss() {
        setVisible(false);
    }

        public SearchViewModel( Application application) {
        super(application);
        // The super call must come first in Java, so application reaches the base constructor
        // before this null check runs.
        IntrinsicsKt2.checkNotNullParameter(application,"application");
        ViewModelScope scope = LabelHelper.viewModelScope(this) ;

        kotlin.coroutines.CoroutineContext IOCoroutineContext = DefaultDispatcher.Default;

        // The loader starts as soon as the view model is built, with this instance passed to it.
        CoroutineLauncher.launch(scope, DispatchHolder.Main, new SearchLoader(this,null), 2);
    }


}

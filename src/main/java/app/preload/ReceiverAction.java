/*
 * Runs one of several fixed actions on a receiver object when get() is called, with the branch
 * chosen by the mode given at construction. The receiver is cast to the type that branch needs, so
 * pairing a mode with the wrong receiver type fails with a ClassCastException. Most branches call
 * a single method or launch a coroutine and return EmptyResult.INSTANCE. Modes 8, 3 and 0 return a
 * computed value instead. Mode 7 delivers focus states to pending listeners and then resets the
 * invalidator that held them.
 */
package app.preload;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ReceiverAction extends ActionFunction implements ValueSource {

    public final int mode;

    /**
     * The first seven arguments go unchanged to ActionFunction; mode is stored only to pick the
     * branch that get runs.
     */
    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int paddingByte, int mode) {
        super(arity, receiver, owner, name, signature, flags, paddingByte);
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 16:
                // Mode 16 and any mode outside 0 to 16 both hide the search view.
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.setVisible(false);
                return EmptyResult.INSTANCE;
            case 15:
                LifecycleTarget resumeTarget = (LifecycleTarget) this.receiver;
                resumeTarget.onResume();
                return EmptyResult.INSTANCE;
            case 14:
                LifecycleTarget pauseTarget = (LifecycleTarget) this.receiver;
                pauseTarget.onPause();
                return EmptyResult.INSTANCE;
            case 13:
                LifecycleTarget startTarget = (LifecycleTarget) this.receiver;
                startTarget.onStart();
                return EmptyResult.INSTANCE;
            case 12:
                PackageSource packageSource = (PackageSource) this.receiver;
                packageSource.refresh();
                return EmptyResult.INSTANCE;
            case 11:
                PermissionItem permissionItem = (PermissionItem) this.receiver;
                permissionItem.refresh();
                return EmptyResult.INSTANCE;
            case 10:
                Activity2 activity = (Activity2) this.receiver;
                activity.finish();
                return EmptyResult.INSTANCE;
            case 9:
                PermissionsViewModel permissionsViewModel = (PermissionsViewModel) this.receiver;
                
                // Launches a PreloadTask on the view model's scope with a null dispatcher
                // argument, unlike modes 2, 5 and 6, which pass IoDispatcher.
                CoroutineLauncher.startCoroutine(LabelHelper.scopeOf(permissionsViewModel), null, new PreloadTask(permissionsViewModel, null, 2), 3);
                return EmptyResult.INSTANCE;
            case 8:
                ModifierRequest modifierRequest = (ModifierRequest) this.receiver;
                // Returns whatever ModifierNode.dispatch yields for the stored request, not
                // EmptyResult.
                return ModifierNode.dispatch(modifierRequest.request);
            case 7:
                NodeInvalidator invalidator = (NodeInvalidator) this.receiver;
                
                // pendingNodes holds focus nodes waiting for a reset; layoutNodes holds the
                // listeners still owed a focus state.
                VisitorSet invalidNodes = invalidator.pendingNodes;
                VisitorSet layoutNodes = invalidator.layoutNodes;
                NodeOwner handle = invalidator.owner;
                
                ModifierNode focusTarget = handle.node();
                // Listeners not reached by the ancestor walk below receive this Inactive state.
                FocusStatus state = FocusStatus.Inactive;
                
                // With no focus node, every listener in layoutNodes is told Inactive.
                if (focusTarget == null) {
                    Object[] keys = layoutNodes.keys;
                    long[] metadata = layoutNodes.metadata;
                    // The scan visits groups 0 through limit, each packing eight metadata bytes
                    // into one long; for example, an array of 4 longs gives limit 2 and groups 0,
                    // 1 and 2.
                    int limit = metadata.length - 2;
                    
                    if (limit >= 0) {
                        for (int i = 0; i < limit + 1; i++) {
                            long word = metadata[i];
                            // A group whose bytes mark no used slot is skipped whole.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last,
                                // because at i == limit the expression ~0 >>> 31 is 1.
                                int count = 8 - (~(i - limit) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    // A low byte below 128 is a used slot, and its key sits at
                                    // index i * 8 + k; for example, group 1, byte 2 gives key 10.
                                    if ((255 & word) < 128) {
                                        ((ResultListener) keys[(i << 3) + k]).onResult(state);
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == limit) {
                                break;
                            }
                        }
                    }
                } else {
                    // A detached focus node gets no listener calls here, yet both sets are still
                    // cleared below.
                    if (focusTarget.isAttached) {
                        // Resetting before reading getFocusState means the state delivered to
                        // listeners is the one after the reset.
                        if (invalidNodes.contains(focusTarget)) {
                            focusTarget.resetState();
                        }
                        
                        FocusStatus parentState = focusTarget.getFocusState();
                        // The ancestor walk below needs an attached layout node; when it is not
                        // attached, ErrorHelper.throwIllegalState is called with this message.
                        if (!focusTarget.layoutNode.isAttached) {
                            ErrorHelper.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        
                        LayoutNode2 currentLayoutNode = focusTarget.layoutNode;
                        int defaultDepth = 0;
                        
                        // Walks from the focus node's chain outward through each chain returned by
                        // nextChain. The linked nodes are visited only in a chain whose head's
                        // aggregateMask shares bits with 5120.
                        LayoutTreeNode currentChain = MathUtils.findChain(focusTarget);
                        while (currentChain != null) {
                            if ((currentChain.head.node.aggregateMask & 5120) != 0) {
                                while (currentLayoutNode != null) {
                                    int mask = currentLayoutNode.kindMask;
                                    if ((mask & 5120) != 0) {
                                        // defaultDepth counts the nodes carrying the 1024 bit met
                                        // so far on the walk, including the current one.
                                        if ((mask & 1024) != 0) {
                                            defaultDepth++;
                                        }
                                        
                                        if (currentLayoutNode instanceof ResultListener) {
                                            ResultListener callback = (ResultListener) currentLayoutNode;
                                            if (layoutNodes.contains(callback)) {
                                                // A listener gets the focus node's own state while
                                                // at most one 1024-bit node has been met, counting
                                                // itself. Once two or more have been met, it gets
                                                // ActiveParent.
                                                if (defaultDepth <= 1) {
                                                    callback.onResult(parentState);
                                                } else {
                                                    callback.onResult(FocusStatus.ActiveParent);
                                                }
                                                // Removing the listener keeps the Inactive scan that
                                                // follows from calling it a second time.
                                                layoutNodes.remove(callback);
                                            }
                                        }
                                    }
                                    currentLayoutNode = currentLayoutNode.next;
                                }
                            }
                            
                            // Moves to the next chain and restarts at its head's layout node; if
                            // there is no next chain or head, currentLayoutNode becomes null and
                            // the walk ends.
                            currentChain = currentChain.nextChain();
                            if (currentChain != null) {
                                NodeLink parentLink = currentChain.head;
                                if (parentLink != null) {
                                    currentLayoutNode = parentLink.layoutNode;
                                    continue;
                                }
                            }
                            currentLayoutNode = null;
                        }
                        
                        // Repeats the group scan of the no-focus branch, so the listeners the walk
                        // did not reach are told Inactive.
                        Object[] keys = layoutNodes.keys;
                        long[] metadata = layoutNodes.metadata;
                        int limit = metadata.length - 2;
                        
                        if (limit >= 0) {
                            for (int i = 0; i < limit + 1; i++) {
                                long word = metadata[i];
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    int count = 8 - (~(i - limit) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        if ((255 & word) < 128) {
                                            ((ResultListener) keys[(i << 3) + k]).onResult(state);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == limit) {
                                    break;
                                }
                            }
                        }
                    }
                }
                
                // update runs when there is no focus node, or when its chain reports Inactive
                // after the notifications.
                if (handle.node() == null || handle.chain.getFocusState() == state) {
                    handle.update();
                }
                
                // Every path through mode 7 empties both sets and drops the invalidated flag, so
                // the next invalidation starts from empty sets.
                invalidNodes.clear();
                layoutNodes.clear();
                invalidator.isInvalidated = false;
                return EmptyResult.INSTANCE;
            case 6:
                ListHolder listHolder = (ListHolder) this.receiver;
                
                // Modes 6 and 5 both launch a SystemActionWorker on IoDispatcher within the
                // holder's scope.
                CoroutineLauncher.startCoroutine(LabelHelper.scopeOf(listHolder), IoDispatcher.INSTANCE, new SystemActionWorker(listHolder, null, 2), 2);
                return EmptyResult.INSTANCE;
            case 5:
                ListHolder otherListHolder = (ListHolder) this.receiver;
                
                CoroutineLauncher.startCoroutine(LabelHelper.scopeOf(otherListHolder), IoDispatcher.INSTANCE, new SystemActionWorker(otherListHolder, null, 2), 2);
                return EmptyResult.INSTANCE;
            case 4:
                StoragePermissionState permissionState = (StoragePermissionState) this.receiver;
                // Sets hasStorage to true directly; no permission query happens in this branch.
                permissionState.hasStorage.updateState(null, Boolean.TRUE);
                return EmptyResult.INSTANCE;
            case 3:
                MeasureProvider measureProvider = (MeasureProvider) this.receiver;
                // Returns the provider's layoutInfo as the result.
                return measureProvider.layoutInfo();
            case 2:
                CacheViewModel cacheViewModel = (CacheViewModel) this.receiver;
                
                // Starts an UnloadAllTask on the view model's own scope using IoDispatcher.
                CoroutineLauncher.startCoroutine(cacheViewModel.getScope(), IoDispatcher.INSTANCE, new UnloadAllTask(cacheViewModel, null), 2);
                return EmptyResult.INSTANCE;
            case 1:
                CacheViewModel viewModel = (CacheViewModel) this.receiver;
                // Flips the loading flag, then resets the filter to FilterBy.All and clears the
                // search text.
                viewModel.loading.setValue(!((Boolean) viewModel.loading.getValue()).booleanValue());
                viewModel.query.invoke(FilterBy.All);
                viewModel.searchText.updateState(null, "");
                return EmptyResult.INSTANCE;
            case 0:
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Content capture is enabled only on Android R and later.
                if (sdk >= Build.VERSION_CODES.R) {
                    ViewHelper.enableContentCapture(view);
                }
                
                ContextHolder result = null;
                // The result is null below Q or when the view has no capture session; otherwise it
                // is a ContextHolder pairing the session with the view.
                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureCompat.getCaptureSession(view);
                    if (session != null) {
                        result = new ContextHolder(session, view);
                    }
                }
                return result;
            default:
                SearchViewModel searchModel = (SearchViewModel) this.receiver;
                searchModel.setVisible(false);
                return EmptyResult.INSTANCE;
        }
    }
}

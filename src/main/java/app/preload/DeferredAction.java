/*
 * Runs one of three deferred steps, chosen by opcode, over four untyped slots whose meaning
 * depends on that opcode. Opcode 0 restarts a position animation only for a new x/y pair. Opcode 1
 * copies three anchors into an OwnerHolder. Any other opcode launches coroutines based on the
 * owner's anchor state. run() casts each slot back to the type the constructor stored, so every
 * slot must hold the type its opcode expects.
 */
package app.preload;

public final class DeferredAction implements ComposableAction {
	public final int opcode;
	public final Object target;
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * Always uses opcode 0. The slots are not filled in declaration order: x goes to target, y to
	 * first, animator to second and positionTarget to third.
	 */
	public DeferredAction(Float x, PositionAnimator animator, Float y, PositionTarget positionTarget) {
		this.opcode = 0;
		this.target = x;
		this.second = animator;
		this.first = y;
		this.third = positionTarget;
	}

	public DeferredAction(OwnerHolder owner, Object arg1, Object arg2, Object arg3, int opcode) {
		this.opcode = opcode;
		this.target = owner;
		this.first = arg1;
		this.second = arg2;
		this.third = arg3;
	}
	
	@Override
	public final Object run() {
		switch (this.opcode) {
			case 0:
				Float x = (Float) this.target;
				PositionAnimator animator = (PositionAnimator) this.second;
				Float y = (Float) this.first;
				PositionTarget positionTarget = (PositionTarget) this.third;
				// Restart the animation only when the requested position actually changed.
				if (!x.equals(animator.lastX) || !y.equals(animator.lastY)) {
					// Suppose the last position is (1,2) and (1,3) is requested: y differs, so
					// both values are updated and a new job is stored. A second request for (1,3)
					// then changes nothing.
					animator.lastX = x;
					animator.lastY = y;
					PositionAnimationJob animationJob = new PositionAnimationJob(positionTarget, ContinuationUtils.dispatcher, x, y, null);
					animator.job = animationJob;
					animator.loadingState.state.setValue(Boolean.TRUE);
					animator.running = false;
					animator.done = true;
				}
				return UnitValue.INSTANCE;
			case 1:
				OwnerHolder owner = (OwnerHolder) this.target;
				owner.first = (Anchor) first;
				owner.second = (Anchor) second;
				owner.third = (Anchor) third;
				return UnitValue.INSTANCE;
		}

		OwnerHolder owner = (OwnerHolder) this.target;
		FlingBehaviorProvider flingBehaviorProvider = (FlingBehaviorProvider) first;
		FloatFlow animateFloatValue = (FloatFlow) second;
		ComposableAction event = (ComposableAction) third;
		// Only an Expanded state whose anchors include PartiallyExpanded takes the two-task path.
		// Every other case falls through to the single settle task below.
		if ((ExpandedState) owner.anchorState.state.getValue() == ExpandedState.Expanded) {
			AnchorSet anchorSet = owner.anchorState.getAnchors();
			ExpandedState partiallyExpanded = ExpandedState.PartiallyExpanded;
			if (anchorSet.anchors.containsKey(partiallyExpanded)) {
				CoroutineLauncher.launch(flingBehaviorProvider, null, new FloatAnimationTask(animateFloatValue, null, 8), 3);
				CoroutineLauncher.launch(flingBehaviorProvider, null, new AnchorSettleTask(owner, null, 1), 3);
				return UnitValue.INSTANCE;
			}
		}

		AnchorSettleTask settleTask = new AnchorSettleTask(owner, null, 2);
		Job settleJob = CoroutineLauncher.launch(flingBehaviorProvider, null, settleTask, 3);
		CompletionCallback completionCallback = new CompletionCallback(event, 2);
		// The event is handed to a completion callback only on this path, not on the two-task path
		// above.
		settleJob.invokeOnCompletion(completionCallback);
		return UnitValue.INSTANCE;
	}
}

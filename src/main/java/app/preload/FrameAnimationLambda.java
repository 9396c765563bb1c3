/*
 * A per-frame callback. From a frame time it builds a fresh animation state out of the captured
 * initial value, velocity and the animatable's current value. It runs that state through
 * AnimationHelper.runAnimation and then publishes it into the captured state holder. All captured
 * fields are set once in the constructor.
 */
package app.preload;

public final class FrameAnimationLambda implements Function1 {
    public final StateHolder $state;
    public final Object $initialValue;
    public final AnimatableHolder $animatable;
    public final VectorValue $initialVelocity;
    public final AnimationState2 $vectorizedAnimationSpec;
    public final float $playTimeScale;
    public final Function1 $visibilityThresholdOfT;

    public FrameAnimationLambda(StateHolder stateHolder, Object obj, AnimatableHolder animatableHolder, VectorValue vectorValue, AnimationState2 animationState2, float f, Function1 function1) {
        this.$state = stateHolder;
        this.$initialValue = obj;
        this.$animatable = animatableHolder;
        this.$initialVelocity = vectorValue;
        this.$vectorizedAnimationSpec = animationState2;
        this.$playTimeScale = f;
        this.$visibilityThresholdOfT = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, or this cast throws ClassCastException. That one time fills
        // both time slots of the new state and is also passed to runAnimation.
        long longValue = (Long) obj;
        AnimatableHolder animatableHolder = this.$animatable;
        TypeConverter typeConverter = animatableHolder.getTypeConverter();
        Object value = animatableHolder.getValue();
        AnimationState2 animationSpec = this.$vectorizedAnimationSpec;
        SpecFunction specFunction = new SpecFunction(animationSpec, 1);
        Object initialValue = this.$initialValue;
        VectorValue initialVelocity = this.$initialVelocity;
        AnimationVectorState animationState = new AnimationVectorState(initialValue, typeConverter, initialVelocity, longValue, value, longValue, specFunction);
        AnimationHelper.runAnimation(animationState, longValue, this.$playTimeScale, animatableHolder, animationSpec, this.$visibilityThresholdOfT);
        // This assignment happens only after runAnimation returns, so if that call throws, the
        // holder keeps its previous state.
        this.$state.value = animationState;
        return UnitValue.INSTANCE;
    }
}

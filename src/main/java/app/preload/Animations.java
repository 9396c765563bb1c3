package app.preload;

/** Statics the code reaches under one name; enter/exit transitions are animation's. */
public final class Animations {
    private Animations() {
    }

    /** fadeIn() in its compiled $default form. */
    public static AnimationConfig enter(Object spec, int mask) {
        // easeSpec makes the same call, and tweenSpec matches exit, so each pair always agrees.
        return Transitions.enter(spec, mask);
    }

    /** fadeOut() in its compiled $default form. */
    public static ExitConfig exit(Object spec, int mask) {
        return Transitions.exit(spec, mask);
    }

    /** fadeIn() in its compiled $default form. */
    public static AnimationConfig easeSpec(Object spec, int mask) {
        return Transitions.enter(spec, mask);
    }

    /** fadeOut() in its compiled $default form. */
    public static ExitConfig tweenSpec(Object spec, int mask) {
        return Transitions.exit(spec, mask);
    }

    /** scaleIn(animationSpec, initialScale) in its compiled $default form (bit 1: initial scale 0). */
    public static AnimationConfig springSpec(Object spec, float initialScale, int mask) {
        // Bit 1 drops the spec (default spring) and bit 2 sets the initial scale to 0. For
        // example, mask 3 gives scaleIn with a default spec from scale 0.
        return new AnimationConfig(AnimationBridge.scaleIn((mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? 0.0f : initialScale));
    }

    /** padding(all) with the dp as a raw number. */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, int dp) {
        // This pads all four sides by dp and clips nothing. For example, dp 8 becomes padding(8f).
        return FoundationBridge.padding(modifier, (float) dp);
    }

    /** material3 AlertDialog in ContentLambda's call shape (onDismiss, confirm, modifier, dismiss, icon, title, text, ...): the rest keep their defaults. */
    public static void alertDialog(ComposableAction onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        // onDismiss returns nothing, while the Kotlin lambda must return Unit, so it is wrapped.
        // Every slot goes through the same adapt call.
        Material3BridgeKt.m3AlertDialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(confirmButton), Modifier.unwrap(modifier),
                (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(dismissButton), (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(icon),
                (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(title), (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(text), composer.real, 0);
    }
}

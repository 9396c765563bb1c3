package app.preload;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The one place where the code's composable lambdas meet real Compose. Real Compose calls a
 * lambda with the real composer; the code's lambdas cast that argument to {@link Composer}. The
 * lambdas made here are real ComposableLambda instances (with their own restart scopes) whose
 * block wraps the composer argument before calling the code's lambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A lambda outside composition (a singleton or a setContent root). */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        // The block is adapted before Compose gets it, so Compose's composer argument reaches the
        // code's lambda wrapped.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /** The same, with the arguments in the order of the code's constructor calls. */
    public static ComposableLambda instance(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, tracked, block);
    }

    /** A lambda cached in the current group of the composition. */
    public static ComposableLambda composableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(unwrap(composer), key, true, adapt(block));
        // A recomposition hands the cached lambda a new block: it keeps the arity its caller gave it.
        Integer arity = ARITIES.get(lambda);
        // A lambda that never went through withArity comes back as it is.
        return arity == null ? lambda : (ComposableLambda) withArity(lambda, arity);
    }

    /** A lambda remembered in the current group of the composition. */
    public static ComposableLambda rememberComposableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        // The changed flags handed on are always 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), unwrap(composer), 0);
    }

    public static ComposableLambda rememberLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    /**
     * The code's lambda as a function real Compose may call: its composer argument (second to
     * last; the last is the changed flags) is wrapped. Real lambdas pass through, since they take
     * the wrapper as well as the real composer.
     */
    public static Object adapt(Object block) {
        // Null, real lambdas and Blocks pass through unchanged, so a block is never wrapped twice.
        if (block == null || block instanceof ComposableLambda || block instanceof Block) {
            return block;
        }
        // The Block takes the arity arityOf finds, which is the arity Kotlin checks before a call.
        return new Block(block, arityOf(block));
    }

    /**
     * A lambda handed to a real API that calls it with a known number of arguments (navigation: 4
     * for a screen, 3 for a dialog). Kotlin checks a block's arity before it calls it, so a code
     * lambda with more than one arity (MainScreenLambda) is given the one this caller uses.
     */
    public static Object withArity(Object content, int arity) {
        // Any other object comes back unchanged, and no arity is recorded for it.
        if (content instanceof ComposableLambdaImpl) {
            try {
                Object block = BLOCK.get(content);
                // Recorded even when the block already has this arity, so composableLambda can
                // restore it after a recomposition hands over a new block.
                ARITIES.put(content, arity);
                // A block that is not a Block, or already has this arity, is left alone. Otherwise
                // a Block of the new arity around the same code lambda replaces it.
                if (block instanceof Block && ((Block) block).getArity() != arity) {
                    ((ComposableLambdaImpl) content).update(new Block(((Block) block).lambda, arity));
                }
            } catch (ReflectiveOperationException e) {
                // A failed reflective read surfaces as IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return content;
    }

    /** The arity withArity gave each lambda. */
    private static final java.util.Map<Object, Integer> ARITIES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** ComposableLambdaImpl's block (it has no getter); read once per call of withArity, in composition. */
    private static final java.lang.reflect.Field BLOCK = blockField();

    private static java.lang.reflect.Field blockField() {
        try {
            // Runs during class initialization. Without a _block field it throws, and every use of
            // this class then fails.
            java.lang.reflect.Field field = ComposableLambdaImpl.class.getDeclaredField("_block");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a content lambda of one parameter (from Kotlin, whose casts check the arity). */
    public static Object call(Object content, Object p1, androidx.compose.runtime.Composer composer) {
        // withArity runs before adapt so the Block has arity 3. The changed flags are always 0.
        return ((Function3) adapt(withArity(content, 3))).invoke(p1, composer, 0);
    }

    /** The same with two parameters (AnimatedContent's scope and state). */
    public static Object call(Object content, Object p1, Object p2, androidx.compose.runtime.Composer composer) {
        return ((Function4) adapt(withArity(content, 4))).invoke(p1, p2, composer, 0);
    }

    /** The arity Kotlin sees for a code lambda: its own, or the largest composable one it implements. */
    static int arityOf(Object lambda) {
        // Block extends Lambda, so a Block reports the arity it was built with.
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) lambda).getArity();
        }
        // Checked from largest down, so a lambda implementing several Function types gets the
        // largest; one implementing none of 3 to 6 gets 2.
        return lambda instanceof Function6 ? 6 : lambda instanceof Function5 ? 5 : lambda instanceof Function4 ? 4
                : lambda instanceof Function3 ? 3 : 2;
    }

    static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        // A real composer is returned as it is.
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    private static Composer wrap(Object composer) {
        return Composer.wrap((androidx.compose.runtime.Composer) composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4, Function5, Function6 {
        final Object lambda;

        Block(Object lambda, int arity) {
            // Lambda stores this arity, which is what Kotlin's arity checks read.
            super(arity);
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The code's lambda must be a Function2, or the cast throws ClassCastException.
            return ((Function2) lambda).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // A code lambda without the parameter (PagedListContent's Crossfade body is a Function2).
            if (!(lambda instanceof Function3)) {
                return ((Function2) lambda).invoke(wrap(composer), changed);
            }
            return ((Function3) lambda).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            // The code's lambda must be a Function4, or the cast throws ClassCastException.
            return ((Function4) lambda).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) lambda).invoke(p1, p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) lambda).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }
    }
}

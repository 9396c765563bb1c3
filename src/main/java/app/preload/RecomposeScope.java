package app.preload;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code's restart scope around the real one. The code stores its restart lambda in
 * {@link #block} after endRestartGroup returns; the real scope is given a block that reads that
 * field when it recomposes and runs it with the wrapped composer. Real callers of the wrapped
 * composer use it as the real scope.
 */
public class RecomposeScope implements ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public final Object real;
    /** The code's Function2 (composer, changed flags) that recomposes the group. */
    public Function2 block;

    RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        // Registered at construction, before block is set. The lambda reads block only when
        // recomposing, so a restart lambda assigned later is still used.
        real.updateScope((composer, changed) -> {
            Function2 restart = block;
            // A recomposition that comes before block is set does nothing rather than failing.
            if (restart != null) {
                // The real composer is wrapped so that the code's lambda receives its own Composer
                // type.
                restart.invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * This constructor registers no update block, so block only holds a value here.
     */
    RecomposeScope(androidx.compose.runtime.RecomposeScope real) {
        this.real = real;
    }

    public Function2 getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Function2 block) {
        this.block = block;
    }

    /** Bit 1 is the real scope's used flag. */
    public int getFlags() {
        // Any scope that is not a RecomposeScopeImpl reports 0.
        return real instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) real).getUsed() ? 1 : 0;
    }

    public void setFlags(int flags) {
        // For any other scope the write is ignored.
        if (real instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) real).setUsed((flags & 1) != 0);
        }
    }

    /**
     * real must also be a Compose RecomposeScope. A bare ScopeUpdateScope fails this cast.
     */
    @Override
    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }

    /**
     * Goes straight to the real scope and bypasses block and the wrapping of the composer.
     */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        ((ScopeUpdateScope) real).updateScope(block);
    }
}

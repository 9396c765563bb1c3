/*
 * A three-argument composable lambda that renders one content item inside a visibility scope. The
 * arguments are the scope, the composer and the changed flags. It remembers a VisibilityEffect
 * keyed on the visible state, the content and the registry, and runs that effect through
 * Effects.runEffect. It then records the scope's transition in the registry's scopes map under the
 * content. Finally it calls animationSpec with a ContentScope that is remembered once and reused.
 */
package app.preload

class AnimatedVisibilityContent(
    @JvmField val visibleState: TransitionState,
    @JvmField val content: Any?,
    @JvmField val transition: ContentRegistry,
    @JvmField val animationSpec: Lambda4,
) : kotlin.jvm.internal.Lambda<Any?>(3), ComposeLambda {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as VisibilityScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When bits 6 are clear, the caller gave no verdict on the scope, so it is compared here.
        // Bit 8 chooses instance comparison, and the answer is folded back as 4 (changed) or 2
        // (same).
        if ((changed and 6) == 0) {
            val scopeChanged = if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
            changed = changed or (if (scopeChanged) 4 else 2)
        }
        // Skip the body when nothing relevant changed
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val visibleState = this.visibleState
            val stateChanged = composer.changed(visibleState)
            val content = this.content
            val contentChanged = stateChanged or composer.changedInstance(content)
            val transition = this.transition
            val invalid = contentChanged or composer.changedInstance(transition)
            var effect = composer.rememberedValue()
            val empty = EmptyHolder.EMPTY
            // The effect is rebuilt if any of the three keys changed, or if the slot still holds
            // the EMPTY sentinel on first composition.
            if (invalid || effect === empty) {
                effect = VisibilityEffect(visibleState, content, transition, 0)
                composer.updateRememberedValue(effect)
            }
            Effects.runEffect(scope, effect as Lambda1, composer)
            // The scope must be a VisibilityScopeImpl, or this cast throws. The put replaces any
            // earlier transition stored for the same content.
            transition.scopes.put(content, (scope as VisibilityScopeImpl).transition)
            var contentScope = composer.rememberedValue()
            // This ContentScope has no keys, so after the first composition the same instance is
            // reused.
            if (contentScope === empty) {
                contentScope = ContentScope()
                composer.updateRememberedValue(contentScope)
            }
            animationSpec.invoke(contentScope as ContentScope, content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}

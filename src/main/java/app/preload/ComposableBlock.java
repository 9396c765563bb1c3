/*
 * Builds a clickable Modifier during composition. invoke keeps one PersistentState in the
 * composer's remembered slot, builds an indication modifier from that state and the owner, then
 * chains a ClickElement that gets the same state instance with the enabled and visible flags and
 * the content action. The returned Modifier is the whole result; nothing is drawn here.
 */
package app.preload;

public final class ComposableBlock implements ComposeLambda {

    public final PermissionOwner owner;
    public final boolean enabled;
    public final boolean visible;
    public final ComposableAction content;

    public ComposableBlock(PermissionOwner owner, boolean enabled, boolean visible, ComposableAction content) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The fixed key opens a replace group that endReplaceGroup closes below; both calls must
        // stay paired on every path.
        $composer.startReplaceGroup(-1525724089);
        Object remembered = $composer.rememberedValue();
        // EmptyHolder.INSTANCE means nothing was remembered yet, so the first run creates and
        // stores the state and later runs reuse it.
        if (remembered == EmptyHolder.INSTANCE) {
            remembered = new PersistentState();
            $composer.updateRememberedValue(remembered);
        }
        PersistentState interactionSource = (PersistentState) remembered;
        Modifier indicationModifier = IndicationModifiers.createModifier(EmptyModifier.INSTANCE, interactionSource, this.owner);
        boolean visible = this.visible;
        ComposableAction item = this.content;
        // The ClickElement receives interactionSource as well, so the indication and the click
        // element share one state instance.
        Modifier modifier = indicationModifier.then(
            new ClickElement(
                this.enabled,
                interactionSource,
                null,
                visible,
                item
            )
        );
        $composer.endReplaceGroup(false);
        return modifier;
    }
}

/*
 * Composable wrapper that forwards its stored fields to LazyItemKt.LazyItem, with the composer
 * cast from the first invoke argument.
 */
package app.preload;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyItemContent implements ComposableFunction {
	public final ComposableLambda content;
	public final ComposableAction scope;
	public final Modifier modifier;
	public final boolean enabled;
	public final Shape shape;
	public final long minWidth;
	public final long maxWidth;
	public final ContentAlignment alignment;
	/**
	 * The trailing int argument is accepted but not kept.
	 */
	public LazyItemContent(
			ComposableLambda content,
			ComposableAction scope,
			Modifier modifier,
			boolean enabled,
			Shape shape,
			long minWidth,
			long maxWidth,
			ContentAlignment alignment,
			int i

	) {
		this.content = content;
		this.scope = scope;
		this.modifier = modifier;
		this.enabled = enabled;
		this.shape = shape; 
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		this.alignment = alignment;
	}

	@Override
	public final Object invoke(Object co, Object number) {
		Composer composer = (Composer)co;

		int i = (Integer)number;
		// The changed flags come from a fixed constant passed through updateChangedFlags, so the
		// flags argument read just above does not reach LazyItem.
		int fromInitialBits = ComposeFlags.updateChangedFlags(3121);
		LazyItemKt.LazyItem(content, scope, modifier, enabled, shape, minWidth, maxWidth, 
				alignment, composer, fromInitialBits);
		return UnitValue.INSTANCE;
	}
}

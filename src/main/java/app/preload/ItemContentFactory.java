package app.preload;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable wrapper that forwards its fields to ItemContent, with changed as changed flags and
 * defaults as default mask.
 */
public final class ItemContentFactory implements ComposableFunction {
	public final ComposableAction content;
	public final Modifier modifier;
	public final Shape shape;
	public final long minSize;
	public final long maxSize;
	public final float spacing;
	public final float padding;
	public final BorderStroke border;
	public final boolean clip;
	public final ComposableLambda background;
	public final int changed;
	public final int defaults;
	public ItemContentFactory(
			ComposableAction content,
			Modifier modifier,
			Shape shape,
			long minSize,
			long maxSize,
			float spacing,
			float padding,
			BorderStroke border,
			boolean clip,
			ComposableLambda background,
			int changed,
			int defaults
	) {
		this.content = content;
		this.modifier = modifier;
		this.shape = shape;
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.spacing = spacing;
		this.padding = padding;
		this.border = border;
		this.clip = clip;
		this.background = background;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object co, Object number) {
		Composer composer = (Composer) co;
		int i = (Integer) number;
		// Bit 1 is forced on in the changed flags, so ItemContent always treats this call as
		// forced.
		int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
		ItemContentKt.ItemContent(content, modifier, shape, minSize, maxSize, spacing, 
				padding, border, clip, background, composer, changedFlags, defaults);
		return UnitValue.INSTANCE;
	}

	/** The copied lazy item content's provider state and saveable holder (ComposeLambda2 case 16). */
	public Current itemProvider;
	public Object saveableHolder;

	/** A value read through current() (the item provider's latest state). */
	public interface Current {
		Object current();
	}
}

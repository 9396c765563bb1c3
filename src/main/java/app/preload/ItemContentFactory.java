package app.preload;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable wrapper that forwards its fields to ItemContent, with startIndex as changed flags and
 * endIndex as default mask.
 */
public final class ItemContentFactory implements ComposableFunction {
	public final ComposableAction content;
	public final Modifier modifier;
	public final Shape density;
	public final long minSize;
	public final long maxSize;
	public final float spacing;
	public final float padding;
	public final BorderStroke shape;
	public final boolean clip;
	public final ComposableLambda background;
	public final int startIndex;
	public final int endIndex;
	public ItemContentFactory(
			ComposableAction content,
			Modifier modifier,
			Shape density,
			long minSize,
			long maxSize,
			float spacing,
			float padding,
			BorderStroke shape,
			boolean clip,
			ComposableLambda background,
			int startIndex,
			int endIndex
	) {
		this.content = content;
		this.modifier = modifier;
		this.density = density;
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.spacing = spacing;
		this.padding = padding;
		this.shape = shape;
		this.clip = clip;
		this.background = background;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}

	@Override
	public final Object invoke(Object co, Object number) {
		Composer composer = (Composer) co;
		int i = (Integer) number;
		// Bit 1 is forced on in the changed flags, so ItemContent always treats this call as
		// forced.
		int changedFlags = ComposeFlags.updateChangedFlags(startIndex | 1);
		ItemContentKt.ItemContent(content, modifier, density, minSize, maxSize, spacing, 
				padding, shape, clip, background, composer, changedFlags, endIndex);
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

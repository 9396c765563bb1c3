/*
 * Modifier element that carries start, top, end and bottom padding. create() copies the four
 * values into a new PaddingModifierNode, and updateNode() copies them into an existing one,
 * marking the node updated in both cases. equals and hashCode cover all four floats, so two
 * elements with the same padding compare equal.
 */
package app.preload;

final class PaddingModifierElement extends NodeBase {

	public final float bottom;
	public final float end;
	public final float start;
	public final float top;
	public PaddingModifierElement(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		// A side passes when it is at least zero or is NaN. For example, top=-2 fails and the
		// message is passed to require, while NaN passes.
		if (!((this.start >= 0.0f || Float.isNaN(this.start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
			ArgumentChecks.require("Padding must be non-negative");
		}
	}

	@Override
	public final void updateNode(ElementNode node) {
		PaddingModifierNode paddingNode = (PaddingModifierNode) node;
		paddingNode.start = this.start;
		paddingNode.top = this.top;
		paddingNode.end = this.end;
		paddingNode.bottom = this.bottom;
		paddingNode.updated = true;
	}

	@Override
	public final ElementNode create() {
		PaddingModifierNode paddingNode = new PaddingModifierNode();
		paddingNode.start = this.start;
		paddingNode.top = this.top;
		paddingNode.end = this.end;
		paddingNode.bottom = this.bottom;
		paddingNode.updated = true;
		return paddingNode;
	}

	@Override
	public final boolean equals(Object obj) {
		Object other = obj == null ? null : ((obj instanceof PaddingModifierElement) ? obj : null);
		if (other == null) {
			return false;
		}
		PaddingModifierElement paddingElement = (PaddingModifierElement) other;
		return BoxedFloat.equalsFloat(this.start, paddingElement.start)
				&& BoxedFloat.equalsFloat(this.top, paddingElement.top)
				&& BoxedFloat.equalsFloat(this.end, paddingElement.end)
				&& BoxedFloat.equalsFloat(this.bottom, paddingElement.bottom);
	}

	@Override
	public final int hashCode() {
		// The hash of start times 31 seeds the fold over top, end and bottom, each with multiplier
		// 31. The hash of true is added at the end.
		int hash = Float.hashCode(this.start) * 31;
		int hash2 = MiscUtils.hashFloat(this.top, hash, 31);
		int hash3 = MiscUtils.hashFloat(this.end, hash2, 31);
		int hash4 = MiscUtils.hashFloat(this.bottom, hash3, 31);
		return java.lang.Boolean.hashCode(true) + hash4;
	}
}

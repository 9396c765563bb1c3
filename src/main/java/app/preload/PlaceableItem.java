package app.preload;

/** Another name for the code's measured child (LayoutNode, a Placeable). */
public abstract class PlaceableItem extends LayoutNode {
}

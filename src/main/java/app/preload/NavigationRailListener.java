package app.preload;

public class NavigationRailListener extends ListenerBase {
    public NavigationRailListener() {
    }

    @Override
    public void onItemChanged(int index, RailItem item) {
        // Converts the index to an item type with ItemTypes.fromIndex and announces it, with the
        // item's icon id, for owner.
        RailHelper.announce(owner, ItemTypes.fromIndex(index), item.getIconId());
    }

    public NavigationRailListener(ListenerDelegate delegate) {
        super(delegate);
    }
}

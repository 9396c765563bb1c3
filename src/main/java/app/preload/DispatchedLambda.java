/*
 * Packs one of many composable render calls into a single two-argument function object. Each
 * constructor fills tag, three untyped slots and an int; invoke switches on tag, casts the slots
 * to the types that branch expects and forwards them with the Composer to one renderer. The int is
 * usually folded into the changed flags, but some branches pass it as its own argument or as an
 * item index. A slot of the wrong type only shows up when invoke runs, as a ClassCastException.
 */
package app.preload;
import androidx.navigation.Navigator;

import java.util.List;

public final class DispatchedLambda implements ComposableFunction {

    /**
     * Picks the branch in invoke; 0 to 16 have their own cases and any other value goes to the
     * default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Folded into the changed value for most tags, but passed as a plain int argument for tags 2,
     * 5, 9 and 13.
     */
    public final int flags;

    /**
     * Always tag 4; content goes into third, which case 4 invokes with first and second as its
     * arguments.
     */
    public DispatchedLambda(Content content, Object first, Object second, int flags) {
        this.tag = 4;
        this.third = content;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fills first, second and third in argument order, with the tag chosen by the caller.
     */
    public DispatchedLambda(Modifier modifier, Object menu1, Segment segment, int dismissOnClickOutside, int flags, int tag) {
        this.tag = tag;
        this.first = modifier;
        this.second = menu1;
        this.third = segment;
        this.flags = flags;
    }

    /**
     * Slots are filled in argument order and contentPadding is stored in flags.
     */
    public DispatchedLambda(Object groups, Object menu1, Object content, int contentPadding, int tag) {
        this.tag = tag;
        this.first = groups;
        this.second = menu1;
        this.third = content;
        this.flags = contentPadding;
    }

    /**
     * Always tag 9; index is stored in flags, which case 9 passes to renderItem as the item
     * position.
     */
    public DispatchedLambda(ItemProvider provider, Object menu1, int index, Object content, int extra) {
        this.tag = 9;
        this.first = provider;
        this.second = menu1;
        this.flags = index;
        this.third = content;
    }

    /**
     * Always tag 13; case 13 casts first, second and third back to these parameter types.
     */
    public DispatchedLambda(LinkGroup group, List links, ComposableAction header, int flags, int extra) {
        this.tag = 13;
        this.first = group;
        this.second = links;
        this.third = header;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // Cast to the Navigator type imported from androidx.navigation.
                Navigator navigator = (Navigator) this.first;
                Route route = (Route) this.second;
                Content content = (Content) this.third;
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Most branches pass updateChangedFlags(flags | 1), which forces bit 0 before the
                // conversion; for example flags 6 becomes 7.
                Effects.renderRoute(navigator, route, content, $composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Modifier modifier = (Modifier) this.first;
                Callback onDismiss = (Callback) this.second;
                Content content1 = (Content) this.third;
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CoreFunctions.renderCallback(modifier, onDismiss, content1, $composer2, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                PaddingSpec paddingSpec = (PaddingSpec) this.second;
                Content layoutContent = (Content) this.third;
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here changed is fixed at updateChangedFlags(385) and flags goes as the last
                // argument instead.
                PaddedLayout.render(modifier2, paddingSpec, layoutContent, $composer3, RecomposeFlags.updateChangedFlags(385), this.flags);
                break;
            case 3:
                ComposableAction provider = (ComposableAction) this.first;
                Modifier modifier3 = (Modifier) this.second;
                Slot slot = (Slot) this.third;
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                SlotLayout.render(provider, modifier3, slot, $composer4, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                Content lambda = (Content) this.third;
                Composer $composerLambda = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, the 1 is OR-ed after updateChangedFlags, so bit 0 is
                // set in the result whatever the conversion returns.
                lambda.invoke(this.first, this.second, $composerLambda, RecomposeFlags.updateChangedFlags(this.flags) | 1);
                break;
            case 5:
                Modifier modifier4 = (Modifier) this.first;
                Tracker tracker = (Tracker) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Changed is fixed at updateChangedFlags(1) and flags goes last, as in case 2.
                TrackerUi.renderTracker(modifier4, tracker, resultCallback, $composer5, RecomposeFlags.updateChangedFlags(1), this.flags);
                break;
            case 6:
                Tracker tracker2 = (Tracker) this.first;
                Modifier modifier5 = (Modifier) this.second;
                Content content2 = (Content) this.third;
                Composer $composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                TrackerUi.renderTrackerContent(tracker2, modifier5, content2, $composer6, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                ClosableResource resource = (ClosableResource) this.first;
                ResourceSpec spec = (ResourceSpec) this.second;
                ComposableAction onClose = (ComposableAction) this.third;
                Composer $composerResource = (Composer) obj;
                ((Number) obj2).intValue();
                ResourceUi.render(resource, spec, onClose, $composerResource, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                ItemsSource source = (ItemsSource) this.first;
                Modifier modifier6 = (Modifier) this.second;
                PrefetchHandle key = (PrefetchHandle) this.third;
                Composer $composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                LazyItemsUi.renderLayout(source, modifier6, key, $composer7, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 9:
                ItemProvider itemProvider = (ItemProvider) this.first;
                Composer $composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // Changed is fixed because flags carries the item index from the tag-9
                // constructor; it is passed between second and third.
                int changed8 = RecomposeFlags.updateChangedFlags(1);
                LazyItemsUi.renderItem(itemProvider, this.second, this.flags, this.third, $composer8, changed8);
                break;
            case 10:
                ContentHost host = (ContentHost) this.first;
                Content hostContent = (Content) this.third;
                Composer $composerHost = (Composer) obj;
                ((Number) obj2).intValue();
                host.render(this.second, hostContent, $composerHost, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 11:
                InputField inputText = (InputField) this.first;
                MessageText messageText = (MessageText) this.second;
                ResultCallback removeMessageText = (ResultCallback) this.third;
                Composer $composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageUi.render(inputText, messageText, removeMessageText, $composer9, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 12:
                PanelLayout layout = (PanelLayout) this.first;
                PanelData panelData = (PanelData) this.second;
                Content panelContent = (Content) this.third;
                Composer $composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                PanelUi.render(layout, panelData, panelContent, $composer10, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 13:
                LinkGroup group = (LinkGroup) this.first;
                List links = (List) this.second;
                ComposableAction header = (ComposableAction) this.third;
                Composer $composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // flags is passed as a separate argument before the composer, while changed is
                // fixed at updateChangedFlags(1).
                int changed11 = RecomposeFlags.updateChangedFlags(1);
                SectionsUi.renderLinks(group, links, header, this.flags, $composer11, changed11);
                break;
            case 14:
                // Makes the same call as case 10, so either tag produces this render.
                ContentHost host2 = (ContentHost) this.first;
                Content content3 = (Content) this.third;
                Composer $composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                host2.render(this.second, content3, $composer12, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 15:
                ExclusiveLoader loader = (ExclusiveLoader) this.first;
                Modifier modifier7 = (Modifier) this.second;
                Content content4 = (Content) this.third;
                Composer $composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionsUi.renderLoader(loader, modifier7, content4, $composer13, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            case 16:
                MutexHold hold = (MutexHold) this.first;
                Modifier modifier8 = (Modifier) this.second;
                Content holdContent = (Content) this.third;
                Composer $composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionsUi.renderHold(hold, modifier8, holdContent, $composer14, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
            default:
                // Reached for any tag outside 0 to 16, including negative values given to the
                // constructors that take a tag.
                ArgsContent argsContent = (ArgsContent) this.first;
                Object[] input = (Object[]) this.second;
                ResultCallback callback = (ResultCallback) this.third;
                Composer $composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                argsContent.render(input, callback, $composer15, RecomposeFlags.updateChangedFlags(this.flags | 1));
                break;
        }
        // Every branch returns the shared UnitValue, so the caller gets no value from the render.
        return UnitValue.INSTANCE;
    }
}

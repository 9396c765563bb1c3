/*
 * Produces a default value chosen by an integer kind that is fixed at construction. Kinds 0, 7–10,
 * 20 and 22–24 build a ComposableRoute from a qualified name string, a screen singleton and an
 * empty annotation array. The other kinds return constants, boxed numbers, fresh objects or null,
 * and any kind outside 0–28 yields DefaultsHolder.NONE.
 */
package app.preload;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultProviders implements ComposableAction {
    /**
     * Selects the switch branch in provide and never changes after construction.
     */
    public final int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.About", AboutScreen.INSTANCE, new Annotation[0]);
            case 1:
                // Returns the measured value plus 65536 as a boxed Integer.
                int measured = Bounds.SCALE.measure(2147418112);
                return measured + 65536;
            case 2:
                // Generated anew on every call rather than stored in the provider.
                return UUID.randomUUID().toString();
            case 3: {
                float value = FloatDefaults.VALUE;
                return ZeroDefaults.VALUE;
            }
            case 4:
                return new Vector3(-3.4028235E38f, 0.0f, 0.0f);
            case 5: {
                LocalSlot local = LocalDefaults.LOCAL;
                return LocalEmpty.VALUE;
            }
            case 6: {
                LocalSlot local = LocalDefaults.LOCAL;
                return LocalValueDefaults.VALUE;
            }
            case 7:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.AppList", AppListScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.AppList.AutostartHintDialog", AutostartHintScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.AppList.Main", AppListMainScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.AppList.SettingsSheet", SettingsSheetScreen.INSTANCE, new Annotation[0]);
            case 11:
                return new ColorSpec(Effects.compute(1308617531));
            case 12: {
                ProvidableCompositionLocal key = KeyDefaults.KEY;
                // Kinds 12, 16 and 26 default to null, so consumers must accept a missing value.
                return null;
            }
            case 13:
                return Timings.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                      0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                      0L, 0L, 0L, 0L, -1, 65535);
            case 14: {
                ProvidableCompositionLocal key = Timings.KEY;
                // Kinds 14, 19 and 27 all default to Boolean.TRUE.
                return Boolean.TRUE;
            }
            case 15:
                return UnitValue.INSTANCE;
            case 16: {
                ProvidableCompositionLocal key = ActivityKeys.KEY;
                return null;
            }
            case 17:
                // Kind 17 has no default: Errors.fail is called and, if it returns, a
                // LayoutException is thrown, so this branch never yields a value.
                Errors.fail("Unexpected call to default provider");
                throw new LayoutException();
            case 18:
                // Boxed as a Float, unlike kind 28, which wraps 48 in a BoxedFloat.
                return 1.0f;
            case 19: {
                float value = Flags.VALUE;
                return Boolean.TRUE;
            }
            case 20:
                return new ComposableRoute("ru.fitsuli.droidfilepicker.FilePicker", FilePickerScreen.INSTANCE, new Annotation[0]);
            case 21:
                return CacheFactory.create("");
            case 22:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.Home", HomeScreen.INSTANCE, new Annotation[0]);
            case 23:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.Home.CleanRamDialog", CleanRamDialogScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ComposableRoute("com.brinenia.preload.ui.navigation.Home.Main", HomeMainScreen.INSTANCE, new Annotation[0]);
            case 25: {
                LocalSlot local = ModifierUtils.EMPTY_MODIFIER;
                return ModifierDefaults.VALUE;
            }
            case 26: {
                ProvidableCompositionLocal key = ScrollKeys.KEY;
                return null;
            }
            case 27: {
                ScopedWrapper wrapper = ScopedDefaults.VALUE;
                return Boolean.TRUE;
            }
            case 28:
                return new BoxedFloat(48);
            default:
                // Fallback for any unrecognised kind, including negative values.
                return DefaultsHolder.NONE;
        }
    }
}

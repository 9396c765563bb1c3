/*
 * Four-argument lambda whose arity field picks one of two behaviours. Value 0 is an
 * animated-content body keyed on a boolean; any other value builds a TextClassifierCache from the
 * four arguments, cast to its parameter types, so a wrong argument type throws ClassCastException.
 */
package app.preload;
import androidx.compose.ui.text.intl.LocaleList;

import android.content.Context;

import com.brinenia.preload.R;

public final class ContentLambda3 implements Lambda4 {
    public final int arity;

    public ContentLambda3(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.arity) {
            case 0:
                AnimatedContentReceiver animatedContentReceiver = (AnimatedContentReceiver) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                Integer changed = (Integer) obj4;
                NullChecks.checkNotNullParameter(animatedContentReceiver, "$this$AnimatedContent");
                // True shows a circular progress indicator padded by 16; false shows a text button
                // labelled with the clean-RAM warning-accept string. Each branch opens its own
                // replaceable group with a distinct key, so Compose keeps the two contents apart
                // instead of reusing one for the other.
                if (booleanValue) {
                    composer.startReplaceableGroup(1701870224);
                    CircularProgressIndicators.circular(ModifierUtils.padding(EmptyModifier.INSTANCE, 16), 0L, 2, 0L, 1, 0.0f, composer, 390, 42);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1702110319);
                    TextButtons.show(Strings.stringResource(R.string.clean_ram_dialog_warning_accept, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            default:
                DispatcherHolder dispatcherHolder = (DispatcherHolder) obj;
                Context context = (Context) obj2;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj3;
                LocaleList localeListHolder = (LocaleList) obj4;
                return new TextClassifierCache(dispatcherHolder, context, coroutineScopeHolder, localeListHolder);
        }
    }
}

package con;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.preload.Composer;
import app.preload.CreationExtras;
import app.preload.StoreOwner;

import kotlin.reflect.KClass;

/**
 * Statics of several libraries; viewModel is lifecycle-viewmodel-compose's viewModel().
 */
public final class SharedUtils {

    /** viewModel(modelClass, owner, key, extras) in composition, with the owner's own factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, StoreOwner owner, String key, CreationExtras extras, Composer composer) {
        // The null factory makes the library use the owner's default factory when it has one. A
        // null key stores under the class's default key, so one instance exists per class and
        // owner.
        return ViewModelKt.viewModel(modelClass, owner.owner(), key, null, extras, composer.real, 0, 0);
    }

    /** foundation text's isWhitespace(codePoint): Java whitespace or the no-break space. */
    public static boolean isWhitespaceChar(int codePoint) {
        // Character.isWhitespace excludes U+00A0, so it is added here. Other no-break spaces such
        // as U+2007 stay excluded.
        return Character.isWhitespace(codePoint) || codePoint == 0x00A0;
    }

    /** Whitespace other than a line feed. */
    public static boolean isWhitespaceExceptNewline(int codePoint) {
        // A carriage return still counts as whitespace.
        return isWhitespaceChar(codePoint) && codePoint != '\n';
    }

    /** foundation text's isPunctuation(codePoint): a code point of a Unicode punctuation category. */
    public static boolean isPunctuation(int codePoint) {
        // Math and currency symbols are not punctuation here; for example, '+' returns false.
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}

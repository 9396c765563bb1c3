package con;

import androidx.compose.runtime.internal.ComposableLambda;
import app.preload.ComposableLambdas;

/** Another name of the composable lambda factory ({@link ComposableLambdas}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda rememberLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        // The lambda is remembered under key, so the same key at the same place gives back the
        // same instance.
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }
}

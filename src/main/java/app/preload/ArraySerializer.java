package app.preload;

import androidx.compose.runtime.saveable.SaverScope;

/** compose-runtime-saveable's SaverScope under the code's name: what a Saver's save function is given. */
public interface ArraySerializer extends SaverScope {
}

package app.preload;

import androidx.activity.result.ActivityResultLauncher;

/**
 * activity's ActivityResultLauncher under the code's name (ActivityLauncher extends it): launch
 * hands on to the real launcher. The code also reaches kotlin's parameter check through it.
 */
public class ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> real) {
        // The unchecked cast widens the input so launch takes any Object; an input of the wrong
        // type fails inside the launcher's contract.
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public final void launch(Object input) {
        this.real.launch(input);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws NullPointerException naming paramName when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}

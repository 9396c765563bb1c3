package app.preload;

/** kotlin.ResultKt under an obfuscated name: OCl is throwOnFailure. */
public final class iy0WUmig {
    private iy0WUmig() {
    }

    public static void OCl(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

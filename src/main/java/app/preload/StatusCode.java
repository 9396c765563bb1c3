package app.preload;

/** A numeric status code (BuildersKt keeps 1000, 1002, 1007 and 1008). */
public final class StatusCode {
    /**
     * Any int is accepted; the constructor checks no range.
     */
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}

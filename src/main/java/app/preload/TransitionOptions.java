/*
 * Immutable options for a transition. Both constructors set enabled, fadeIn and fadeOut to true,
 * mode to FlagPolicy.Inherit and label to the empty string. Only clip is taken from the caller.
 * equals and hashCode use the same five fields (enabled, fadeIn, mode, fadeOut, clip), so equal
 * objects hash alike.
 */
package app.preload;

public final class TransitionOptions {
    public final boolean enabled;
    public final boolean fadeIn;
    public final FlagPolicy mode;
    public final boolean fadeOut;
    public final boolean clip;
    public final String label;

    public TransitionOptions() {
        // The no-argument form yields clip true.
        this(32, true);
    }

    public TransitionOptions(int i, boolean clip) {
        this.enabled = true;
        this.fadeIn = true;
        this.mode = FlagPolicy.Inherit;
        this.fadeOut = true;
        this.clip = clip;
        this.label = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionOptions)) {
            return false;
        }
        TransitionOptions that = (TransitionOptions)other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.fadeIn != that.fadeIn) {
            return false;
        }
        // mode is compared with != rather than equals.
        if (this.mode != that.mode) {
            return false;
        }
        if (this.fadeOut != that.fadeOut) {
            return false;
        }
        return this.clip == that.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order through MiscUtils.hashBoolean with multiplier 31, then
        // adds clip's hash last.
        int result = MiscUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.fadeIn);
        result = MiscUtils.hashBoolean((this.mode.hashCode() + result) * 31, 31, this.fadeOut);
        return Boolean.hashCode(this.clip) + result;
    }
}

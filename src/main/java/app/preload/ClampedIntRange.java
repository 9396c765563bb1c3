/*
 * Scope whose limit methods always return their input unchanged and only report it to Effects when
 * it is in range: 0 to max going forward, 0 to min going backward.
 */
package app.preload;

public final class ClampedIntRange implements Scope {

	public int min = 0;
	public int max = 0;

	public ClampedIntRange( int $min,  int $max) {
		this.min = $min;
		this.max = $max;
	}

	@Override
	public int forwardLimit( int value) {
		// With max 10, a value of 12 comes back as 12 with no tracking call.
		if ((value >= 0) && (value <= max)) {
			Effects.trackForward(value, min, value);
		}
		return value;
	}

	@Override
	public int backwardLimit( int value) {
		if ((value >= 0) && (value <= min)) {
			Effects.trackBackward(value, max, value);
		}
		return value;
	}

	public ClampedIntRange() {}
}

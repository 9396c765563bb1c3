package app.preload;

/**
 * One arc of an arc spline: from (x1, y1) at time1 to (x2, y2) at time2, a quarter ellipse or,
 * in mode 3 or when either side is flat, a straight line. Mode 1 starts vertical, 2 horizontal,
 * 4 arcs up and 5 down.
 */
public final class PathSegment {
    private static final float EPSILON = 0.001f;
    private static final int SAMPLES = 90;

    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isLinear;
    public final boolean isVertical;
    /** The length of the arc (or line). */
    public final float length;

    public PathSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        switch (mode) {
            case 1:
                isVertical = true;
                break;
            case 4:
                // Mode 4 starts vertical only when y decreases (dy negative); mode 5 only when y
                // increases.
                isVertical = dy < 0;
                break;
            case 5:
                isVertical = dy > 0;
                break;
            default:
                isVertical = false;
                break;
        }
        // Being flat on either axis within EPSILON makes a line, so a dx of 0.0005 never yields an
        // arc.
        isLinear = mode == 3 || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON;
        if (isLinear) {
            // Straight distance, for example dx 3 and dy 4 give 5.
            length = (float) Math.hypot(dy, dx);
        } else {
            // The quarter ellipse around its center, measured by sampling.
            float a = isVertical ? -dx : dx;
            // With these signs, 0° lands on one endpoint and 90° on the other. Which end comes
            // first does not change the length.
            float b = isVertical ? dy : -dy;
            float centerX = isVertical ? x2 : x1;
            float centerY = isVertical ? y1 : y2;
            double total = 0.0;
            double lastX = centerX + a * Math.sin(0.0);
            double lastY = centerY + b * Math.cos(0.0);
            // This sums 90 one-degree chords, slightly under the true arc. For example, a radius-1
            // quarter circle gives about 1.5708.
            for (int i = 1; i <= SAMPLES; i++) {
                double angle = Math.toRadians(i * 90.0 / SAMPLES);
                double px = centerX + a * Math.sin(angle);
                double py = centerY + b * Math.cos(angle);
                total += Math.hypot(px - lastX, py - lastY);
                lastX = px;
                lastY = py;
            }
            length = (float) total;
        }
    }
}

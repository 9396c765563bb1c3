package app.preload;

/** The easing of one keyframe (type use only). */
public interface EasingCurve {
}

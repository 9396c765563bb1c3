/*
 * Six spring presets: default, fast and slow variants for both spatial and effects motion.
 */
package app.preload;

public enum SpringPreset
{
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}

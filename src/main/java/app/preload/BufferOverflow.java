/*
 * Three overflow choices, passed with a capacity into FlowChannelProducer's constructor and fuse.
 */
package app.preload;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;
}

/*
 * Declares an interface without any members or default methods.
 */
package app.preload;

public interface SerializersContext {}

package com.ixnora.datagen.kernel;

/**
 * Receives the {@link StatusEvent}s of the data generator, its threads and script runners.
 */
public interface StatusListener {
    void statusChanged(StatusEvent se);
}

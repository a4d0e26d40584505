/*
 * Carries one status change from generation code to StatusListener callbacks: an event type, an
 * optional message and optionally the table it concerns. The message is fixed at construction,
 * while the type and table can be changed afterwards.
 */
package com.ixnora.datagen.kernel;

/**
 * A status change of a generation run: progress, messages, a finished table or the end of the run.
 */
public class StatusEvent {
    public enum EventType {STARTING, RUNNING, INFO, ALERT, CRITICAL, THREADCOMPLETED, COMPLETED}

    private EventType eventType;
    private String message;
    private String tableBeingProcessed;

    public StatusEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public StatusEvent(EventType eventType, String message) {
        this.eventType = eventType;
        this.message = message;
    }

    public StatusEvent(EventType eventType, String message, String tableBeingProcessed) {
        // Reuses the two-argument constructor; message and table may be null, as GenerationThread
        // passes a null message for RUNNING and THREADCOMPLETED.
        this(eventType, message);
        this.tableBeingProcessed = tableBeingProcessed;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public String getMessage() {
        return message;
    }

    public String getTableBeingProcessed() {
        return tableBeingProcessed;
    }

    public void setTableBeingProcessed(String tableBeingProcessed) {
        this.tableBeingProcessed = tableBeingProcessed;
    }
}

package com.ixnora.util.uicomponents.wizard;

/**
 * Receives the button presses of a {@link Wizard}.
 */
public interface WizardListener {
    void informationEventOccured(InformationEvent event);
}

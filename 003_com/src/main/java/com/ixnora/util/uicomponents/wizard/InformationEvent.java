package com.ixnora.util.uicomponents.wizard;

import java.util.EventObject;

/**
 * A button press of a {@link Wizard}, with the panel on display when it happened.
 */
public class InformationEvent extends EventObject {
    public enum InformationType {NEXT_BUTTON_PRESSED, PREVIOUS_BUTTON_PRESSED, FINISH_BUTTON_PRESSSED, CANCEL_BUTTON_PRESSED}

    private final InformationType informationType;

    public InformationEvent(WizardPanel source, InformationType informationType, String text) {
        super(source);
        this.informationType = informationType;
    }

    public InformationType getInformationType() {
        return informationType;
    }
}

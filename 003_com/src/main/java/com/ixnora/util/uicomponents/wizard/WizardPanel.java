package com.ixnora.util.uicomponents.wizard;

import java.awt.Component;

/**
 * One step (card) of a {@link Wizard}: its name, what it shows, its title, the names of the steps
 * before and after it, and whether its values allow moving on or finishing.
 */
public interface WizardPanel {
    String getName();

    Component getDisplayPanel();

    String getPanelTitle();

    String getNext();

    String getPrevious();

    boolean isFinishEnabled();

    boolean isValidValues();
}

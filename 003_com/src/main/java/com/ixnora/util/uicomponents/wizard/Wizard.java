package com.ixnora.util.uicomponents.wizard;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Wizard extends JDialog {
    private JButton backButton;
    private JButton nextButton;
    private JButton cancelButton;
    private JButton finishButton;
    private JLabel titleLabel;
    private JPanel wizardPanel;
    private JPanel mainPanel;
    private JPanel buttonPanel;
    private JPanel titlePanel;
    private JPanel spacerPanel;

    private final ArrayList<WizardListener> listenerList;
    private final HashMap<String, WizardPanel> panelsConfig;

    private String currentPanel;
    private CardLayout cl;

    /**
     * Adds a wizard panel to the set of cards of this wizard
     * @param panel WizardPanel to add to the card layout list and avaialble to display on demand
     */
    public void addPanel(WizardPanel panel){
        panelsConfig.put(panel.getName(), panel);
        wizardPanel.add(panel.getName(), panel.getDisplayPanel());
    }

    /**
     * Sets the displayed panel of this wizard dialog via an alias name "name"
     * @param name - A String alias to the WizardPanel item
     */
    public void setDisplayedPanel(String name){
        WizardPanel wp = panelsConfig.get(name);

        if(wp.getPanelTitle()!=null)
            this.setTitle(wp.getPanelTitle());

        this.finishButton.setEnabled(wp.getNext()==null);
        this.nextButton.setEnabled(wp.getNext() != null);
        this.backButton.setEnabled(wp.getPrevious() != null);

        this.finishButton.setEnabled(wp.isFinishEnabled());

        cl.show(wizardPanel, name);
        this.currentPanel = name;
    }

    /**
     * Gets the current WizardPanel on display
     * @return WizardPanel currently displayed
     */
    public WizardPanel getDisplayedPanel(){
        return panelsConfig.get(currentPanel);
    }

    @Override
    public void setTitle(String title) {
        this.titleLabel.setText(title);
    }

    /**
     * Set the title text including font and colour and background to this dialog
     * @param title A String to be shown a title
     * @param font The font of the title string/text
     * @param foreground The colour of the text foreground
     * @param background The colour of the text background
     */
    public void setTitle(String title, Font font, Color foreground, Color background){
        this.titleLabel.setFont(font);
        this.titleLabel.setForeground(foreground);
        this.titlePanel.setBackground(background);
        this.titleLabel.setText(title);
    }

    /**
     * Overloaded method to set the title and title font
     * @param title A String to be shown a title
     * @param font The font of the title string/text
     */
    public void setTitle(String title, Font font) {
        this.titleLabel.setFont(font);
        this.titleLabel.setText(title);
    }

    /**
     * Overloaded method to set the title text and its colours
     * @param title A String to be shown a title
     * @param foreground The colour of the text foreground
     * @param background The colour of the text background
     */
    public void setTitle(String title, Color foreground, Color background){
        this.titleLabel.setForeground(foreground);
        this.titlePanel.setBackground(background);
        this.titleLabel.setText(title);
    }

    /**
     * Returns the WizardPanel referenced by the string alias "name"
     * @param name The alias name to search in the set of available panels
     * @return The WizardPanel referred by "name" alias name
     * @throws Exception if no panel is registered under "name"
     */
    public WizardPanel getWizardPanel(String name) throws Exception {
        if(panelsConfig.get(name)==null)
            throw new Exception(String.format("Panel requested \"%s\" doesn't exist", name));
        return panelsConfig.get(name);
    }

    /**
     * Sets the cancel button enabled or diabled
     * @param enabled A boolean value to set the enabled state of the button
     */
    public void setCancelEnabled(boolean enabled){
        this.cancelButton.setEnabled(enabled);
    }

    /**
     * Sets the finish button enabled or diabled
     * @param enabled A boolean value to set the enabled state of the button
     */
    public void setFinishButtonEnabled(boolean enabled){
        this.finishButton.setEnabled(enabled);
    }

    public Wizard() {
        $$$setupUI$$$();

        listenerList = new ArrayList<>();
        panelsConfig = new HashMap<>();

        setContentPane(mainPanel);
        cl = (CardLayout) wizardPanel.getLayout();


        this.nextButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                WizardPanel wp = panelsConfig.get(currentPanel);
                String nextPanel = wp.getNext();
                if (nextPanel != null)
                    if(wp.isValidValues()) {
                        setDisplayedPanel(wp.getNext());
                        fireInformationEvent(new InformationEvent(wp, InformationEvent.InformationType.NEXT_BUTTON_PRESSED, String.format("Next button pressed at %d", System.currentTimeMillis())));
                    }
            }
        });

        this.backButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                WizardPanel wp = panelsConfig.get(currentPanel);
                if (wp.getPrevious() != null)
                    if(wp.isValidValues()) {
                        setDisplayedPanel(wp.getPrevious());
                        fireInformationEvent(new InformationEvent(wp, InformationEvent.InformationType.PREVIOUS_BUTTON_PRESSED, String.format("Previous button pressed at %d", System.currentTimeMillis())));
                    }
            }
        });

        this.finishButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                WizardPanel wp = panelsConfig.get(currentPanel);

                if(wp.isValidValues()) {
                    fireInformationEvent(new InformationEvent(wp, InformationEvent.InformationType.FINISH_BUTTON_PRESSSED, String.format("Finish button pressed at %d", System.currentTimeMillis())));
                }
            }
        });

        this.cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                WizardPanel wp = panelsConfig.get(currentPanel);
                fireInformationEvent( new InformationEvent(wp, InformationEvent.InformationType.CANCEL_BUTTON_PRESSED, String.format("Cancel button pressed at %d", System.currentTimeMillis())));
            }
        });
    }

    private void fireInformationEvent(InformationEvent informationEvent) {
        for(WizardListener l: listenerList){
            l.informationEventOccured(informationEvent);
        }
    }

    public void registerWithWizardListener(WizardListener wl){
        if(!listenerList.contains(wl))
            listenerList.add(wl);
    }

    /**
     * Method generated by the GUI Designer
     * >>> IMPORTANT!! <<<
     * DO NOT edit this method OR call it in your code!
     *
     * @noinspection ALL
     */
    private void $$$setupUI$$$() {
        mainPanel = new JPanel();
        mainPanel.setLayout(new GridLayoutManager(4, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());
        mainPanel.add(buttonPanel, new GridConstraints(3, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, 1, 1, null, null, null, 0, false));
        nextButton = new JButton();
        nextButton.setText("Next");
        final GridBagConstraints gbc;
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        buttonPanel.add(nextButton, gbc);
        cancelButton = new JButton();
        cancelButton.setText("Cancel");
        final GridBagConstraints gbc1;
        gbc1 = new GridBagConstraints();
        gbc1.gridx = 3;
        gbc1.gridy = 0;
        gbc1.weightx = 1.0;
        gbc1.weighty = 1.0;
        gbc1.fill = GridBagConstraints.HORIZONTAL;
        buttonPanel.add(cancelButton, gbc1);
        finishButton = new JButton();
        finishButton.setEnabled(false);
        finishButton.setText("Finish");
        final GridBagConstraints gbc2;
        gbc2 = new GridBagConstraints();
        gbc2.gridx = 4;
        gbc2.gridy = 0;
        gbc2.weightx = 1.0;
        gbc2.weighty = 1.0;
        gbc2.fill = GridBagConstraints.HORIZONTAL;
        buttonPanel.add(finishButton, gbc2);
        backButton = new JButton();
        backButton.setText("Previous");
        final GridBagConstraints gbc3;
        gbc3 = new GridBagConstraints();
        gbc3.gridx = 0;
        gbc3.gridy = 0;
        gbc3.fill = GridBagConstraints.HORIZONTAL;
        buttonPanel.add(backButton, gbc3);
        final JPanel buttonSpacer = new JPanel();
        final GridBagConstraints gbc4;
        gbc4 = new GridBagConstraints();
        gbc4.gridx = 2;
        gbc4.gridy = 0;
        gbc4.fill = GridBagConstraints.HORIZONTAL;
        buttonPanel.add(buttonSpacer, gbc4);
        titlePanel = new JPanel();
        titlePanel.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        mainPanel.add(titlePanel, new GridConstraints(1, 0, 1, 4, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, 3, 1, new Dimension(-1, 24), null, new Dimension(-1, 24), 0, false));
        titleLabel = new JLabel();
        titleLabel.setText("Panel Title");
        titlePanel.add(titleLabel, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null, 0, false));
        final Spacer spacer1 = new Spacer();
        titlePanel.add(spacer1, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 6, 1, null, null, null, 0, false));
        final Spacer spacer2 = new Spacer();
        titlePanel.add(spacer2, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 0, 1, new Dimension(10, -1), null, new Dimension(10, -1), 0, false));
        final Spacer spacer3 = new Spacer();
        mainPanel.add(spacer3, new GridConstraints(3, 0, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, 7, 1, null, null, null, 0, false));
        wizardPanel = new JPanel();
        wizardPanel.setLayout(new CardLayout(0, 0));
        mainPanel.add(wizardPanel, new GridConstraints(2, 0, 1, 4, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null, 0, false));
        final Spacer spacer4 = new Spacer();
        wizardPanel.add(spacer4, "Card1");
        final Spacer spacer5 = new Spacer();
        mainPanel.add(spacer5, new GridConstraints(3, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, 1, null, new Dimension(10, -1), null, 0, false));
        final Spacer spacer6 = new Spacer();
        mainPanel.add(spacer6, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(-1, 5), new Dimension(-1, 5), 0, false));
    }

    /**
     * @noinspection ALL
     */
    public JComponent $$$getRootComponent$$$() {
        return mainPanel;
    }

}

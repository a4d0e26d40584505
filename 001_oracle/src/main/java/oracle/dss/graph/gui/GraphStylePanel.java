/*
 * Shows a list of graph styles next to a live preview graph and writes the chosen style into an
 * edited Graph. The constructor and setGraph run _initialize, which takes the style list (the
 * standard styles unless a custom list was set), fills two parallel vectors of Style wrappers and
 * display titles, builds the list and preview panels, and then lets _init preview entry 0.
 * Selecting a list entry restyles the private sample graph through updateSampleGraph, while apply
 * copies the selected entry's stored path into the edited graph. The two vectors must stay
 * index-aligned, because JList indices are used directly to look up Style entries. Styles from a
 * CustomObjectManager are appended after the initial load.
 */
package oracle.dss.graph.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.dss.graph.Graph;
import oracle.dss.util.CustomStyle;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.help.HelpContext;
import oracle.dss.util.persistence.CustomObjectManager;
import oracle.dss.util.persistence.ObjectBinding;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;

public class GraphStylePanel extends BasePanel implements ItemListener, PropertyChangeListener , ChangeListener , ActionListener, HelpContext, ListSelectionListener
{
    /**
     * Bundle for labels, sample titles and the panel's size; it must be loaded before
     * _initSampleGraph, the layout code in _initialize or getPreferredSize read from it.
     */
    private ResourceBundle rBundle = null;
    private boolean isSetFocus= true;
    private boolean propertyChnageFlag = true;
    /**
     * Interface callback that does nothing, so property change events have no effect on this
     * panel.
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        return;
    }    
    
    /**
     * Interface callback that does nothing, so item events have no effect on this panel.
     */
    public void itemStateChanged(ItemEvent e)
    {
        return;
    }

    public GraphStylePanel(Graph graph)
    {      
        super(graph);
        // m_Graph must be set before _initialize, because _init calls updateSampleGraph, which
        // reads this graph's type for the preview.
        m_Graph = graph;
        _initialize(graph);       
    }

    // this function will change the graph component contained in this panel
    public void setGraph(Graph graph)
    {
        // Rebuilds the whole panel for the new graph, which apply then writes to.
        super.setGraph(graph);
        m_Graph = graph;
        m_mainPanel.removeAll();
        // m_styleList1 is kept across the rebuild and only re-localized, so a custom list set
        // earlier survives a graph change; the initial selection is recomputed from the new
        // graph's style path.
        _initialize(graph);                
    }

    public Graph getGraph()
    {
        return m_Graph;
    }
    
    /**
     * Set the object to which error messages will be redirected
     */
    public void setErrorHandler(ErrorHandler eh) { m_eh = eh; }
    
    /**
     * Get the object to which error messages will be redirected
     */
    public ErrorHandler getErrorHandler() { return m_eh; }

    /**
     * Runs the base cleanup, then detaches the focus listener and the renderer and empties the
     * preview subtree; rightPanel is removed from superRightPanel before it is cleared and nulled.
     */
    public void cleanUp()
    {
        super.cleanUp();
        m_styleList.removeFocusListener(m_focusListener);
        m_focusListener = null;
        m_samplePanel.removeAll();
        m_styleList.setCellRenderer(null);
        m_styleListCellRenderer = null;
        superRightPanel.remove(rightPanel);
        rightPanel.removeAll();
        rightPanel = null;
    }
    
    public StyleList getStandardStyleList()
    {
        // Returns the built-in list directly, without touching m_styleList1 or applying m_locale.
        return GraphStandardStyles.getStandardStyleList();
    }

    /**
     * Disables interaction on the preview and sets its localized titles; updateSampleGraph reruns
     * it after every style load so these texts are the last ones set.
     */
    private void _initSampleGraph()
    {
        m_sampleGraph.setEnabled(false);
        m_sampleGraph.setGroupTooltipLabelType(0);
        m_sampleGraph.setSeriesTooltipLabelType(0);
        m_sampleGraph.setMarkerTooltipType(0);
        m_sampleGraph.getDataviewTitle().setText(rBundle.getString("sampleTitle"));
        m_sampleGraph.getDataviewSubtitle().setText(rBundle.getString("sampleSubtitle"));
        m_sampleGraph.getDataviewFootnote().setText(rBundle.getString("sampleFootnote"));
        m_sampleGraph.getO1Title().setText(rBundle.getString("sampleO1AxisTitle"));
        m_sampleGraph.getX1Title().setText(rBundle.getString("sampleX1AxisTitle"));
        m_sampleGraph.getY1Title().setText(rBundle.getString("sampleY1AxisTitle"));
        m_sampleGraph.getY2Title().setText(rBundle.getString("sampleY2AxisTitle"));                                        

    }

    private void _initialize(Graph graph)
    {
         m_mainPanel.removeAll();

        // The locale is resolved first because every getString call below needs rBundle; setLocale
        // reloads the bundle, and with no graph the default-locale bundle is used.
        if(graph != null)
            setLocale(graph.getLocale());
        else
             updateResourceBundle(null);

        _initSampleGraph();        
        // Yields m_styleList1, falling back to the standard list, and applies m_locale to it.
        m_styleList1 = getCustomStyleList();           
        _initStyleVectors(m_styleList1);
        m_iInitToIndex = 0;
        // The initial selection is the entry whose stored path matches the graph's current style
        // path; with no graph it stays the first. The focus listener also uses this index.
        if(graph != null)
            m_iInitToIndex = m_styleList1.getStyleIndex(graph.getStylePath());
        m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));
        setTitleText(rBundle.getString("base title"));
        // The width comes from the bundle-driven preferred size; the left cell gets whatever the
        // 265-pixel preview leaves, e.g. 600 − 265 = 335.
        int width = getPreferredSize().width;

        JPanel panelRow1 = new JPanel();
        panelRow1.setLayout(new BoxLayout( panelRow1, BoxLayout.X_AXIS));
        panelRow1.setPreferredSize(new Dimension(width, 297));
        panelRow1.setAlignmentY(JPanel.TOP_ALIGNMENT);
        rightPanel = new JPanel()
            {
                // Keeps keyboard focus traversal from stopping on the preview container.
                public boolean isFocusTraversable(){return false;}
            };       
        rightPanel.setLayout(new BoxLayout(rightPanel,BoxLayout.Y_AXIS));
        rightPanel.setPreferredSize(new Dimension(265, 275));

        JPanel cell1Panel = new JPanel();
        cell1Panel.setLayout(new BoxLayout(cell1Panel,BoxLayout.Y_AXIS));
        cell1Panel.setPreferredSize(new Dimension(width - rightPanel.getPreferredSize().width, 275));
        String styleString = rBundle.getString("style");
        // The bundle text carries a mnemonic marker, which is stripped for display and registered
        // as the mnemonic; setLabelFor below makes that key move focus to the list.
        JLabel styleLabel = new JLabel(StringUtils.stripMnemonic(styleString));
        styleLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(styleString));
        styleLabel.setPreferredSize(new Dimension(width - rightPanel.getPreferredSize().width, 22));

        JPanel sampLabelpanel = new JPanel();
        sampLabelpanel.setLayout(new FlowLayout(FlowLayout.LEFT,  0, 0));
        sampLabelpanel.setPreferredSize(new Dimension(rightPanel.getPreferredSize().width, 22));
        String styleSampleString = rBundle.getString("styleSample");
        // Only the marker is stripped here; no mnemonic is registered for the sample label.
        JLabel styleSampleLabel = new JLabel(StringUtils.stripMnemonic(styleSampleString));
        sampLabelpanel.add(styleSampleLabel);

        m_styleList = new JList(m_styleVector);
        styleLabel.setLabelFor(m_styleList);
        // When the list gains focus with nothing selected and at least one entry, it selects
        // m_iInitToIndex; any exception is swallowed so focus handling never raises an error.
        m_focusListener = new FocusListener(){
            public void focusGained(FocusEvent e){
                try{
                    if (m_styleList.getSelectedIndex() == -1 && m_styleVector.size() > 0) {
                        m_styleList.setSelectedIndex(m_iInitToIndex);
                    }
                }catch(Exception ee){}
            }
            public void focusLost(FocusEvent e){}
        };
        
        m_styleList.addFocusListener(m_focusListener);        
        m_styleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_styleList.setBorder(BorderFactory.createEtchedBorder());
        // This runs before the selection listener is added at the next steps, so it triggers no
        // valueChanged; the first preview comes from _init, which shows entry 0.
        m_styleList.setSelectedIndex(m_iInitToIndex);
        m_styleListCellRenderer = new StyleListCellRenderer(this);
        // One renderer instance draws every cell, sizing each row to its title.
        m_styleList.setCellRenderer(m_styleListCellRenderer);
        m_styleList.addListSelectionListener(this);
        new JPanel();

        JPanel panelR1C1R1C1 = new JPanel();
        panelR1C1R1C1.setLayout( new BoxLayout(panelR1C1R1C1,BoxLayout.X_AXIS));
        panelR1C1R1C1.setPreferredSize(new Dimension(cell1Panel.getPreferredSize().width, 245));
        panelR1C1R1C1.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        // Scroll bars appear only when the titles overflow the 245-pixel-high area.
        scrollPaneType = new JScrollPane(m_styleList);
        scrollPaneType.setPreferredSize(new Dimension(panelR1C1R1C1.getPreferredSize().width, 245));
        scrollPaneType.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollPaneType.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        panelR1C1R1C1.add(scrollPaneType);

        cell1Panel.add(styleLabel);
        cell1Panel.add(panelR1C1R1C1);

        m_samplePanel = new JPanel();
        m_samplePanel.setLayout(new BorderLayout());
        m_samplePanel.setBorder(BorderFactory.createLoweredBevelBorder());
        // Preferred, maximum and minimum sizes are all 265×275 so BoxLayout neither stretches nor
        // shrinks the preview.
        Dimension size = new Dimension(rightPanel.getPreferredSize().width, rightPanel.getPreferredSize().height);
        m_samplePanel.setPreferredSize(size);
        m_samplePanel.setMaximumSize(size);
        m_samplePanel.setMinimumSize(size);
        m_samplePanel.setBackground(Color.white);
        m_samplePanel.add(m_sampleGraph, BorderLayout.CENTER);

        rightPanel.add(m_samplePanel);

       //superRightPanel is the one which gets added into panelRow1
       superRightPanel = new JPanel();
       superRightPanel.setLayout(new BoxLayout(superRightPanel,BoxLayout.Y_AXIS));
       // Height is the preview plus its label row: 275 + 22 = 297, the same height given to
       // panelRow1.
       superRightPanel.setPreferredSize(new Dimension( rightPanel.getPreferredSize().width
                                      , rightPanel.getPreferredSize().height + sampLabelpanel.getPreferredSize().height));
       superRightPanel.add(sampLabelpanel); 
       sampLabelpanel.setAlignmentX(superRightPanel.LEFT_ALIGNMENT);
       superRightPanel.add(rightPanel);        
       rightPanel.setAlignmentX(superRightPanel.LEFT_ALIGNMENT);
       panelRow1.add(cell1Panel);
       // Fixed 15-pixel gaps separate the list, the preview and the right edge.
       panelRow1.add(Box.createHorizontalStrut(15));
       panelRow1.add(superRightPanel);
       panelRow1.add(Box.createHorizontalStrut(15));        
    
       m_mainPanel.add(panelRow1);       
       // Sets list data if still empty and previews entry 0; this must follow the layout because
       // it fills m_samplePanel's graph.
       _init();
		
    }    

    /**
     * Stores the locale, which updateCustomStyleList also applies to the style list, and loads the
     * bundle for it; a null locale loads the bundle for the JVM default locale.
     */
    private void updateResourceBundle(Locale locale)
    {
        m_locale = locale;
        
        if(m_locale != null)
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle",m_locale);            
        else
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");            
    }
    
    private void _init() 
    {
        // need to set the data in the JLists.  This will be ignored if it has already been set.
        if (m_styleVector != null && m_styleList.getModel().getSize() == 0) 
        {
            m_styleList.setListData(m_styleVector);
        }

        // Previews entry 0 when any style exists; with none the sample graph keeps its current
        // style.
        if(!m_UIStyleVector.isEmpty())
            updateSampleGraph(((Style)m_UIStyleVector.elementAt(0)).style);
            
    }
    
    /**
     * Rebuilds both vectors from scratch in list order, so index i in the JList, m_styleVector and
     * m_UIStyleVector names the same entry; a null list leaves the previous contents untouched.
     */
    private void _initStyleVectors(StyleList styleList) 
    {
        if(styleList == null) return;

        m_UIStyleVector.removeAllElements();
        m_styleVector.removeAllElements();
        for (int i = 0; i < styleList.size(); i++) 
        {
            String title = "";
            String description = "";
            StyleListEntry entry = (StyleListEntry)styleList.getStyleListEntry(i);            
            CustomStyle cStyle = new CustomStyle();
            title = entry.getStyleName();            
            cStyle.setTitle(title);
            // The entry's style path is stored as the style's XML string; apply and
            // updateSampleGraph read it back with getXMLAsString and pass it to setStylePath, so
            // this field holds a path.
            cStyle.setXMLAsString( entry.getStylePath());
            m_UIStyleVector.addElement(new Style(cStyle,0));
            m_styleVector.addElement(title);
        }
    }

    /**
     * Reloads the bundle as well, but labels that already exist keep their text; only later
     * getString calls see the new locale.
     */
    public void setLocale(Locale locale) {
        super.setLocale(locale);
        updateResourceBundle(locale);
    }

    /**
       * Component to be help enabled must override this and return a context ID. 
       * <br><br>
       * The context ID is used to map between a help file and a context ID. 
       * @return String
       */
    public String getHelpContextID()
    {
        // The ID is the fully qualified class name, so every instance maps to the same help entry.
        return this.getClass().getName();    
    }

    public void setHelpContextID( String strHelpContextID )
    {
        m_strHelpContextID = strHelpContextID;         
    }

    /**
     * Writes the selected entry's stored path into the graph. With no selection the graph keeps its
     * style. Errors are printed, not rethrown, and the graph keeps its previous style.
     */
    public void apply()
    {        
        try 
        {            
            String sPath;
            // Needs both a non-empty style vector and a selection; otherwise the edited graph is
            // left unchanged.
            if(!m_UIStyleVector.isEmpty() && m_styleList.getSelectedIndex() != -1)
            {
                // The JList index is used directly as the m_UIStyleVector index, which depends on
                // the two vectors staying aligned.
                sPath = ((Style)m_UIStyleVector.elementAt(m_styleList.getSelectedIndex())).style.getXMLAsString();
                m_Graph.setStylePath(sPath);
            }
        }
        catch (IOException e) 
        {
            System.out.println("error " + e.toString());
        } 
        catch (BIParseException e) 
        {
            // Parse failures also report the line and column where the style data failed.
            System.out.println("LineNumber " + e.getLineNumber());
            System.out.println("ColumnNumber " + e.getColumnNumber());
            System.out.println("error " + e.toString());
        } 
        catch (BIIOException ie) 
        {
            System.out.println("error " + ie.toString());
        } 
        catch (BISAXException sax) 
        {
            System.out.println("SAX error in the XML " + sax.toString());
        }    
    }

    /**
      * Add a style to the list of styles displayed by this panel.
      * @param   style     the style to add to the panel
      */
    private void addStyleToList(CustomStyle style)
    {
        // Entries added this way carry type 0.
        addStyleToList(style, 0);
    }
    
    /**
      * Add a style to the list of styles displayed by this panel.
      * @param   style     the style to add to the panel.
      * @param   type      the type of the style.
      */     

    private void addStyleToList(CustomStyle style, int type)
    {
        // Null styles are ignored so the two vectors never fall out of step.
        if(style == null) return;

        m_UIStyleVector.addElement(new Style(style, type));
        m_styleVector.addElement(style.getTitle());
        // Direct Vector edits are not announced to the list, so the data is reset after each
        // change; resetting the model also clears the selection.
        m_styleList.setListData(m_styleVector);
    }

    /**
      * Insert a style to the list of styles displayed by this panel.
      * @param   style     the style to insert to the panel
      * @param   index     the index where the style will be inserted
      */     
    private void insertStyleInList(CustomStyle style, int index)
    {
        if(style == null) return;

        // The index must lie from 0 to size inclusive, or Vector throws
        // ArrayIndexOutOfBoundsException before either vector changes.
        m_UIStyleVector.insertElementAt(new Style(style, 0), index);
        m_styleVector.insertElementAt(style.getTitle(), index);
        m_styleList.setListData(m_styleVector);
    }

    /**
      * Remove a style from the list of styles displayed by this panel.
      * @param   index     the index of the style to remove.
      */     
    private void removeStyleFromList(int index)
    {
        // Indices at or past the end are ignored; a negative index reaches Vector and throws.
        if(index >= m_UIStyleVector.size()) return;

        m_UIStyleVector.removeElementAt(index);
        m_styleVector.removeElementAt(index);
        m_styleList.setListData(m_styleVector);
    }
  
    /**
      * Get a style from the list of styles displayed by this panel.
      * @param   index     the index of the style to get.
      */
    private CustomStyle getStyleFromList(int index)
    {
        // Out-of-range indices at or past the end yield null instead of throwing.
        if(index >= m_UIStyleVector.size()) return null;
        
        return ((Style)m_UIStyleVector.elementAt(index)).style;
    }
    
    /**
      * Set the <code>CustomObjectManager</code> for this panel.
      * @param   cm   the <code>CustomObjectManager</code> to attach to the panel
      */
    public void setCustomObjectManager(CustomObjectManager cm)
    {
        // Each call appends every "GraphStyle" object from the manager; entries already in the
        // list are not checked, so a second call adds them again.
        m_customObjectManager = cm;
        if(m_customStyle != null)
        {
            Vector boundObjects = m_customObjectManager.listAllObjects("GraphStyle");
            if(boundObjects != null) 
            {
                for(int i = 0; i < boundObjects.size(); i++)
                {
                    // The bound object is cast to CustomStyle, and its title is overwritten in
                    // place with the label name.
                    CustomStyle s = (CustomStyle)((ObjectBinding)boundObjects.elementAt(i)).getObject();
                    String title = ((ObjectBinding)boundObjects.elementAt(i)).getLabelName();
                    // Only the last path segment of the label is used, e.g. "Shared/Styles/Blue"
                    // becomes "Blue"; a label without "/" is used whole.
                    if(title.indexOf("/") != -1)
                        s.setTitle(title.substring(title.lastIndexOf("/")+1,title.length()));
                    else
                        s.setTitle(title);
                    addStyleToList(s);            
                }
            }
        }
        else
        {
            Vector boundObjects = m_customObjectManager.listAllObjects("GraphStyle");
            if(boundObjects != null) 
            {
                for(int i = 0; i < boundObjects.size(); i++)
                {
                    CustomStyle s = (CustomStyle)((ObjectBinding)boundObjects.elementAt(i)).getObject();
                    String title = ((ObjectBinding)boundObjects.elementAt(i)).getLabelName();
                    if(title.indexOf("/") != -1)
                        s.setTitle(title.substring(title.lastIndexOf("/")+1,title.length()));
                    else
                        s.setTitle(title);
                    addStyleToList(s);            
                }
            }       
        }
    }
    
    /**
      * Gets the <code>CustomObjectManager</code> for this panel.
      */
   public CustomObjectManager getCustomObjectManager()
   {
        return m_customObjectManager;
    }        
    
    public void valueChanged(ListSelectionEvent e)
    {
       if(e.getSource() == m_styleList){

            ListSelectionModel lsm = (ListSelectionModel)m_styleList.getSelectionModel();
            // The lead index is used as the entry to preview; with single selection it is the
            // selected row.
            int index = lsm.getLeadSelectionIndex();
            if(!m_UIStyleVector.isEmpty())
            {
                CustomStyle s = ((Style)m_UIStyleVector.elementAt(index)).style;
                // Records the last picked style whether or not it can be previewed.
                m_customStyle = s; 
                if(s == null)
                {
                    // A null style replaces the preview with a localized "No Sample" label instead
                    // of restyling the graph.
                    m_samplePanel.removeAll();
                    JLabel sampleLabel = new JLabel(rBundle.getString("No Sample"));
                    m_samplePanel.add(sampleLabel, BorderLayout.CENTER);
                    return;
                }
                updateSampleGraph(s);
            }
            else
            {
                // With no styles loaded the same placeholder label is shown.
                m_samplePanel.removeAll();
                JLabel sampleLabel = new JLabel(rBundle.getString("No Sample"));
                m_samplePanel.add(sampleLabel, BorderLayout.CENTER);
            }
        } 
    }

    /**
     * Interface callback that does nothing, so change events are ignored.
     */
    public void stateChanged(ChangeEvent e)
    {
    }

   /**
     * This method returns the preferred size of this panel, read from the resources.
     * @return java.awt.Dimension
    */
   public Dimension getPreferredSize()
    {
        // Both dimensions come from bundle strings and must be integer text, or parseInt throws
        // NumberFormatException.
        int w  = Integer.parseInt(rBundle.getString("GraphStylePanelWidth"));
        int h  = Integer.parseInt(rBundle.getString("GraphStylePanelHeight"));

        return new Dimension(w ,h );
    }
   
   /**
     * This method sets the application name for this panel.
     * @param   strApplicationName     the application name
     */         
    public void setApplicationName(String strApplicationName)
    {
        m_applicationName = strApplicationName;
    }   
    
    /**
      * This method gets the application name for this panel.
      * @return java.lang.String
      */
    public String getApplicationName()
    {
        return m_applicationName;
    }        

    /**
     * Entry of m_UIStyleVector pairing a style with an integer type; every shown caller passes 0.
     */
    class Style{
        CustomStyle style;
        int type = 0;
        public Style(CustomStyle s, int type){
            style = s;
            this.type = type;
        }
    }
   
    public Dimension getMinimumSize()
    {
        // Returning the preferred size keeps layouts from shrinking the panel below the bundle's
        // size.
        return getPreferredSize();
    }

    /** 
      * Enable or disable this panel's help text.
      * @param bHelpEnabled     boolean flag indicating that help text should be enabled
      */
    public void setHelpEnabled(boolean bHelpEnabled)
    {
        m_bHelpEnabled = bHelpEnabled;
    }   
    
    /**
     * Interface callback that does nothing, so action events are ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
        
    }
    
    /** 
      * Get the help text buton enable status
      * @return boolean true if help text is enabled; false otherwise
      */
    public boolean isHelpEnabled()
    {
        return m_bHelpEnabled;
    }
    
   /**
     * Returns the custom style list.
     * @return a <code>StyleList</code>
     * @see #setCustomStyleList
     */
    public StyleList getCustomStyleList()
    {
        // Falls back to the standard list on first use; m_locale is reapplied on every call.
        if(m_styleList1 == null)
            m_styleList1 = GraphStandardStyles.getStandardStyleList();
        
        updateCustomStyleList();
        
        return m_styleList1;
    }

        
   /**
     * Sets the custom style list.
     */
    public void setCustomStyleList(StyleList styleList)
    {
        // Works on a copy of the given list with the required styles added; the displayed list
        // changes only at the next _initialize, such as through setGraph.
        m_styleList1 = new StyleList(styleList);
        m_styleList1.addRequiredStyles();    //Make sure that this StyleList has the required styles.
        updateCustomStyleList();
    }
    
    private void updateCustomStyleList()
    {
        // Does nothing until a style list exists.
        if(m_styleList1 != null)  m_styleList1.setLocale(m_locale); 
    }

        private void updateSampleGraph(CustomStyle s)
        {
            try
            {                        
                // Copies the edited graph's type so the preview shows the chosen style on the same
                // kind of chart; with no graph the sample keeps its own.
                int type = m_Graph != null ? m_Graph.getGraphType() : m_sampleGraph.getGraphType();                
                String sPath = s.getXMLAsString();
                // Order matters: the style path is loaded first, then the type, sample data and
                // localized titles, so those three are applied after the style. On any error the
                // exception is printed and later steps are skipped.
                m_sampleGraph.setStylePath(sPath);
                m_sampleGraph.setGraphType(type);
                m_sampleGraph.applySampleData();
                _initSampleGraph();
            }
            catch (IOException e)
            {
                System.out.println("error " + e.toString());
            }
            catch (BIParseException e)
            {
                System.out.println("LineNumber " + e.getLineNumber());
                System.out.println("ColumnNumber " + e.getColumnNumber());
                System.out.println("error " + e.toString());
            }
            catch (BIIOException ie)
            {
                System.out.println("error " + ie.toString());
            }
            catch (BISAXException sax)
            {
                System.out.println("SAX error in the XML " + sax.toString());
            }
        }

    /**
     * A single panel reused for every list cell, with colors taken from the list's selection or
     * normal colors.
     */
    static class StyleListCellRenderer extends JPanel implements ListCellRenderer
    {
        private JLabel m_label;
        
        public StyleListCellRenderer(GraphStylePanel panel)
        {
            m_label = new JLabel();
            setLayout( new BoxLayout(this, BoxLayout.X_AXIS));
            add(m_label);
        }

        public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus)
        {
            // The width is the title's pixel width plus 20, with a fixed height of 18; a 60-pixel
            // title gives an 80×18 cell. Values must be Strings, as m_styleVector holds only
            // titles.
            int width = getToolkit().getFontMetrics(m_label.getFont()).stringWidth((String)value)+20;
            setPreferredSize(new Dimension(width, 18));
            
            if (isSelected)
            {
                setBackground(list.getSelectionBackground());
                m_label.setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                m_label.setForeground(list.getForeground());
            }
            m_label.setText((String) value);

            // The accessible name is reset for each cell, so assistive tools read the title of the
            // row being drawn.
            getAccessibleContext().setAccessibleName((String)value);
            
            return this;
        }
    }

    /**
     * The StyleList the panel loads from; it is null until getCustomStyleList or
     * setCustomStyleList sets it.
     */
    protected StyleList m_styleList1;
    private FocusListener m_focusListener;
    private ListCellRenderer m_styleListCellRenderer;
    private JPanel rightPanel;    
    private JPanel superRightPanel;

    protected Graph m_Graph;
    /**
     * Row selected at build time and when the list first gains focus with no selection.
     */
    protected int m_iInitToIndex;
    protected Locale m_locale;
    /**
     * Separate preview graph, disabled for input; styles are loaded into it and never into m_Graph
     * until apply.
     */
    protected Graph m_sampleGraph = new Graph();        
    protected String m_applicationName;
    protected boolean m_bHelpEnabled;
    protected ErrorHandler m_eh = null;
    protected JPanel m_samplePanel;
    protected JList m_styleList;
    /**
     * Display titles for the JList, index-aligned with m_UIStyleVector.
     */
    protected Vector m_styleVector = new Vector();
    /**
     * Style wrappers holding each entry's CustomStyle, index-aligned with m_styleVector.
     */
    protected Vector m_UIStyleVector = new Vector();
    protected JButton m_saveStyleButton;
    protected JScrollPane scrollPaneType;
    protected CustomObjectManager m_customObjectManager = null;
    protected String m_strHelpContextID;
    /**
     * The style last picked in the list; null until a selection event arrives.
     */
    protected CustomStyle m_customStyle = null;
}

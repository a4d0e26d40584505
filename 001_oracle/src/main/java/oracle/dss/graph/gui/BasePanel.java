/*
 * Abstract Swing panel that stacks a left-aligned title, a separator, a content panel for
 * subclasses and a hidden status bar from top to bottom. Two listeners keep the status label in
 * step with the panel's life. When the panel is added under an ancestor, the title is copied into
 * the status label. Each time the panel is shown, the status label is cleared and the subclass's
 * apply() runs. cleanUp() detaches both listeners and the status label, so the panel should not be
 * reused after it.
 */
package oracle.dss.graph.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.dss.graph.UIGraph;

public abstract class BasePanel extends JPanel
{
  /**
   * Replaced only by a non-null argument to setGraph.
   */
  protected UIGraph  m_graph;

  /**
   * Subclasses put their controls here. It is left-aligned so BoxLayout lines it up with the
   * title.
   */
  protected JPanel   m_mainPanel;
  protected JLabel      m_label;
  protected JLabel    m_statusLabel;
  protected StatusBar statusBar;
  protected ComponentAdapter m_componentListener;
  protected AncestorListener m_ancestorListener;

  // constructor
  public BasePanel( UIGraph graph)
  {
    super();

    // Children appear in add order: title, 3px gap, separator, 6px gap, main panel, status bar,
    // glue.
    setLayout( new BoxLayout( this, BoxLayout.Y_AXIS));

    setBorder( BorderFactory.createEmptyBorder(10,10,10,10));

    m_graph = graph;

    m_label       = new JLabel();
    statusBar     = new StatusBar();
    m_statusLabel = new JLabel() {
      protected javax.swing.plaf.ComponentUI createUI ()
      {
      return new oracle.bali.ewt.plaf.WindowsStatusLabelUI();
      }
    };

    // BoxLayout aligns children by alignmentX, so every stacked child uses LEFT to share one left
    // edge.
    m_label.setAlignmentX( Component.LEFT_ALIGNMENT);
    statusBar.setAlignmentX( Component.LEFT_ALIGNMENT);

    // StatusBar should extend to the screen width
    statusBar.setPreferredSize( new Dimension( getToolkit().getScreenSize().width, 0));
    // Minimum, preferred and maximum are all screen width by 0 height, so BoxLayout can neither
    // stretch nor shrink the bar.
    statusBar.setMinimumSize( statusBar.getPreferredSize());
    statusBar.setMaximumSize( statusBar.getPreferredSize());
    statusBar.add( m_statusLabel);

    // Text set by the listeners stays invisible until something makes the bar visible.
    statusBar.setVisible( false);

    add( m_label);
    add( Box.createRigidArea( new Dimension( 0,3)));
    add( createSeparator());
    add( Box.createRigidArea( new Dimension( 0,6)));

    m_mainPanel = new JPanel();
    m_mainPanel.setAlignmentX( Component.LEFT_ALIGNMENT);
    add( m_mainPanel);

    add( statusBar);
    // The glue absorbs leftover height, keeping the children packed at the top.
    add(Box.createGlue());

    // when the component is showing, make sure that the status line is cleared out
    m_componentListener = new ComponentAdapter () {
      // Runs on every show, so apply() is called again each time the panel becomes visible.
      public void componentShown(ComponentEvent event) {
        m_statusLabel.setText("");

        // invoke the subclass apply method to inform it about refresh data
        apply ();
      }
    };

    addComponentListener( m_componentListener);

    // when added to an ancestor, show the title in the status label
    m_ancestorListener = new AncestorListener() {
      // Copies the title as it is at add time; a later setTitleText does not reach the status
      // label until the panel is added again.
      public void ancestorAdded( AncestorEvent event)
      {
        m_statusLabel.setText( m_label.getText());
      }
      public void ancestorMoved( AncestorEvent event)
      {
      }
      public void ancestorRemoved( AncestorEvent event)
      {
      }
    };

    addAncestorListener( m_ancestorListener);
  }

  /**
   * Calling this has a side effect: whenever it returns true, the status label is cleared. The
   * null check covers the time before the constructor assigns the label and after cleanUp.
   */
  public boolean isShowing()
  {
    boolean showing = super.isShowing();

    if ( showing && ( m_statusLabel != null))
      m_statusLabel.setText( "");

    return showing;
  }

  public abstract void apply();

  /**
   * Builds a 2px-high, screen-wide line whose size is fixed like the status bar's.
   */
  public LWComponent createSeparator()
  {
    LWComponent seperator = new LWComponent();
    BorderPainter bp = new SeparatorBorderPainter( 1, false, 0);
    Border b = new BorderAdapter( bp);
    seperator.setBorder( b);

    // preferred size == full screen width
    seperator.setPreferredSize( new Dimension( getToolkit().getScreenSize().width, 2));
    seperator.setMinimumSize( seperator.getPreferredSize());
    seperator.setMaximumSize( seperator.getPreferredSize());
    seperator.setAlignmentX( Component.LEFT_ALIGNMENT);

    return seperator;
  }

  public void setTitleText( String str)
  {
    m_label.setText( str);
    m_label.setHorizontalAlignment( SwingConstants.LEFT);
  }

  public void setGraph( UIGraph graph)
  {
    // A null argument is ignored and the current graph is kept.
    if ( graph != null)
    {
      m_graph = graph;
    }
  }

  public void setFocusComponent () {}

  public void cleanUp()
  {
    removeComponentListener( m_componentListener);
    m_componentListener = null;

    removeAncestorListener( m_ancestorListener);
    m_ancestorListener = null;

    // m_statusLabel is nulled here, which isShowing tolerates.
    statusBar.remove( m_statusLabel);
    m_statusLabel = null;
  }
}

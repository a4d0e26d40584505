/*
 * Builds a graph with sample data, applies an entry of the style page's list to it, then uses a
 * toolbar's fill and font colour tools to colour a series and the title, and prints each result.
 * An insert button is then added and driven by a click and key presses. The whole window is built
 * inside invokeAndWait, so it is packed and visible before the screenshot branch runs. That branch
 * waits, captures the frame's bounds, writes a PNG and exits.
 */
package examples.dss;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.chooser.color.ColorChoice;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.dataView.gui.ToolBar;
import oracle.dss.graph.Graph;
import oracle.dss.graph.Series;
import oracle.dss.graph.gui.FillColorTool;
import oracle.dss.graph.gui.FontColorTool;
import oracle.dss.graph.gui.GraphStylePanel;
import oracle.dss.util.gui.InsertButton;

/**
 * The graph style page, the fill and font colour tools and the insert button on a stand-in graph:
 * picks the "Simple" style, colours series 2 and the title, chooses an item to insert.
 * With --screenshot FILE it saves the window as a PNG and exits.
 */
public class GraphPartsExample {
    public static void main(String[] args) throws Exception {
        Graph graph = new Graph();
        graph.applySampleData();
        graph.getDataviewTitle().setText("Sales by Quarter");
        JFrame frame = new JFrame("Graph parts");
        SwingUtilities.invokeAndWait(() -> {
            // The anonymous subclass's instance initializer runs after GraphStylePanel's
            // constructor, so m_styleList already exists when index 4 (the fifth entry) is
            // selected; apply() then hands that choice to the graph.
            GraphStylePanel panel = new GraphStylePanel(graph) { { m_styleList.setSelectedIndex(4); } };
            panel.apply();
            System.out.println("style applied: " + graph.getStylePath());

            ToolBar toolBar = new ToolBar();
            FillColorTool fill = new FillColorTool();
            FontColorTool font = new FontColorTool();
            fill.setLocale(Locale.getDefault());
            font.setLocale(Locale.getDefault());
            toolBar.add(fill);
            toolBar.add(font);
            // A selection event reaches the toolbar before each colour is set: first for the
            // series handle with index 1, the second series, then for the title. The red and blue
            // choices that follow are checked by the print below.
            toolBar.selectedAction(new ControllerEvent(graph, new SeriesComponentHandle(1)), graph);
            ((ColorChoice) fill.getComponent(0)).setSelectedColor(Color.red);
            toolBar.selectedAction(new ControllerEvent(graph, () -> graph.getDataviewTitle()), graph);
            ((ColorChoice) font.getComponent(0)).setSelectedColor(Color.blue);
            try {
                // The lambda is a Runnable and cannot throw checked exceptions, so any failure of
                // these getters is rethrown unchecked and invokeAndWait reports it.
                System.out.println("series 2 colour: " + ((Series) graph.getUISeriesColor()).getColor(1) + ", title colour: "
                        + graph.getDataviewTitle().getGraphFontColor());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // The six objects become the button's choices. The key presses below act on that list.
            InsertButton insert = new InsertButton(new Object[] {"Row", "Column", "Page", "Total", "Subtotal", "Note"});
            insert.addActionListener(e -> {
                if (e.getID() != java.awt.event.ActionEvent.ACTION_PERFORMED) {
                    System.out.println("insert chosen: " + e.getActionCommand());
                }
            });
            toolBar.add(insert);

            frame.getContentPane().add(toolBar, BorderLayout.NORTH);
            frame.getContentPane().add(panel, BorderLayout.CENTER);
            graph.setPreferredSize(new Dimension(300, 300));
            frame.getContentPane().add(graph, BorderLayout.EAST);
            frame.pack();
            frame.setVisible(true);
            // The click and the three key events go straight to the button through dispatchEvent,
            // not through the system event queue, so they are handled at once on this thread.
            insert.doClick();
            for (int key : new int[] {KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_ENTER}) {
                insert.dispatchEvent(new KeyEvent(insert, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key,
                        KeyEvent.CHAR_UNDEFINED));
            }
        });
        // Only exactly two arguments with --screenshot first take this branch. Any other arguments
        // leave the window open.
        if (args.length == 2 && args[0].equals("--screenshot")) {
            // The pause gives the event thread time to paint the frame before the screen is
            // captured.
            Thread.sleep(1500);
            Rectangle bounds = frame.getBounds();
            ImageIO.write(new Robot().createScreenCapture(bounds), "png", new File(args[1]));
            System.out.println("screenshot: " + args[1]);
            System.exit(0);
        }
        // The close operation is set only on this path, because the screenshot path ends the JVM
        // itself with System.exit.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}

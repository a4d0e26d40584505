/*
 * Checks that FillColorTool ties the colour of a picked graph part to its m_fillColor chooser in
 * both directions, and that a rejected colour does not break that link.
 */
package oracle.dss.graph.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;

import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.graph.Graph;
import oracle.dss.graph.Series;
import org.junit.jupiter.api.Test;

class FillColorToolTest {

    @Test
    void mapsThePickedPartsColourToTheChooserAndTheChoiceBack() throws Exception {
        Graph graph = new Graph();
        Series colors = (Series) graph.getUISeriesColor();
        // Series 1 gets an exact colour that is not one of the Color constants.
        colors.setColor(new Color(250, 5, 5), 1);
        FillColorTool tool = new FillColorTool();

        // Picking series 1 loads its colour into the chooser, which is expected to show Color.red,
        // not the exact value set.
        tool.selectedAction(new ControllerEvent(graph, new SeriesComponentHandle(1)), graph, null);
        assertEquals(Color.red, tool.m_fillColor.getSelectedColor());
        // A choice in the chooser is written back to series 1.
        tool.m_fillColor.setSelectedColor(Color.blue);
        assertEquals(Color.blue, colors.getColor(1));

        // A colour the chooser rejects must not leave the tool deaf to the next choice.
        graph.setBackground(null);
        // The handle's getter returns the graph itself; with its background null, selectedAction
        // throws.
        assertThrows(IllegalArgumentException.class,
                () -> tool.selectedAction(new ControllerEvent(graph, () -> graph), graph, null));
        // The next choice reaches the graph background, the part picked last.
        tool.m_fillColor.setSelectedColor(Color.yellow);
        assertEquals(Color.yellow, graph.getBackground());
    }
}

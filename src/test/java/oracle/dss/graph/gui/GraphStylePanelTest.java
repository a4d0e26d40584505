/*
 * Checks that GraphStylePanel applies the style chosen in m_styleList to the graph it holds, that
 * it starts on the graph's own style, and that apply with no selection changes nothing.
 */
package oracle.dss.graph.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.awt.Color;

import oracle.dss.graph.Graph;
import oracle.dss.graph.Series;
import org.junit.jupiter.api.Test;

class GraphStylePanelTest {

    @Test
    void appliesTheChosenStyleToTheGraphItWasLastGiven() throws Exception {
        Graph first = new Graph();
        Graph second = new Graph();
        GraphStylePanel panel = new GraphStylePanel(first);
        // setGraph replaces the target, so apply must leave the first graph untouched.
        panel.setGraph(second);
        // Index 4 is the entry for SIMPLE_STYLE_PATH, as the second test confirms.
        panel.m_styleList.setSelectedIndex(4);
        panel.apply();
        assertNull(first.getStylePath());
        assertEquals(GraphStandardStyles.SIMPLE_STYLE_PATH, second.getStylePath());
        // Applying the style also sets the series colours.
        assertEquals(new Color(0x99CC66), ((Series) second.getUISeriesColor()).getColor(1));
    }

    @Test
    void startsOnTheGraphsStyleAndLeavesItWithoutASelection() throws Exception {
        Graph graph = new Graph();
        graph.setStylePath(GraphStandardStyles.SIMPLE_STYLE_PATH);
        GraphStylePanel panel = new GraphStylePanel(graph);
        assertEquals(4, panel.m_styleList.getSelectedIndex());
        // With no selection, apply keeps the graph's current style.
        panel.m_styleList.clearSelection();
        panel.apply();
        assertEquals(GraphStandardStyles.SIMPLE_STYLE_PATH, graph.getStylePath());
        // A panel built on a null graph must not throw.
        assertDoesNotThrow(() -> new GraphStylePanel(null));
    }
}

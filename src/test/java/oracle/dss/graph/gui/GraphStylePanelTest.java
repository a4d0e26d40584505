package oracle.dss.graph.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
        panel.setGraph(second);
        panel.m_styleList.setSelectedIndex(4);
        panel.apply();
        assertNull(first.getStylePath());
        assertEquals(GraphStandardStyles.SIMPLE_STYLE_PATH, second.getStylePath());
        assertEquals(new Color(0x99CC66), ((Series) second.getUISeriesColor()).getColor(1));
    }
}

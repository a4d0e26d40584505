// Stand-in for the BI beans' Graph. Not the chart engine: it keeps what the graph pages and
// toolbars set (style, graph type, titles and their font colour, series colours, background) and
// paints a plain bar chart of its data. A style is an XML resource:
// <GraphStyle background="#RRGGBB" fontColor="#RRGGBB"><Series color="#RRGGBB"/>...</GraphStyle>
package oracle.dss.graph;

import java.awt.Color;
import java.awt.Graphics;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import oracle.dss.dataView.Background;
import oracle.dss.util.SeriesOutOfRangeException;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;

public class Graph extends JComponent implements UIGraph, Background {
    private static final Color[] DEFAULT_SERIES = {new Color(51, 102, 204), new Color(220, 57, 18), new Color(255, 153, 0)};

    private final Title title = new Title(), subtitle = new Title(), footnote = new Title();
    private final Title o1Title = new Title(), x1Title = new Title(), y1Title = new Title(), y2Title = new Title();
    private final List<Color> seriesColors = new ArrayList<>();
    private final Series seriesColor = new SeriesColor();
    private String stylePath;
    private int graphType;
    private double[][] data = new double[0][];

    public Graph() {
        applyStyle(null);
    }

    public Title getDataviewTitle() { return title; }
    public Title getDataviewSubtitle() { return subtitle; }
    public Title getDataviewFootnote() { return footnote; }
    public Title getO1Title() { return o1Title; }
    public Title getX1Title() { return x1Title; }
    public Title getY1Title() { return y1Title; }
    public Title getY2Title() { return y2Title; }

    public int getGraphType() { return graphType; }
    /**
     * Only the type is stored and a repaint is asked for; paintComponent ignores the type and
     * always draws clustered bars, unlike the real Graph, which draws the chosen graph type.
     */
    public void setGraphType(int type) { graphType = type; repaint(); }
    /** No tooltips are shown: the tooltip types are not kept. */
    public void setGroupTooltipLabelType(int type) { }
    public void setSeriesTooltipLabelType(int type) { }
    public void setMarkerTooltipType(int type) { }

    /** Three series of four groups to show a style with. */
    public void applySampleData() {
        data = new double[][] {{40, 65, 50, 80}, {30, 45, 70, 55}, {20, 35, 30, 45}};
        repaint();
    }

    public String getStylePath() { return stylePath; }

    /** Loads the style at the resource path; null sets the default style. */
    public void setStylePath(String path) throws IOException, BIParseException, BIIOException, BISAXException {
        Element style = null;
        if (path != null) {
            try (InputStream in = Graph.class.getResourceAsStream(path)) {
                if (in == null) {
                    throw new BIIOException("Style not found: " + path);
                }
                style = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            } catch (SAXParseException e) {
                throw new BIParseException(e.getMessage(), e.getLineNumber(), e.getColumnNumber());
            } catch (SAXException | ParserConfigurationException e) {
                throw new BISAXException(e.getMessage());
            }
        }
        applyStyle(style);
        stylePath = path;
    }

    private void applyStyle(Element style) {
        String background = style == null ? "" : style.getAttribute("background");
        setBackground(background.isEmpty() ? Color.white : Color.decode(background));
        String fontColor = style == null ? "" : style.getAttribute("fontColor");
        for (Title t : Arrays.asList(title, subtitle, footnote, o1Title, x1Title, y1Title, y2Title)) {
            t.color = fontColor.isEmpty() ? Color.black : Color.decode(fontColor);
        }
        seriesColors.clear();
        NodeList series = style == null ? null : style.getElementsByTagName("Series");
        for (int i = 0; series != null && i < series.getLength(); i++) {
            seriesColors.add(Color.decode(((Element) series.item(i)).getAttribute("color")));
        }
        if (seriesColors.isEmpty()) {
            seriesColors.addAll(Arrays.asList(DEFAULT_SERIES));
        }
        repaint();
    }

    public Object getUISeriesColor() { return seriesColor; }

    /** The colours of the series, by series index. */
    private class SeriesColor implements Series {
        public Color getColor(int series) throws SeriesOutOfRangeException {
            checkSeries(series);
            return seriesColors.get(series);
        }

        public void setColor(Color color, int series) throws SeriesOutOfRangeException {
            checkSeries(series);
            seriesColors.set(series, color);
            repaint();
        }

        private void checkSeries(int series) throws SeriesOutOfRangeException {
            if (series < 0 || series >= seriesColors.size()) {
                throw new SeriesOutOfRangeException(series, seriesColors.size() - 1);
            }
        }
    }

    protected void paintComponent(Graphics g) {
        int w = getWidth(), h = getHeight(), line = g.getFontMetrics().getHeight();
        g.setColor(getBackground());
        g.fillRect(0, 0, w, h);
        text(g, title, w / 2, line, true);
        text(g, subtitle, w / 2, 2 * line, true);
        text(g, footnote, 4, h - 4, false);
        text(g, y1Title, 4, 3 * line + 4, false);
        text(g, o1Title, w / 2, h - line - 4, true);
        int left = 30, top = 3 * line + 8, bottom = h - 2 * line - 8, plotW = w - left - 10;
        g.setColor(title.color);
        g.drawLine(left, top, left, bottom);
        g.drawLine(left, bottom, left + plotW, bottom);
        int groups = data.length == 0 ? 0 : data[0].length;
        for (int grp = 0; grp < groups; grp++) {
            for (int s = 0; s < data.length; s++) {
                int barW = plotW / groups / (data.length + 1), x = left + grp * plotW / groups + s * barW + barW / 2;
                int barH = (int) ((bottom - top) * data[s][grp] / 100);
                g.setColor(seriesColors.get(s % seriesColors.size()));
                g.fillRect(x, bottom - barH, barW, barH);
            }
        }
    }

    private void text(Graphics g, Title t, int x, int y, boolean centred) {
        if (t.text != null) {
            g.setColor(t.color);
            g.drawString(t.text, centred ? x - g.getFontMetrics().stringWidth(t.text) / 2 : x, y);
        }
    }

    /** A text of the graph (title, footnote, axis title) with its font colour. */
    public class Title implements UIGraphFontAttribute, UIGraphFont {
        private String text;
        private Color color;

        public String getText() { return text; }
        public void setText(String text) { this.text = text; repaint(); }
        public UIGraphFont getUIGraphFont() { return this; }
        public Color getGraphFontColor() { return color; }
        public void setGraphFontColor(Color color) { this.color = color; repaint(); }
    }
}

/*
 * Draws a scrolling real-time chart of several numeric series in a Swing-embeddable JavaFX panel.
 * The x axis holds epoch milliseconds and slides forward by one refresh interval per tick.
 * ChartBuilder gathers settings and returns one of two subclasses. buildChart creates the series,
 * axes and chart and registers mouse handlers; createScene then wraps the chart with overlay
 * lines, texts and an optional floating legend, which those handlers use. Callers push one value
 * per series through addData, while run, on its own thread, queues a task each interval that moves
 * the axis bounds and redraws the overlays. Point, axis and overlay changes are queued with
 * Platform.runLater onto the JavaFX thread, although addNewSeries also adds to the shared
 * seriesData list on the caller's thread.
 */
package com.ixnora.util.graphsdynamic;

import java.awt.Color;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.collections.ObservableList;
import javafx.embed.swing.JFXPanel;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;
import javafx.scene.shape.Line;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Base class which provides all the function required for plotting a Dynamic Real Time Graph (area chart or Line Chart) using
 * JavaFX libraries and components chart Uses the Builder pattern to construct the graph since there are large number of
 * parameters which are provided
 * 
 */

public abstract class DynamicChart extends JFXPanel implements Runnable {

    private static final Logger logger = Logger.getLogger(DynamicChart.class.getName());

    // DEFAULTS -- START
    protected static final Integer SERIES_COUNT_DEFAULT = 120;
    
    /**
     * Default refresh interval in milliseconds. With the 120-entry default, the visible window
     * spans 1000 × 120 = 120000 ms, which is two minutes.
     */
    protected static final Integer REFRESH_RATE_DEFAULT = 1000;

    /**
     * Milliseconds between ticks. run sleeps this long, each tick moves both x bounds by it, and
     * each new point is placed this far past the right edge.
     */
    protected long refreshRate = REFRESH_RATE_DEFAULT;

    /**
     * How many points a series keeps before addData trims the oldest one. Multiplied by
     * refreshRate, it also gives the width of the x window built in buildChart.
     */
    protected Integer seriesEntryCount = SERIES_COUNT_DEFAULT;

    /**
     * Right edge of the x window in epoch milliseconds. It is set in buildChart and then advanced
     * by run's queued task on the JavaFX thread.
     */
    protected Long upperBound = 0l;

    /**
     * Left edge of the x window. It stays refreshRate × seriesEntryCount below upperBound because
     * run adds the same step to both.
     */
    protected Long lowerBound = 0l;

    /**
     * Sum of the non-null values from the last addData call. It is shown as the current value when
     * no display text is set.
     */
    protected double totalCurrentValue = 0;

    protected NumberAxis xAxis = null;

    protected NumberAxis yAxis = null;

    /**
     * Chart returned by getChart. It is created in buildChart, so any method reading it needs
     * buildChart to have run first.
     */
    protected XYChart<Number, Number> ac = null;

    /**
     * Stays null unless createScene runs with showFloatingLegend set.
     */
    protected FloatingLegend floatingLegend = null;

    // DEFAULTS -- END

    protected String[] seriesNames = null;

    /**
     * Colors indexed by series position. styleSeries and the legend read seriesColors[i] for
     * series i, so the array needs one entry per series, including series added later.
     */
    protected Color[] seriesColors = null;

    /**
     * Scene x offset of the plot background, refreshed when the scene width changes. The mouse
     * handler subtracts it from the pointer's scene x before asking the x axis for a value.
     */
    protected transient double shiftX = 0;

    protected ColorStyle style = ColorStyle.BLACK;

    protected String chartTitle = null;

    /**
     * Only the four corner positions set coordinates in drawTitle. TOP or null leaves the title
     * text at whatever coordinates it already has.
     */
    protected Position chartTitlePostion = null;

    protected boolean showFloatingLegend = false;

    protected String xAxisLabel = "";

    protected String yAxisLabel = "";

    protected boolean showHorizontalGrids = false;

    protected boolean showVerticalGrids = false;

    protected boolean showXTrackingLine = false;

    protected boolean showYTrackingLine = false;
    
    protected boolean showXTickLabelValues = true;

    protected boolean showXTickLines = true;
    
    protected boolean showYTickLabelValues = true;

    /**
     * While this is true, drawDisplayValue stops overwriting messageText, so the text from
     * displayMessage stays on screen.
     */
    protected boolean showMessage = false;

    /**
     * Text drawn by drawMessage. It holds either a message from displayMessage or the current
     * value written by drawDisplayValue.
     */
    protected String messageText = null;

    protected boolean showCurrentValue = false;

    protected Number xMarkerLineValue = null;

    protected String xMarkerLineText = null;

    protected Number yMarkerLineValue = null;

    protected String yMarkerLineText = null;

    /**
     * Optional text shown as the current value in place of the numeric total. Null falls back to
     * totalCurrentValue.
     */
    protected String displayValue = null;
    
    /**
     * POSITIVE_INFINITY marks the bound as unset. buildChart and addData compare against it to
     * choose between fixed and automatic y ranging.
     */
    protected Number maximumValue=Double.POSITIVE_INFINITY;

    /**
     * Uses the same positive-infinity marker as maximumValue to mean unset.
     */
    protected Number minimumValue=Double.POSITIVE_INFINITY;

    /**
     * Starts null, and buildChart adds to it, so a list must be assigned before buildChart runs.
     * The same list is handed to FloatingLegend, so both see later additions.
     */
    protected List<XYChart.Series<Number, Number>> seriesData = null;

    // Chart elements

    protected Line xTrackerLine = new Line();

    /**
     * These overlay lines and texts sit in the scene's root Group next to the chart. Their
     * coordinates are therefore scene coordinates, and each draw step calls toFront to lift them
     * above the chart.
     */
    protected Line yTrackerLine = new Line();

    protected Line xMarkerLine = new Line();

    protected Line yMarkerLine = new Line();

    protected Text xMarkerText = new Text();

    protected Text yMarkerText = new Text();

    protected Text currentValueText = new Text();

    protected Text titleText = new Text();
    
    protected Text debugText = new Text();

    protected Line debugHLine = new Line();

    protected Line debugVLine = new Line();

    /**
     * Overwritten with the default font name of currentValueText when createScene shows the
     * current value.
     */
    protected String chartFontFamily = "Tahoma";

    /**
     * ChartBuilder.build returns the area subclass for AREACHART and the line subclass for any
     * other value.
     */
    public enum ChartType {
        LINECHART, AREACHART
    };
    
    /**
     * Selects which stylesheet createScene loads.
     */
    public enum ColorStyle {
        BLACK, WHITE
    };

    public enum Position {
        TOP, TOPLEFT, TOPRIGHT, BOTTOMLEFT, BOTTOMRIGHT
    };

    
	/**
	 * Builds the series, axes and chart from the fields, then registers the mouse handlers.
	 * createScene must follow, because it places ac in the scene and creates the legend the
	 * handlers use. Example: with refreshRate 1000 and seriesEntryCount 120 started at time T, the
	 * x axis spans T − 120000 to T.
	 */
	protected void buildChart() {
		logger.finest("Starting buildChart");
		logger.finest("Chart Title is "+isTitleShowing()+" Title is = "+titleText);
		
		
		upperBound = System.currentTimeMillis();
		lowerBound = System.currentTimeMillis() - (refreshRate * seriesEntryCount);
		
		// Each series starts with one point of value 0 at the right edge. That add is queued on
		// the JavaFX thread, so seriesData holds the series before its point exists.
		for (String seriesName : seriesNames) {
			XYChart.Series<Number, Number> series = new XYChart.Series<Number, Number>();
			series.setName(seriesName);
			addDataToSeries(series, upperBound, (Integer) 0);
			seriesData.add(series);
			logger.finest("Series name : "+seriesName);
		}


		// The tick unit passed here is replaced by 10000 further down.
		xAxis = new NumberAxis(lowerBound, upperBound, refreshRate );

		// Set Y axis if maximum or minimum value is set
		if(maximumValue.doubleValue() != Double.POSITIVE_INFINITY)
		{
			// With a maximum set, the axis gets five equal steps. A maximum of 100 alone gives
			// 0..100 in steps of 20. A minimum of 20 with a maximum of 120 gives 20..120, also in
			// steps of 20.
			logger.finest("Setting the yAxis bounds (maximum)");
			if(minimumValue.doubleValue() == Double.POSITIVE_INFINITY)
			{
				yAxis = new NumberAxis(0, maximumValue.doubleValue(),maximumValue.doubleValue() / 5.0);
			}
			else
			{
				yAxis = new NumberAxis(minimumValue.doubleValue(), maximumValue.doubleValue(),
						(maximumValue.doubleValue() - minimumValue.doubleValue()) / 5.0);
			}
		}
		else
		{
			// Neither bound is set, so this is a 0..1 placeholder with one tick. addData hands it
			// to auto-ranging once values sum to something nonzero.
			yAxis = new NumberAxis(0, 1, 1.0);
		}
		
		// With only a minimum set, the lower bound moves on the 0..1 axis built above. A minimum
		// of 1 or more also lifts the upper bound to one tick above it.
		if(minimumValue.doubleValue() != Double.POSITIVE_INFINITY)
		{
			logger.finest("Setting the yAxis (minimum)");
			
			// When a maximum is also set, this repeats the lower bound already given to the
			// constructor.
			yAxis.setLowerBound(minimumValue.doubleValue());
			// Example: a minimum of 5 alone sets the lower bound to 5. The upper bound 1 is ≤ 5,
			// so it becomes 5 + 1 = 6.
			if(maximumValue.doubleValue() == Double.POSITIVE_INFINITY && yAxis.getUpperBound() <= minimumValue.doubleValue())
			{
				yAxis.setUpperBound(minimumValue.doubleValue() + yAxis.getTickUnit());
			}

		}

		yAxis.setTickLabelFormatter(new IntegerStringConverter());

		// getChart is the hook for the chart type. By default it returns a LineChart over the two
		// axes built above.
		ac = getChart(xAxis, yAxis);
		ac.getData().addAll(seriesData);

		// Queued after the point-adding tasks from the series loop. Because runLater keeps
		// submission order, styling runs after those tasks.
		Platform.runLater(() -> {
			styleSeries();
		});
		ac.setMinHeight(20);
		// Handlers are attached here, but the mouse-moved handler reads floatingLegend, which only
		// createScene creates.
		registerChartListeners(ac);

		ac.setAnimated(false);
		ac.setLegendVisible(false);

		// lookupAll may find no title node, in which case nothing changes.
		if(chartTitle == null)
		{
			// Hide the built-in chart title
			java.util.Set<Node> nodes = ac.lookupAll(".chart-title");
			for (final Node n : nodes) {
				n.setStyle("-fx-text-fill: transparent; -fx-font: 1px Tahoma;");                
			}

		}

		// The builder's default label is an empty string, which passes this check, so tick labels
		// are switched on here. Only an explicit null skips this block.
		if(xAxisLabel!=null)
		{
			xAxis.setTickLabelsVisible(true);
			xAxis.setLabel(xAxisLabel);			
		}

		if(yAxisLabel!=null)
		{
			yAxis.setTickLabelsVisible(true);
			yAxis.setLabel(yAxisLabel);
		}
		
		// Runs after the label block above, which turns x tick labels on for any non-null label,
		// so the requested setting wins.
		showXTickLabelValues(showXTickLabelValues);

		// Turning tick lines off hides the whole x axis: zero opacity, no minor tick path, zero
		// tick length and not visible. This also hides its labels, whatever showXTickLabelValues
		// asked for.
		if(showXTickLines==true)
		{
			xAxis.setVisible(true);			
		}
		else
		{
			xAxis.setOpacity(0.0);
			((Path)ac.getXAxis().lookup(".axis-minor-tick-mark")).setVisible(false);
			xAxis.setTickLength(0);
			xAxis.setVisible(false);
		}
		
		// The y switch controls the tick labels. When it is off, it hides the whole y axis the
		// same way the x switch does.
		if(showYTickLabelValues==true)
		{
			yAxis.setTickLabelsVisible(true);
		}
		else
		{
			yAxis.setTickLabelsVisible(false);
			yAxis.setOpacity(0);
			((Path)ac.getYAxis().lookup(".axis-minor-tick-mark")).setVisible(false);
			yAxis.setTickLength(0);
			yAxis.setVisible(false);
		}

		// Sets ticks every 10000 ms of x value. With the default 120000 ms window, that gives 12
		// intervals.
		xAxis.setTickLabelFormatter(new LongToStringDate());
		xAxis.setTickUnit(10000);
		xAxis.setMinorTickCount(0);
		yAxis.setMinorTickCount(0);
		

		ac.setHorizontalGridLinesVisible(showHorizontalGrids);
		ac.setVerticalGridLinesVisible(showVerticalGrids);
		
		logger.finest("buildChart() completed successfully");

	}

	   /**
	    * Hook for the chart type. Override it to supply another XYChart over the same axes.
	    */
	   protected XYChart<Number, Number> getChart(NumberAxis XaxisParam, NumberAxis YaxisParam ) {
	    	return new LineChart<>(XaxisParam, YaxisParam);
	    }

    /**
     * Add a new series to the graph dynamically
     * @param seriesName
     */
    public void addNewSeries(final String seriesName)
    {
        // The series enters seriesData on the caller's thread right away, so the next addData
        // expects one more value. Adding it to the chart, adding the legend row and restyling
        // follow later on the JavaFX thread, in that order.
        XYChart.Series<Number, Number> series = new XYChart.Series<Number, Number>();
        series.setName(seriesName);
        addDataToSeries(series, upperBound, (Integer) 0);
        seriesData.add(series);
        Platform.runLater(() -> {
            ac.getData().add(series);
            if (floatingLegend != null) {
                floatingLegend.addSeries(series);
            }
            styleSeries();
        });

        logger.fine("Series name : "+seriesName);
    }

    public static Logger getLogger() {
        return logger;
    }

    public long getRefreshRate() {
        return refreshRate;
    }

    public void setRefreshRate(final long refreshRate) {
        this.refreshRate = refreshRate;
    }
    
    /**
     * Needs yAxis from buildChart. Once a maximum is set, addData no longer switches auto-ranging
     * on, because that check requires an unset maximum.
     */
    public void setMaximumValue(final Number maxValue)
    {
    	this.maximumValue=maxValue;
    	this.yAxis.setUpperBound(maxValue.doubleValue());
    }

    /**
     * Needs yAxis from buildChart. Only the lower bound changes; the upper bound stays as it is.
     */
    public void setMinimumValue(final Number minValue)
    {
    	this.minimumValue=minValue;
    	this.yAxis.setLowerBound(minValue.doubleValue());
    }

    
    public boolean isShowXTrackingLine() {
        return showXTrackingLine;
    }


    /**
     * Display the given message on the chart.
     * 
     * @param message
     */
    public void displayMessage(final String message) {

        // Only the flag and text change here. The message appears on the next tick through
        // drawMessage, and only on charts built with showCurrentValue.
        showMessage = true;
        messageText = message;

    }

    /**
     * Hide the message text on the chart
     */
    public void hideMessage() {

        // On the next tick, drawDisplayValue writes the current value over the message again.
        showMessage = false;

    }

    /**
     * Called each tick before drawMessage, so the text written here is what drawMessage shows.
     * Example: with values 2 and 3.5 and no display text, messageText becomes "5.5".
     */
    protected void drawDisplayValue() {
        if (showCurrentValue && !showMessage) {

            messageText = displayValue == null ? Double.toString(totalCurrentValue) : displayValue;

        }
    }

    /**
     * The font size follows the chart height, so a 200-pixel chart area gives a 40-point font. The
     * text is centred across the chart and shifted right by half the y axis width. Example: width
     * 400, text width 100 and axis width 40 give x = 150 + 20 = 170.
     */
    protected void drawMessage() {
        if (showCurrentValue ) {

            Node chartArea = ac.lookup(".chart");
            Bounds chartAreaBounds = chartArea.localToScene(chartArea.getBoundsInLocal());
            double xheight = xAxis.getHeight();
            double ywidth = yAxis.getWidth();

            currentValueText.setVisible(true);
            currentValueText.toFront();
            currentValueText.setText(messageText);
            currentValueText.setFont(Font.font(currentValueText.getFont().getName(), chartAreaBounds.getHeight() / 5.0));

            currentValueText.getFont();

            double height = chartAreaBounds.getHeight();
            double width = chartAreaBounds.getWidth();

            // Bounds are measured after the new text and font are applied, so the centring uses
            // the current size.
            Bounds textBounds = currentValueText.getLayoutBounds();
            currentValueText.setText(messageText);

            currentValueText.setX((width / 2.0 - textBounds.getWidth() / 2.0) + ywidth / 2);
            // The baseline sits at half the height plus one text height, then moves up by the x
            // axis height.
            currentValueText.setY(height / 2.0 + textBounds.getHeight() - xheight);

        }
        
    }
    
    public boolean isTitleShowing()
    {
        return chartTitle != null;
    }

    
    /**
     * Called every tick, so the title follows resizes. Corner x positions come from the plot
     * background's right edge in scene space. Example: with a right edge of 500 and an x axis
     * width of 440, a left corner puts the text at 500 − 440 + 5 = 65. With a text width of 80, a
     * right corner puts it at 500 − 75 = 425.
     */
    protected void drawTitle() {
    	
        Node chartArea = ac.lookup(".chart-plot-background");
        
        if (chartTitle != null) {
        	titleText.setId("chart-title");
        	titleText.setText(chartTitle);
            Bounds textBounds = titleText.getLayoutBounds();
            if (chartTitlePostion != Position.TOP) {
                if (chartTitlePostion == Position.TOPLEFT) {
                	titleText.setX(chartArea.localToScene(chartArea.getBoundsInLocal()).getMaxX() - xAxis.getWidth() + 5.0);
                	// Text y is a baseline, so the top corners use the text height to keep the
                	// text inside the scene. The bottom corners sit 5 pixels above the y axis
                	// height.
                	titleText.setY(textBounds.getHeight());
                } else if (chartTitlePostion == Position.TOPRIGHT) {
                	titleText.setX(chartArea.localToScene(chartArea.getBoundsInLocal()).getMaxX() - (textBounds.getWidth() - 5.0));
                	titleText.setY(textBounds.getHeight());
                } else if (chartTitlePostion == Position.BOTTOMLEFT) {
                	titleText.setX(chartArea.localToScene(chartArea.getBoundsInLocal()).getMaxX() - xAxis.getWidth() + 5.0);
                	titleText.setY(yAxis.getHeight() - 5);
                } else if (chartTitlePostion == Position.BOTTOMRIGHT) {
                	titleText.setX(chartArea.localToScene(chartArea.getBoundsInLocal()).getMaxX() - (textBounds.getWidth() - 5.0));
                	titleText.setY(yAxis.getHeight() - 5);
                }
            }
            titleText.setVisible(true);
            titleText.toFront();
        }        
    }


    /**
     * getDisplayPosition gives a pixel offset within the axis, and adding the plot background's
     * scene origin turns it into overlay coordinates. run moves the x bounds just before calling
     * this, so a fixed x marker drifts left each tick and moves outside the plot once it is older
     * than the window.
     */
    protected void drawStaticLines() {
        Node chartArea = ac.lookup(".chart-plot-background");
        Bounds chartAreaBounds = chartArea.localToScene(chartArea.getBoundsInLocal());

        // check if the user wants a static line to display
        if (xMarkerLineValue != null) {
            xMarkerLine.setVisible(true);
            xMarkerLine.toFront();
            xMarkerLine.setStartX(xAxis.getDisplayPosition(xMarkerLineValue) + chartAreaBounds.getMinX());
            xMarkerLine.setEndX(xAxis.getDisplayPosition(xMarkerLineValue) + chartAreaBounds.getMinX());
            xMarkerLine.setStartY(chartAreaBounds.getMinY());
            xMarkerLine.setEndY(chartAreaBounds.getMaxY());
            if (xMarkerLineText != null) {
                xMarkerText.setText(xMarkerLineText);
                xMarkerText.setVisible(true);
                xMarkerText.toFront();
                // Labels sit 10 pixels right of the x line and 10 pixels below the plot top. For
                // the y line, the label sits 10 pixels right of the plot edge and 5 pixels above
                // the line.
                xMarkerText.setX(xAxis.getDisplayPosition(xMarkerLineValue) + chartAreaBounds.getMinX() + 10);
                xMarkerText.setY(chartAreaBounds.getMinY() + 10);
            }
        }
        if (yMarkerLineValue != null) {
            yMarkerLine.setVisible(true);
            yMarkerLine.toFront();
            yMarkerLine.setStartY(yAxis.getDisplayPosition(yMarkerLineValue) + chartAreaBounds.getMinY());
            yMarkerLine.setEndY(yAxis.getDisplayPosition(yMarkerLineValue) + chartAreaBounds.getMinY());
            yMarkerLine.setStartX(chartAreaBounds.getMinX());
            yMarkerLine.setEndX(chartAreaBounds.getMaxX());
            if (yMarkerLineText != null) {
                yMarkerText.setText(yMarkerLineText);
                yMarkerText.setVisible(true);
                yMarkerText.toFront();
                yMarkerText.setX(chartAreaBounds.getMinX() + 10);
                yMarkerText.setY(yAxis.getDisplayPosition(yMarkerLineValue) + chartAreaBounds.getMinY() - 5);
            }
        }

    }

    /**
     * Overlays are added to the unmanaged root before the chart. The chart is added last and so is
     * drawn above them, which is why the draw methods and mouse handler call toFront when they
     * show an overlay.
     */
    protected Scene createScene() {
        Group root = new Group();
        root.setManaged(false);

        root.getChildren().add(debugText);
        root.getChildren().add(debugHLine);
        root.getChildren().add(debugVLine);

        if (showXTrackingLine) {
            xTrackerLine.setId("xtracker-line");
            root.getChildren().add(xTrackerLine);
        }
        if (showYTrackingLine) {
            yTrackerLine.setId("ytracker-line");
            root.getChildren().add(yTrackerLine);
        }
        // The x marker is added only when a value exists at this point. The y marker line and text
        // are always added, so a value passed later to setYMarkerLineValue can be drawn.
        if (xMarkerLineValue != null) {
            xMarkerLine.setId("xmarker-line");
            root.getChildren().add(xMarkerLine);
            if (xMarkerLineText != null) {
                xMarkerText.setId("xmarker-line-text");
                root.getChildren().add(xMarkerText);
            }
        }
        yMarkerLine.setId("ymarker-line");
        root.getChildren().add(yMarkerLine);
        yMarkerText.setId("ymarker-line-text");
        root.getChildren().add(yMarkerText);
        if (showCurrentValue) {
            currentValueText.setId("current-value-text");
            root.getChildren().add(currentValueText);
            
            Font currentFont = currentValueText.getFont();
            
            chartFontFamily = currentFont.getName();
            
            logger.finest(String.format("Default Font name = %s",currentFont.getName()));
        }

        // The legend shares seriesData and starts hidden; the mouse handler shows it while the
        // pointer is over the plot.
        if (showFloatingLegend) {
            floatingLegend = new FloatingLegend(seriesData);
            floatingLegend.setVisible(false);
            root.getChildren().add(floatingLegend);
        }

        if (chartTitle != null) {
            root.getChildren().add(titleText);
        }

        root.getChildren().add(ac);

        Scene scene = new Scene(root);

        // A width change resizes the chart and recomputes shiftX, because the plot background's
        // scene x can move. A height change only resizes the chart.
        scene.widthProperty().addListener((observableValue,oldSceneWidth,newSceneWidth) -> {
            ac.setPrefWidth( (double) newSceneWidth);
            ac.setPrefWidth( (double) newSceneWidth);
    		shiftX = xSceneShift(ac.lookup(".chart-plot-background"));

        });
        scene.heightProperty().addListener((observableValue,oldSceneHeight,newSceneHeight) -> {
            ac.setPrefHeight( (double) newSceneHeight);
        });

        // Stylesheets are classpath resources. toExternalForm is called directly on the lookup
        // result, so the resource must be present.
        if (style == ColorStyle.WHITE) {
        	logger.finest(String.format("Style Sheet Location : %s", AreaChartDynamic.class.getResource("/css/WhiteTheme.css").toExternalForm()));
        	
            scene.getStylesheets().add(AreaChartDynamic.class.getResource("/css/WhiteTheme.css").toExternalForm());
        } else if (style == ColorStyle.BLACK) {
            scene.getStylesheets().add(AreaChartDynamic.class.getResource("/css/BlackTheme.css").toExternalForm());
        }       
       
        logger.finest("createScene() completed successfully");
        return scene;
    }

    /**
     * Needs xAxis from buildChart.
     */
    public void showXTickLabelValues(boolean showTickLabelValues)
    {
    	if(showTickLabelValues)
    	{
    		xAxis.setTickLabelsVisible(true);
    	}
    	else
    	{
    		xAxis.setTickLabelsVisible(false);
    	}
    }
    
    /**
     * Takes effect on the next tick through drawStaticLines. A null value skips drawing, so the
     * line stays as last drawn.
     */
    public void setYMarkerLineValue(final Number yMarkerLineValue)
    {
    	this.yMarkerLineValue = yMarkerLineValue;
    }

    public void setYMarkerLineText(final String yMarkerLineText)
    {
    	this.yMarkerLineText = yMarkerLineText;
    }
    
    
    /**
     * Sums the x offset of each node in its parent, walking up to the root, whose own offset is
     * not counted. Example: a plot background at x 45 inside a chart at x 0 gives 45.
     */
    protected double xSceneShift(final Node node) {
        return node.getParent() == null ? 0.0 : node.getBoundsInParent().getMinX() + xSceneShift(node.getParent());
    }

    /**
     * Looks up area-chart style classes by series index. The fill gets a gradient from the series
     * color to a twice-darkened shade, and the line stroke gets the plain color. Nothing is set
     * where no node carries those classes. nSeries equals j on every pass.
     */
    protected void styleSeries() {
        int nSeries = 0;
        Set<Node> nodes;
        for (int j = 0; j < seriesData.size(); j++) {
            nodes = ac.lookupAll(".series" + nSeries + ".chart-series-area-fill");
            for (final  Node n : nodes) {
                final StringBuilder styleString = new StringBuilder();
                styleString.append("-fx-fill: linear-gradient(").append(rgbToHex(seriesColors[j])).append(",").append(rgbToHex(seriesColors[j].darker().darker())).append(");");
                n.setStyle(styleString.toString());
            }
            nodes = ac.lookupAll(".series" + nSeries + ".chart-series-area-line");
            for (final Node n : nodes) {
                final StringBuilder styleString = new StringBuilder();
                styleString.append(" -fx-stroke: ").append(rgbToHex(seriesColors[j])).append(";");
                n.setStyle(styleString.toString());
            }

            nSeries = nSeries +1;
        }
    }

    /**
     * java.awt.Color components run from 0 to 255 and print as two hex digits each. Example:
     * Color(255, 128, 0) gives #ff8000.
     */
    protected String rgbToHex(final Color c) {
        return String.format("#%02x%02x%02x", c.getRed(), c.getGreen(), c.getBlue());
    }

    /**
     * Loops until something throws; an interrupt during sleep ends the loop with a fine-level log
     * entry. Each pass only queues work, so bound updates and redraws happen in order on the
     * JavaFX thread and the window keeps its width. Example: with refreshRate 1000, both bounds
     * move 1000 ms each second.
     */
    @Override
    public void run() {
    	
    	logger.finest("run() started successfully");

        try {
            while (true) {
                Platform.runLater(() -> {
                    // The compound assignments update the shared fields and pass the new values
                    // on. Points placed at upperBound + refreshRate therefore stay one step past
                    // the edge.
                    xAxis.setLowerBound(lowerBound += refreshRate);
                    xAxis.setUpperBound(upperBound += refreshRate);
                    // Order matters: drawDisplayValue fills messageText before drawMessage draws
                    // it.
                    drawStaticLines();
                    drawDisplayValue();
                    drawMessage();
                    drawTitle();
                });
                Thread.sleep(refreshRate);
            }
        } catch (Exception e) {
            logger.fine("Unexpected exception thrown in run() : " + e.getMessage());
        }

    }

    // sets the message for the current data point updates
    protected void setDisplayValue(final String displayValue) {
        // A null value makes drawDisplayValue fall back to the numeric total.
        this.displayValue = displayValue;
    }

    /**
     * Add data to the series, data has to be provided as an array which represents the current time or do not change frequently
     * 
     * @param data
     *            Value for the current time tick of the graph
     */
    public void addData(final Number[] data) throws Exception {
        // data is read by series position and needs one entry per series in seriesData, which
        // grows with addNewSeries. A null entry still adds a point but adds nothing to the total.
        // Example: {2, null, 3.5} gives a total of 5.5.
        int counter = 0;

        totalCurrentValue = 0;
        for (final XYChart.Series series : seriesData) {
            final Number value = data[counter];
            addDataToSeries(counter++, value);
            // The size is read on this thread while the add above is still queued, so the count
            // may not include it. Each call removes at most one oldest point per series, and only
            // once the list already holds more than seriesEntryCount.
            if (series.getData().size() > seriesEntryCount) {
                Platform.runLater( () -> series.getData().remove(0));
            }
            if (value != null) {
                totalCurrentValue += value.doubleValue();
            }
        }

        // The axes built in buildChart start with auto-ranging off. Once any tick sums to a
        // nonzero total, auto-ranging is switched on unless a fixed maximum was requested.
        if (totalCurrentValue != 0.0 && !yAxis.isAutoRanging()
                && maximumValue.doubleValue() == Double.POSITIVE_INFINITY) {
            Platform.runLater( () -> yAxis.setAutoRanging(true));
        }

    }

    /**
     * The x value reads upperBound when the task runs on the FX thread, and places the point one
     * refresh interval past the current right edge.
     */
    protected void addDataToSeries(final int seriesID, final Number value) {
        Platform.runLater( () -> {
            XYChart.Data<Number, Number> data = new XYChart.Data<>(upperBound + refreshRate, value);
            seriesData.get(seriesID).getData().add(data);
        });
    }

    /**
     * Takes an explicit x value. buildChart and addNewSeries use it to seed each series with a 0
     * at the right edge.
     */
    protected void addDataToSeries(final XYChart.Series<Number, Number> series, final Number time, final Number value) {
        Platform.runLater( () -> series.getData().add(new XYChart.Data<Number, Number>(time, value)));
    }

    /**
     * Gives step values, not interpolated ones. For each series, it finds the first adjacent pair
     * of points whose x values strictly enclose xValue and reports the left point's y. Example:
     * points (1000, 5) and (2000, 7) with xValue 1500 give 5. An xValue equal to a point's x,
     * outside the data, or in a series with fewer than two points adds no entry. Entries follow
     * seriesData order and carry the series name.
     */
    protected List<Map.Entry<String, Number>> getSeriesYValues(final Number xValue) {
        List<Map.Entry<String, Number>> result = new ArrayList<>();

        for (final XYChart.Series<Number, Number> series : seriesData) {
            final ObservableList<XYChart.Data<Number, Number>> data = series.getData();

            if (data.size() > 1) {
                for (int i = 0; i < data.size() - 1; i++) {
                    final XYChart.Data<Number, Number> dataValue1 = data.get(i);
                    final XYChart.Data<Number, Number> dataValue2 = data.get(i + 1);
                    if (xValue.doubleValue() > dataValue1.getXValue().doubleValue() && xValue.doubleValue() < dataValue2.getXValue().doubleValue()) {
                        final Map.Entry<String, Number> entry = new AbstractMap.SimpleEntry<String, Number>(series.getName(), dataValue1.getYValue());
                        result.add(entry);
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Leaving the chart hides the legend and tracker lines. Moving inside the plot background
     * queues an update of the legend and tracker lines. Moving outside it hides them at once.
     */
    protected void registerChartListeners(final XYChart<Number, Number> chart) {

        new LongToStringDate();

        Node chartBackground = chart.lookup(".chart");

        chartBackground.setOnMouseExited(mouseEvent -> {
        		if (floatingLegend != null) {
        			floatingLegend.setVisible(false);
        		}
        		xTrackerLine.setVisible(false);
        		yTrackerLine.setVisible(false);
        });

        chartBackground.setOnMouseMoved(mouseEvent -> {

            // Bounds are recomputed on every move, so the handler follows resizes.
            Node chartArea = chart.lookup(".chart-plot-background");

            Bounds chartAreaBounds = chartArea.localToScene(chartArea.getBoundsInLocal());

            if (chartAreaBounds.contains(mouseEvent.getSceneX(), mouseEvent.getSceneY())) {
                Platform.runLater(() -> {
                    if(showFloatingLegend)
                    {
	                    floatingLegend.setVisible(true);
	                    floatingLegend.toFront();               
	                    // Converts the pointer's scene x into an x value after removing the plot's
	                    // scene offset.
	                    List<Map.Entry<String, Number>> list = getSeriesYValues(
	                        xAxis.getValueForDisplay(mouseEvent.getSceneX() - shiftX));
	                    floatingLegend.updateValues(list);  
	                    
	                    String listOfValues="";
	                    
	                    for(final Map.Entry<String, Number> value : list)
	                    {
	                    	listOfValues=listOfValues+value.getKey()+" = "+value.getValue()+"\n";
	                    }
	                    
	                    // The box flips to the pointer's left once the pointer passes the chart's
	                    // middle. Example: chart width 600, pointer x 400 and legend width 150
	                    // give 400 − 170 = 230. On the left half, the box sits 20 pixels to the
	                    // pointer's right.
	                    double boxOriginX = mouseEvent.getX();
	                    mouseEvent.getY();
	
	                    if (boxOriginX > ac.getWidth() / 2.0) {
	                        boxOriginX -= (floatingLegend.getWidth() + 20.0);
	                    } else {
	                        boxOriginX += 20.0;
	                    }
	
	                    floatingLegend.setTranslateX(boxOriginX);
	                    floatingLegend.setTranslateY(mouseEvent.getY());               
                    }
                    
                    if (showXTrackingLine) {
                        xTrackerLine.toFront();
                        xTrackerLine.setVisible(true);
                        // Tracker lines sit 5 pixels off the pointer and span the whole plot area.
                        xTrackerLine.setStartX(mouseEvent.getSceneX() + 5.0);
                        xTrackerLine.setEndX(mouseEvent.getSceneX() + 5.0);
                        xTrackerLine.setStartY(chartAreaBounds.getMinY());
                        xTrackerLine.setEndY(chartAreaBounds.getMaxY());
                    }
                    if (showYTrackingLine) {
                        yTrackerLine.setVisible(true);
                        yTrackerLine.toFront();
                        yTrackerLine.setStartY(mouseEvent.getSceneY() + 5.0);
                        yTrackerLine.setEndY(mouseEvent.getSceneY() + 5.0);
                        yTrackerLine.setStartX(chartAreaBounds.getMinX());
                        yTrackerLine.setEndX(chartAreaBounds.getMaxX());
                    }
                });
            } else {
            	
                // Runs directly, since mouse events arrive on the JavaFX thread. With the flag
                // set, floatingLegend must already exist from createScene.
                if (showFloatingLegend) {
                	floatingLegend.setVisible(false);
                }
                if (showXTrackingLine) {
                    xTrackerLine.setVisible(false);
                }
                if (showYTrackingLine) {
                    yTrackerLine.setVisible(false);
                }
            }

        });

    }

    /**
     * Holds chart settings with their defaults. build passes them all to the chosen subclass
     * constructor in one fixed argument order, so a new setting has to be added to both
     * constructor calls.
     */
    public static class ChartBuilder {

        // DEFAULTS -- START
        private final Integer SERIES_COUNT_DEFAULT = 120;

        private final Integer REFRESH_RATE_DEFAULT = 1000;

        private long refreshRate = REFRESH_RATE_DEFAULT;

        private Integer seriesEntryCount = SERIES_COUNT_DEFAULT;

        private String[] seriesNames = null;

        private Color[] seriesColors = null;

        private ColorStyle style = ColorStyle.BLACK;

        private String chartTitle = null;

        /**
         * Defaults to TOP, which drawTitle leaves unpositioned.
         */
        private Position chartTitlePosition = Position.TOP;

        private boolean showFloatingLegend = false;

        private String xAxisLabel = "";

        private String yAxisLabel = "";

        private boolean showHorizontalGrids = false;

        private boolean showVerticalGrids = false;

        private boolean showXTrackingLine = false;

        private boolean showYTrackingLine = false;
        
        private boolean showCurrentValue = false;
        
        private boolean showXTickLabelValues=true;

        private boolean showYTickLabelValues=true;
        
        private boolean showXTickLines=true;


        private Number xMarkerLineValue = null;

        private String xMarkerLineText = null;

        private Number yMarkerLineValue = null;

        private String yMarkerLineText = null;
        
        /**
         * Unset bounds stay at positive infinity, which the chart treats as not set.
         */
        private Number maximumValue=Double.POSITIVE_INFINITY;

        private Number minimumValue=Double.POSITIVE_INFINITY;

        private Position ChartTitlePosition = Position.TOP;

        ChartType chartType = ChartType.LINECHART;
        
        AreaChartDynamic achart =null;
        

        // DEFAULTS -- END

        public ChartBuilder showDisplayValue(final boolean showCurrentValue)
        {
        	this.showCurrentValue=showCurrentValue;
            return this;
        }

        public ChartBuilder refreshRate(final long refreshRate) {
            this.refreshRate = refreshRate;
            return this;
        }

        public ChartBuilder seriesNames(final String[] seriesNames) {
            this.seriesNames = seriesNames;
            return this;
        }

        public ChartBuilder chartTitle(final String chartTitle) {
            this.chartTitle = chartTitle;
            return this;
        }

        public ChartBuilder seriesColors(final Color[] seriesColors) {
            this.seriesColors = seriesColors;
            return this;
        }

        public ChartBuilder seriesEntryCount(final Integer seriesEntryCount) {
            this.seriesEntryCount = seriesEntryCount;
            return this;
        }

        public ChartBuilder style(final ColorStyle style) {
            this.style = style;
            return this;
        }

        public ChartBuilder showFloatingLegend(final boolean showFloatingLegend) {
            this.showFloatingLegend = showFloatingLegend;
            return this;
        }

        public ChartBuilder xAxisLabel(final String xAxisLabel) {
            this.xAxisLabel = xAxisLabel;
            return this;
        }

        public ChartBuilder yAxisLabel(final String yAxisLabel) {
            this.yAxisLabel = yAxisLabel;
            return this;
        }

        public ChartBuilder showHorizontalGrids(final boolean showHorizontalGrids) {
            this.showHorizontalGrids = showHorizontalGrids;
            return this;
        }

        public ChartBuilder showVerticalGrids(final boolean showVerticalGrids) {
            this.showVerticalGrids = showVerticalGrids;
            return this;
        }

        public ChartBuilder showXTrackingLine(final boolean showXTrackingLine) {
            this.showXTrackingLine = showXTrackingLine;
            return this;
        }

        public ChartBuilder showYTrackingLine(final boolean showYTrackingLine) {
            this.showYTrackingLine = showYTrackingLine;
            return this;
        }

        public ChartBuilder xMarkerLineValue(final Number xMarkerLineValue) {
            this.xMarkerLineValue = xMarkerLineValue;
            return this;
        }

        public ChartBuilder xMarkerLineText(final String xMarkerLineText) {
            this.xMarkerLineText = xMarkerLineText;
            return this;
        }

        public ChartBuilder yMarkerLineValue(final Number yMarkerLineValue) {
            this.yMarkerLineValue = yMarkerLineValue;
            return this;
        }

        public ChartBuilder yMarkerLineText(final String yMarkerLineText) {
            this.yMarkerLineText = yMarkerLineText;
            return this;
        }
        
        public ChartBuilder setMaximumYValue(final Number maximumValue) {
            this.maximumValue = maximumValue;
            return this;
        }

        public ChartBuilder setMinimumYValue(final Number minimumValue) {
            this.minimumValue = minimumValue;
            return this;
        }
        
        public ChartBuilder showXTickLabelValues(final boolean showXTickLabelValues) {
            this.showXTickLabelValues = showXTickLabelValues;
            return this;
        }
        
        public ChartBuilder showXTickLines(final boolean showXTickLines)
        {
        	this.showXTickLines=showXTickLines;
        	return this;
        }

        public ChartBuilder showYTickLabelValues(final boolean showYTickLabelValues) {
            this.showYTickLabelValues = showYTickLabelValues;
            return this;
        }
        
        public ChartBuilder chartType(final ChartType chartType) {
            this.chartType = chartType;
            return this;
        }

        public ChartBuilder setChartTitlePosition(final Position pos) {
            this.chartTitlePosition = pos;
            return this;
        }
        /**
         * A missing color array falls back to a shared color map. seriesNames has no fallback, and
         * buildChart iterates over it.
         */
        public DynamicChart build() {

            if (seriesColors == null) {
                seriesColors = DomsColorMap.colorMap2;
            }
            if(chartType == ChartType.AREACHART)
            {
            	return new AreaChartDynamic(seriesNames, seriesColors, seriesEntryCount, refreshRate, style, showFloatingLegend,
                    chartTitle, chartTitlePosition, xAxisLabel, yAxisLabel, showHorizontalGrids, showVerticalGrids, showXTrackingLine, showYTrackingLine,
                    xMarkerLineValue, xMarkerLineText, yMarkerLineValue, yMarkerLineText, maximumValue, minimumValue,
                    showXTickLabelValues, showYTickLabelValues, showXTickLines, showCurrentValue);
            	
            }
            else
            {
            	return new LineChartDynamic(seriesNames, seriesColors, seriesEntryCount, refreshRate, style, showFloatingLegend,
                    chartTitle, chartTitlePosition, xAxisLabel, yAxisLabel, showHorizontalGrids, showVerticalGrids, showXTrackingLine, showYTrackingLine,
                    xMarkerLineValue, xMarkerLineText, yMarkerLineValue, yMarkerLineText, maximumValue, minimumValue,
                    showXTickLabelValues, showYTickLabelValues, showXTickLines, showCurrentValue);
            }
            }
    }    
    
    /**
     * Sets the maximum width for the Y-Axis.
     * 
     * @param width
     *            Maximum width for the Y-Axis
     */
    public void setMaximumYAxisWidth(final double width) {
        // The preferred width is set too, so the axis asks for exactly this width. Needs yAxis
        // from buildChart.
        yAxis.setMaxWidth(width);
        yAxis.setPrefWidth(width);
    }

    /**
     * Sets the minimum width for the Y-Axis.
     * 
     * @param width
     *            Minimum width for the Y-Axis
     */
    public void setMinimumYAxisWidth(final double width) {
        // Also sets the preferred width, so the axis asks for exactly this width. Needs yAxis from
        // buildChart.
        yAxis.setMinWidth(width);
        yAxis.setPrefWidth(width);
    }

    /**
     * @return The width of the Y-Axis.
     */
    public double getYAxisWidth() {
        return yAxis.getWidth();
    }            

    
	/**
	 * Inner class implementing the Floating Legend which shows the text on the scene
	 * 
	 *
	 */
	protected class FloatingLegend extends GridPane {
	
		/**
		 * This is the chart's own list, not a copy, so addSeries can find a series that the chart
		 * added to it.
		 */
		List<XYChart.Series<Number, Number>> seriesData = null;
		
		/**
		 * Map containing text and labels to be displayed on the chart depending on the number of series
		 */
		Map<String, Object[]> textMap = new HashMap<>();
	
		public FloatingLegend(final List<XYChart.Series<Number, Number>> seriesData) {
			this.seriesData = seriesData;
	
			init();
		}
	
		/**
		 * Builds one grid row per series, holding a swatch, the name and the value. Rows start
		 * hidden and unmanaged, so they take no room until updateValues shows them. Rows are keyed
		 * by series name, so when two series share a name only the later row stays reachable.
		 */
		private void init() {
	
			setStyle("-fx-background-color: rgba(100, 100, 100, 0.5);");
			setHgap(20);
			setVgap(0);
	
			for (int i = 0; i < seriesData.size(); i++) {
	
				final XYChart.Series<Number, Number> series = seriesData.get(i);
	
				final Label colorBlock = new Label();
				colorBlock.setPrefSize(10, 8);
				colorBlock.setStyle("-fx-background-color: linear-gradient(" + rgbToHex(seriesColors[i]) + "," + rgbToHex(seriesColors[i]
						.darker().darker()) + "); " + "-fx-stroke: " + rgbToHex(seriesColors[i]) + ";");
				add(colorBlock, 0, i);
	
				final Text seriesName = new Text(series.getName());
				seriesName.setId("legend-text-label");				
				add(seriesName, 1, i);
	
				final Text seriesValue = new Text("0");
				seriesValue.setId("legend-text-value");
				add(seriesValue, 2, i);
	
				colorBlock.setVisible(false);
				colorBlock.setManaged(false);
				seriesName.setVisible(false);
				seriesName.setManaged(false);
				seriesValue.setVisible(false);
				seriesValue.setManaged(false);
	
				textMap.put(series.getName(), new Object[] { colorBlock, seriesName, seriesValue });
			}
	
		}
	
		/**
		 * The row index is the series' position in the shared list. This assumes the new series
		 * is already in the shared list, as addNewSeries does before queuing this call.
		 */
		public void addSeries(final XYChart.Series<Number, Number> series)
		{
			
			final int i = seriesData.indexOf(series);
		
			final Label colorBlock = new Label();
			colorBlock.setPrefSize(10, 8);
			colorBlock.setStyle("-fx-background-color: linear-gradient(" + rgbToHex(seriesColors[i]) + "," + rgbToHex(seriesColors[i]
					.darker().darker()) + "); " + "-fx-stroke: " + rgbToHex(seriesColors[i]) + ";");
			add(colorBlock, 0, i);
		
			final Text seriesName = new Text(series.getName());
			seriesName.setId("legend-text-label");
			
			add(seriesName, 1, i);
		
			final Text seriesValue = new Text("0");
			seriesValue.setId("legend-text-value");
			add(seriesValue, 2, i);
		
			colorBlock.setVisible(false);
			colorBlock.setManaged(false);
			seriesName.setVisible(false);
			seriesName.setManaged(false);
			seriesValue.setVisible(false);
			seriesValue.setManaged(false);
		
			textMap.put(series.getName(), new Object[] { colorBlock, seriesName, seriesValue });
					
		}
	
		/**
		 * Only series listed in newValues change. A value above zero shows its row with the new
		 * text, and zero or below hides the row. Rows missing from the list, as when the pointer
		 * lies between no pair of that series' points, keep their last state.
		 */
		public void updateValues(final List<Map.Entry<String, Number>> newValues) {
	
			newValues.stream().forEach(value -> {
				final Object[] row = textMap.get(value.getKey());
				final Label colorBlock = (Label) row[0];
				final Text seriesName = (Text) row[1];
				final Text seriesValue = (Text) row[2];
	
				if (value.getValue().doubleValue() > 0.0) {
					colorBlock.setVisible(true);
					colorBlock.setManaged(true);
					seriesName.setVisible(true);
					seriesName.setManaged(true);
					seriesValue.setVisible(true);
					seriesValue.setManaged(true);
	
					seriesValue.setText(value.getValue().toString());
				} else {
					colorBlock.setVisible(false);
					colorBlock.setManaged(false);
					seriesName.setVisible(false);
					seriesName.setManaged(false);
					seriesValue.setVisible(false);
					seriesValue.setManaged(false);
				}
			});
	
		}
	}	

}

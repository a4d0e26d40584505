// Stand-in for the graph engine's Perspective (the chart being drawn); the labels only keep it.
package tdg;

public class Perspective {
}

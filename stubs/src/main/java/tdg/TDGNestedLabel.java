// Stand-in for the graph engine's TDGNestedLabel: labels on nested levels, each tied to a parent.
package tdg;

public interface TDGNestedLabel {
}

// Stand-in for the graph engine's TDGNestedLabel: labels on nested levels, each tied to a parent.
package tdg;

import java.util.Vector;

public interface TDGNestedLabel {
    int getNumLevels();

    int getNumLabelsOnLevel(int level);

    Vector getAllLabels(int level);

    String getLabel(int level, int levelIndex);

    int getLabelGrouping(int level, int levelIndex);

    int getParentIndex(int level, int levelIndex);
}

// Stand-in for the JDeveloper profiler's EventTester: what the profiler calls when the user tests an event.
package oracle.jdeveloper.profiler;

import oracle.ide.addin.Context;

public interface EventTester {

    void doTest(Context context, int typeId, String filename, int line, float start, float end, String comment,
        String details);

    String getButtonName();
}

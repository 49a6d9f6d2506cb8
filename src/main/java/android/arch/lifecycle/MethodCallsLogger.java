package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * A helper class that de-duplicates the calls so that they are not reported twice.
 */
public class MethodCallsLogger {
    private Map<String, Integer> mCalledMethods = new HashMap<>();

    /**
     * Type is a bit mask. Returns true only on the first call for each name and bit; e.g. after
     * type 1, a call with type 3 returns false.
     */
    public boolean approveCall(String name, int type) {
        Integer nullableMask = mCalledMethods.get(name);
        int mask = nullableMask != null ? nullableMask : 0;
        boolean wasCalled = (mask & type) != 0;
        mCalledMethods.put(name, mask | type);
        return !wasCalled;
    }
}

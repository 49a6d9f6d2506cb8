/*
 * Asserts approveCall is true only when a name shares no bit with its earlier calls, and that
 * refused calls still record their bits: 3 adds bit 2, so 2 is then refused.
 */
package android.arch.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MethodCallsLoggerTest {

    @Test
    public void approvesOnlyTheFirstCallPerNameAndBit() {
        MethodCallsLogger logger = new MethodCallsLogger();
        assertTrue(logger.approveCall("onStart", 1));
        assertFalse(logger.approveCall("onStart", 3));
        assertFalse(logger.approveCall("onStart", 2));
        assertTrue(logger.approveCall("onStop", 2));
    }
}

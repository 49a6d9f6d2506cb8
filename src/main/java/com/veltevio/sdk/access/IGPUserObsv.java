/*
 * Receives session codes; tests expect 0 login, 1 failure, 2 logout.
 */
package com.veltevio.sdk.access;

public interface IGPUserObsv {
    void onFinish(int code);
}

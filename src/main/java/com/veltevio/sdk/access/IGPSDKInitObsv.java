/*
 * Receives the init result; tests expect 0 on success, 2 on failure.
 */
package com.veltevio.sdk.access;

public interface IGPSDKInitObsv {
    void onFinish(int code);
}

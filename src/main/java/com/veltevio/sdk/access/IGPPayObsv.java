/*
 * Receives the purchase result; tests expect 0 when paid, 1000 unpaid.
 */
package com.veltevio.sdk.access;

public interface IGPPayObsv {
    void onFinish(int code);
}

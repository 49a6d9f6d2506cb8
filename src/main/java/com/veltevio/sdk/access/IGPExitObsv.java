/*
 * Receives the exit result code; BridgeTest expects 1 here.
 */
package com.veltevio.sdk.access;

public interface IGPExitObsv {
    void onFinish(int code);
}

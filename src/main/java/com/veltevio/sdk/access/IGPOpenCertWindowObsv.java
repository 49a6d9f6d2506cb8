/*
 * Receives the cert-window result; IBridgeApi's default helper reports 0.
 */
package com.veltevio.sdk.access;

public interface IGPOpenCertWindowObsv {
    void onFinish(int code);
}

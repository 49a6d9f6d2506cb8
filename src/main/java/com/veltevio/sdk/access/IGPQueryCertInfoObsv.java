/*
 * Receives the cert-query result; IBridgeApi's default helper reports 0.
 */
package com.veltevio.sdk.access;

public interface IGPQueryCertInfoObsv {
    void onFinish(int code);
}

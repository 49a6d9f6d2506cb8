/*
 * Receives the upload result; IBridgeApi's base uploadPlayerInfo reports 0.
 */
package com.veltevio.sdk.access;

public interface IGPUploadPlayerInfoObsv {
    void onFinish(int code);
}

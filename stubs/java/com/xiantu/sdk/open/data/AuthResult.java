/*
 * Immutable values set once by the constructor, read through getters.
 */
package com.xiantu.sdk.open.data;

/** Stand-in for the channel SDK's sign-in result. */
public class AuthResult {
    private final int code;
    private final String uid;
    private final String token;
    private final String idCard;

    public AuthResult(int code, String uid, String token, String idCard) {
        this.code = code;
        this.uid = uid;
        this.token = token;
        this.idCard = idCard;
    }

    public int getCode() {
        return code;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getIdCard() {
        return idCard;
    }
}

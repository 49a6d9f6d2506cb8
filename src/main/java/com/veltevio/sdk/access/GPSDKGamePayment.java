package com.veltevio.sdk.access;

/** What the game pays for; a non-numeric mItemPrice makes buy throw NumberFormatException. */
public class GPSDKGamePayment {
    public String mItemName;
    public String mPaymentDes;
    public String mItemPrice;
    public String mSerialNumber;
    public String mServerId;
    public String mServerName;
    public String mPlayerId;
    public String mPlayerNickName;
}

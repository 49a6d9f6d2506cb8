package com.veltevio.sdk.access;

/** The game's player; mType 100 means the player entered the game. */
public class GPSDKPlayerInfo {
    public int mType;
    public String mServerId;
    public String mServerName;
    public String mPlayerId;
    public String mPlayerNickName;
    public String mGameLevel;
    public String mGameVipLevel;
    public int mBalance;
}

/*
 * The builder fills one Option and build returns that same object, so setters called after build
 * still change it.
 */
package com.xiantu.sdk.open.data;

/** Stand-in for the channel SDK's register options. */
public class Option {
    private String promoteId;
    private String promoteAccount;
    private String gameId;
    private String gameName;
    private String accessKey;
    private boolean debug;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getGameId() {
        return gameId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public static class Builder {
        private final Option option = new Option();

        public Builder setPromoteId(String promoteId) {
            option.promoteId = promoteId;
            return this;
        }

        public Builder setPromoteAccount(String promoteAccount) {
            option.promoteAccount = promoteAccount;
            return this;
        }

        public Builder setGameId(String gameId) {
            option.gameId = gameId;
            return this;
        }

        public Builder setGameName(String gameName) {
            option.gameName = gameName;
            return this;
        }

        public Builder setAccessKey(String accessKey) {
            option.accessKey = accessKey;
            return this;
        }

        public Builder setDebug(boolean debug) {
            option.debug = debug;
            return this;
        }

        public Option build() {
            return option;
        }
    }
}

package com.qk.plugin.js.shell;

import android.app.Application;

/** Stand-in for the game shell's Application. */
public class GameApplication extends Application {}

/*
 * Declares an empty Application subclass that adds nothing to the platform default.
 */
package com.veltevio.demo.guopan;

import android.app.Application;

public class DemoApplication extends Application {}

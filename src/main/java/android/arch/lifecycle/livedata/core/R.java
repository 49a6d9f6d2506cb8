package android.arch.lifecycle.livedata.core;

public final class R {
    private R() {}
}

package android.flamingo.arch.lifecycle.livedata.core;

public final class R {
    private R() {}
}

package android.arch.lifecycle.livedata;

public final class R {
    private R() {}
}

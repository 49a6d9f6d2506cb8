package android.flamingo.arch.lifecycle.livedata;

public final class R {
    private R() {}
}

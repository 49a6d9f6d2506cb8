package android.flamingo.arch.lifecycle;

public final class R {
    private R() {}
}

package android.flamingo.arch.core;

public final class R {
    private R() {}
}

package android.arch.core;

public final class R {
    private R() {}
}

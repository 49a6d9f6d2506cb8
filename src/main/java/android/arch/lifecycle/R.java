package android.arch.lifecycle;

public final class R {
    private R() {}
}

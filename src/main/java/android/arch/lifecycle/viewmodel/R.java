package android.arch.lifecycle.viewmodel;

public final class R {
    private R() {}
}

package android.flamingo.arch.lifecycle.viewmodel;

public final class R {
    private R() {}
}

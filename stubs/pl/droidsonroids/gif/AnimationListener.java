package pl.droidsonroids.gif;

/** Stand-in for android-gif-drawable's AnimationListener. */
public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}

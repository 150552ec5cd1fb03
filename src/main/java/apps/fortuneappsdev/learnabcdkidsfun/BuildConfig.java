package apps.fortuneappsdev.learnabcdkidsfun;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

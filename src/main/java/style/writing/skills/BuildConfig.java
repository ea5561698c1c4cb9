package style.writing.skills;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "style.writing.skills";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1762;
  public static final String VERSION_NAME = "94.1";
}

package unnamed;

import com.google.android.gms.internal.measurement.zzyd;

public abstract class LogSiteInfo implements zzyd {

  public static final UnknownLogSite UNKNOWN = new UnknownLogSite();

  /** Returns the name of the class where the log statement occurs. */
  public abstract String getClassName();

  /** Returns the name of the method containing the log statement. */
  public abstract String getMethodName();

  /** Returns the line where the log statement occurs. */
  public abstract int getLine();

  /**
   * May return null, in which case toString() leaves out the file entry.
   */
  public abstract String getFile();

  /**
   * Defaults to null, so toString() omits filePath unless a subclass overrides this.
   */
  public String getFilePath() {
    return null;
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder()
            .append("LogSite{ class=")
            .append(getClassName())
            .append(", method=")
            .append(getMethodName())
            .append(", line=")
            .append(getLine());
    // Class, method and line are always printed. File and filePath appear only when they are
    // non-null.
    if (getFile() != null) {
      sb.append(", file=").append(getFile());
    }
    if (getFilePath() != null) {
      sb.append(", filePath=").append(getFilePath());
    }
    sb.append(" }");
    return sb.toString();
  }
}

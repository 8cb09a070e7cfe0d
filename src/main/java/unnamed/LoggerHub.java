package unnamed;

import android.util.Log;
import androidx.work.Logger;

/** Log tags of the work library (prefixed, cut to the platform's length limit). */
public final class LoggerHub {
    /** The work library's own default minimum level. */
    private static final LoggerHub LOGGER = new LoggerHub(Log.INFO);

    public final int logLevel;

    private LoggerHub(int logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Also the GL object holder of the VR renderer (SphereVrRenderer): the name (handle) of a
     * compiled shader or of a program. This one compiles a shader of the given type
     * (GLES20.GL_VERTEX_SHADER or GL_FRAGMENT_SHADER) from its source; a shader that fails to
     * compile is deleted and reported with its info log. Needs a current GL context.
     */
    public int handle;

    public LoggerHub(int shaderType, String source) {
        this.logLevel = 0;
        int shader = android.opengl.GLES20.glCreateShader(shaderType);
        if (shader == 0) {
            throw new RuntimeException("failed creating shader");
        }
        android.opengl.GLES20.glShaderSource(shader, source);
        android.opengl.GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        android.opengl.GLES20.glGetShaderiv(shader, android.opengl.GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String log = android.opengl.GLES20.glGetShaderInfoLog(shader);
            android.opengl.GLES20.glDeleteShader(shader);
            throw new RuntimeException("failed compiling shader: " + log);
        }
        this.handle = shader;
    }

    /** Kind 7: a style resource (the PDF viewer fragment's view style), its id in value. */
    public int value;

    public LoggerHub(int value, int kind) {
        this.logLevel = 0;
        this.value = value;
    }

    /**
     * A program holder (kind 10): its handle is set by the renderer from glCreateProgram, which
     * then attaches the shaders and links it.
     */
    public LoggerHub(int kind, byte unused) {
        this.logLevel = 0;
    }

    /**
     * Kind 3 is an audio-focus request builder (AudioFocusManager): the focus gain that the
     * request it builds asks for.
     */
    public int focusMode;

    public static LoggerHub getLogger() {
        return LOGGER;
    }

    public void debugMessage(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String prefixedTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /**
     * The cast framework's current state (CastStatus.state: 1 no devices, 2 not connected, 3
     * connecting, 4 connected); with no cast context yet, no devices are available.
     */
    public static CastStatus current() {
        com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance();
        return new CastStatus(castContext != null ? castContext.getCastState() : com.google.android.gms.cast.framework.CastState.NO_DEVICES_AVAILABLE);
    }
}

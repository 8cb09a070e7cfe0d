/*
 * Renders 360° video by drawing a quad that covers the screen; each fragment samples an external
 * video texture by its view direction. onSurfaceCreated builds the shader program, looks up its
 * uniforms, uploads the quad buffers and creates the SurfaceTexture that receives frames, passing
 * it to the render listener. onSurfaceChanged stores the viewport size. onDrawFrame runs the
 * update callbacks, builds an inverse projection rotated by the player's viewing direction, takes
 * in any new frame and draws one or two eyes through drawEye. vertexBuffer, updateCallbacks and
 * fovOffsets are read during drawing but never assigned in this class.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.internal.vr.GlVrRenderer;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.HashSet;
import java.util.Iterator;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SphereVrRenderer implements GlVrRenderer {
    /**
     * Four corners in normalized device coordinates, anticlockwise from bottom-left; 4 × 2 floats
     * × 4 bytes = 32 bytes, the size uploaded to the vertex buffer.
     */
    public static final float[] QUAD_VERTEX_COORDS = {
            -1f, -1f,
            1f, -1f,
            1f, 1f,
            -1f, 1f
    };
    /**
     * Two triangles, (0,1,2) and (0,2,3), cover the quad; six shorts are the 12 bytes uploaded and
     * the 6 indices drawn.
     */
    public static final short[] QUAD_INDICES = {
            0, 1, 2, 0, 2, 3
    };

    public Player player;

    public int viewportWidth;
    public int viewportHeight;
    /**
     * Zero means no frame has been drawn yet, so the first frame gets a delta of 0.
     */
    public long lastFrameTimeMillis;
    public long frameDeltaMillis;

    public int vertexBufferId;
    public FloatBuffer vertexBuffer;
    public int indexBufferId;
    public ShortBuffer indexBuffer;

    public LoggerHub shaderProgram;
    public RenderOutputCallback listener;
    public HashSet updateCallbacks;
    public SourceConfig sourceConfig;
    public int positionAttribLocation;
    public GlViewport eyeUniform;
    public GlViewport samplerUniform;
    public GlViewport contentTypeUniform;
    public GlViewport projInverseUniform;
    public GlViewport distortionCoefficientsUniform;
    public GlViewport distortionMaxFovSquaredUniform;
    public GlViewport distortionFovOffsetUniform;
    public GlViewport distortionFovScaleUniform;
    public VideoTextureHolder videoTextureHolder;
    /**
     * Indexed by eye (0 or 1) in drawEye, so it needs one entry for each eye drawn.
     */
    public float[][] fovOffsets;
    public float[] fovScales;
    public float[] distortionCoefficients;

    @Override
    public final void onSurfaceCreated(final GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.0F, 1.0F, 0.0F, 1.0F);
        GLES20.glClearDepthf(1.0F);
        // Depth testing is off because each eye draws only one flat quad.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        // Vertex shader: each quad corner passes through a lens distortion polynomial in r². r² is
        // clamped to uDistortionMaxFovSquared and the 12 coefficients are evaluated by Horner's
        // rule. The corner is then unprojected through uProjInverse, giving a direction that is
        // interpolated for each fragment.
        LoggerHub vertexShader = new LoggerHub(GLES20.GL_VERTEX_SHADER, "precision mediump float;\n\nattribute vec2 aVertexPosition;\nuniform mat4 uProjInverse;\nvarying vec3 vDirection;\n\nuniform float uDistortionCoefficients[12];\nuniform float uDistortionMaxFovSquared;\nuniform vec2 uDistortionFovOffset;\nuniform vec2 uDistortionFovScale;\n\nfloat DistortionFactor(float rSquared) {\n    float ret = 0.0;\n    rSquared = min(uDistortionMaxFovSquared, rSquared);\n    ret = rSquared * (ret + uDistortionCoefficients[11]);\n    ret = rSquared * (ret + uDistortionCoefficients[10]);\n    ret = rSquared * (ret + uDistortionCoefficients[9]);\n    ret = rSquared * (ret + uDistortionCoefficients[8]);\n    ret = rSquared * (ret + uDistortionCoefficients[7]);\n    ret = rSquared * (ret + uDistortionCoefficients[6]);\n    ret = rSquared * (ret + uDistortionCoefficients[5]);\n    ret = rSquared * (ret + uDistortionCoefficients[4]);\n    ret = rSquared * (ret + uDistortionCoefficients[3]);\n    ret = rSquared * (ret + uDistortionCoefficients[2]);\n    ret = rSquared * (ret + uDistortionCoefficients[1]);\n    ret = rSquared * (ret + uDistortionCoefficients[0]);\n    return ret + 1.0;\n}\n\nvec4 Distort(vec4 point) {\n    vec3 pointNdc = point.xyz / point.w;\n    vec2 pointUnitSquare = (pointNdc.xy + vec2(1.0)) / 2.0;\n    vec2 pointTanAngle = pointUnitSquare * uDistortionFovScale - uDistortionFovOffset;\n    float radiusSquared = dot(pointTanAngle, pointTanAngle);\n    float distortionFactor = DistortionFactor(radiusSquared);\n    vec2 distortedPointTanAngle = pointTanAngle * distortionFactor;\n    vec2 distortedPointUnitSquare = (distortedPointTanAngle + uDistortionFovOffset)\n        / uDistortionFovScale;\n    vec3 distortedPointNdc = vec3(distortedPointUnitSquare * 2.0 - vec2(1.0), pointNdc.z);\n    return vec4(distortedPointNdc, 1.0) * point.w;\n}\n\nvoid main(void) {\n  gl_Position = Distort(vec4(aVertexPosition, 1.0, 1.0));\n  vec4 projective_direction = uProjInverse * gl_Position;\n  vDirection = projective_direction.xyz / projective_direction.w;\n }");
        // Fragment shader: turns the direction into yaw theta and pitch phi and samples an
        // equirectangular frame. Content type 1 halves the horizontal span and shifts by uEye/2
        // (side by side); type 2 halves the vertical span and picks a half by eye (top and
        // bottom). Near-axis checks avoid unstable atan results.
        LoggerHub fragmentShader = new LoggerHub(GLES20.GL_FRAGMENT_SHADER, "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n\n#define PI 3.1415926535897932384626433832795\n#define TwoPI 6.283185307179586476925286766559\n#define FourPI 12.566370614359172953850573533118\n\nvarying vec3 vDirection;\nuniform float uEye;\nuniform float uContentType;\nuniform samplerExternalOES uSampler;\n\nvec4 directionToColor(vec3 direction, float uEye, float uContentType) {\n  float theta = atan(direction.x, direction.z * -1.0);\n  float phi = atan(direction.y * -1.0, length(direction.xz));\n  if (abs(direction.x) < 1e-4 * abs(direction.z)) {\n    theta = 0.5*PI * (1.0 - sign(direction.z * -1.0));\n  }\n  if (abs(direction.y) < 1e-4 * length(direction.xz)) {\n    phi = 0.0;\n  }\n  if (uContentType == 1.) {\n    return texture2D(uSampler, vec2((mod((theta / FourPI) + TwoPI, 1.0) - 0.0333333333333) + (uEye / 2.), phi / PI + 0.5));\n  } else if (uContentType == 2.) {\n    return texture2D(uSampler, vec2(mod(theta / TwoPI, 1.0), ((phi / PI + 0.5) + (1. - uEye))/ 2.));\n  } else {\n    return texture2D(uSampler, vec2(mod(theta / TwoPI, 1.0), phi / PI + 0.5));\n  }\n}\nvoid main(void) {\n  gl_FragColor = directionToColor(vDirection, uEye, uContentType);\n}");
        LoggerHub program = new LoggerHub(10, (byte) 0);
        program.handle = GLES20.glCreateProgram();
        // A zero handle means glCreateProgram failed, and the else branch throws.
        if (program.handle != 0) {
            LoggerHub[] shaders = new LoggerHub[2];
            shaders[0] = vertexShader;
            shaders[1] = fragmentShader;

            for (int i = 0; i < shaders.length; ++i) {
                LoggerHub shader = shaders[i];
                GLES20.glAttachShader(program.handle, shader.handle);
            }

            GLES20.glLinkProgram(program.handle);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program.handle, GLES20.GL_LINK_STATUS, linkStatus, 0);
            // Attribute and uniform locations are valid only after a successful link, so all
            // lookups happen here; on failure the program is deleted before the exception.
            if (linkStatus[0] == GLES20.GL_TRUE) {
                this.shaderProgram = program;
                this.positionAttribLocation = GLES20.glGetAttribLocation(program.handle, "aVertexPosition");
                this.eyeUniform = new GlViewport("uEye", 2, this.shaderProgram.handle);
                this.samplerUniform = new GlViewport("uSampler", 1, this.shaderProgram.handle);
                this.projInverseUniform = new GlViewport("uProjInverse", 5, this.shaderProgram.handle);
                this.contentTypeUniform = new GlViewport("uContentType", 2, this.shaderProgram.handle);
                this.distortionCoefficientsUniform = new GlViewport("uDistortionCoefficients", 4, this.shaderProgram.handle);
                this.distortionMaxFovSquaredUniform = new GlViewport("uDistortionMaxFovSquared", 2, this.shaderProgram.handle);
                this.distortionFovOffsetUniform = new GlViewport("uDistortionFovOffset", 3, this.shaderProgram.handle);
                this.distortionFovScaleUniform = new GlViewport("uDistortionFovScale", 3, this.shaderProgram.handle);
                int[] buffers = new int[2];
                GLES20.glGenBuffers(2, buffers, 0);
                this.vertexBufferId = buffers[0];
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBufferId);
                // The data comes from the vertexBuffer field, and the 32 bytes hold the four
                // two-float corners.
                GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 32, this.vertexBuffer, GLES20.GL_STATIC_DRAW);
                this.indexBufferId = buffers[1];
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.indexBufferId);
                // Twelve bytes hold the six short indices; drawEye later binds this buffer as
                // GL_ELEMENT_ARRAY_BUFFER.
                GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 12, this.indexBuffer, GLES20.GL_STATIC_DRAW);

                // External OES texture that receives the decoded video frames
                VideoTextureHolder holder = new VideoTextureHolder();
                float[] transformMatrix = holder.transformMatrix = new float[16];
                IntBuffer textureIds = IntBuffer.allocate(1);
                GLES20.glGenTextures(1, textureIds);
                holder.textureId = textureIds.get(0);
                GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, holder.textureId);
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                // The matrix stays identity until onDrawFrame takes in the first frame and copies
                // the SurfaceTexture's transform into it.
                Matrix.setIdentityM(transformMatrix, 0);
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureIds.get(0));
                holder.surfaceTexture = surfaceTexture;
                // The holder is the frame listener; onDrawFrame reads its frameAvailable flag and
                // clears it.
                surfaceTexture.setOnFrameAvailableListener(holder);
                this.videoTextureHolder = holder;

                final RenderOutputCallback listener = this.listener;
                // Passes the new SurfaceTexture to the listener's target; with no listener set,
                // nothing outside receives it.
                if (listener != null) {
                    com.bitmovin.player.ui.web.e.a_2.b((com.bitmovin.player.ui.web.e.a_2) listener.target, surfaceTexture);
                }

            } else {
                GLES20.glDeleteProgram(program.handle);
                throw new RuntimeException("failed creating program");
            }
        } else {
            throw new RuntimeException("failed creating program");
        }
    }

    @Override
    public final void onSurfaceChanged(final GL10 gl, int width, int height) {
        // Used for the aspect ratio in onDrawFrame and for the per-eye viewport split in drawEye.
        this.viewportWidth = width;
        this.viewportHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public final void release() {
        // Needs onSurfaceCreated to have run first, because the texture holder and the program are
        // created there.
        this.videoTextureHolder.surfaceTexture.release();
        GLES20.glDeleteProgram(this.shaderProgram.handle);
    }

    @Override
    public final void onDrawFrame(final GL10 gl) {
        long now = System.currentTimeMillis();
        if (this.lastFrameTimeMillis == 0L) {
            this.lastFrameTimeMillis = now;
        }

        // Example: frames at 1000 ms and 1016 ms give a delta of 16, so each callback receives
        // 0.016 seconds.
        this.frameDeltaMillis = now - this.lastFrameTimeMillis;
        this.lastFrameTimeMillis = now;
        Iterator iterator = this.updateCallbacks.iterator();

        while (iterator.hasNext()) {
            ((VrRenderer.UpdateCallback) iterator.next()).update((double) this.frameDeltaMillis / 1000.0D);
        }

        float[] projMatrix = new float[16];
        Matrix.setIdentityM(projMatrix, 0);
        // 90° vertical field of view with aspect width/height (1920x1080 gives about 1.78). Only
        // the inverse is used, mapping screen corners back to view rays.
        Matrix.perspectiveM(projMatrix, 0, 90.0F, ((float) this.viewportWidth / 1.0F) / this.viewportHeight, 0.1F, 10.0F);
        float[] pitchMat = new float[16];
        Matrix.setIdentityM(pitchMat, 0);
        float[] yawMat = new float[16];
        Matrix.setIdentityM(yawMat, 0);
        float[] rollMat = new float[16];
        Matrix.setIdentityM(rollMat, 0);
        // Falls back to zero yaw, pitch and roll when there is no player or it reports no
        // direction.
        ViewingDirection direction = this.player != null && this.player.getVr().getViewingDirection() != null ? this.player.getVr().getViewingDirection() : DEFAULT_VIEWING_DIRECTION;
        Matrix.rotateM(yawMat, 0, (float) direction.getYaw(), 0.0F, 1.0F, 0.0F);
        Matrix.rotateM(pitchMat, 0, (float) direction.getPitch(), 1.0F, 0.0F, 0.0F);
        Matrix.rotateM(rollMat, 0, (float) direction.getRoll(), 0.0F, 0.0F, 1.0F);
        float[] orientMat = new float[16];
        Matrix.setIdentityM(orientMat, 0);
        float[] temp1 = new float[16];
        Matrix.setIdentityM(temp1, 0);
        Matrix.multiplyMM(temp1, 0, yawMat, 0, pitchMat, 0);
        // orient = yaw × pitch × roll, so a direction is rolled first, then pitched, then yawed.
        Matrix.multiplyMM(orientMat, 0, temp1, 0, rollMat, 0);
        float[] projInverse = new float[16];
        Matrix.invertM(projInverse, 0, projMatrix, 0);
        float[] combined = new float[16];
        // Corners become camera-space rays through the inverse projection and are then rotated by
        // the viewing direction; the shader receives this as uProjInverse.
        Matrix.multiplyMM(combined, 0, orientMat, 0, projInverse, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        VideoTextureHolder holder = this.videoTextureHolder;

        // Takes in at most one new video frame per draw; updateTexImage must run on the thread
        // with the GL context current, which holds inside onDrawFrame.
        if (holder.frameAvailable) {
            holder.frameAvailable = false;
            SurfaceTexture texture = holder.surfaceTexture;
            texture.updateTexImage();
            texture.getTransformMatrix(holder.transformMatrix);
        }

        // Eye 0 is always drawn; eye 1 only when the player's VR is stereo.
        drawEye(0, combined);
        if (this.player.getVr().isStereo()) {
            drawEye(1, combined);
        }

    }

    @Override
    public final void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public final void setSourceConfig(SourceConfig sourceConfig) {
        this.sourceConfig = sourceConfig;
    }

    @Override
    public final void setRenderListener(RenderOutputCallback listener) {
        this.listener = listener;
    }

    @Override
    public final Player getPlayer() {
        return this.player;
    }

    @Override
    public final void addUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        // The set keeps one entry however often a callback is added, and a single remove drops it.
        this.updateCallbacks.add(updateCallback);
    }

    @Override
    public final void removeUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        this.updateCallbacks.remove(updateCallback);
    }

    public final void drawEye(int eye, float[] projViewMat) {
        GLES20.glUseProgram(this.shaderProgram.handle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.videoTextureHolder.textureId);
        this.vertexBuffer.position(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBufferId);
        // With the vertex buffer bound, the final 0 is a byte offset into it; each vertex has two
        // tightly packed floats.
        GLES20.glVertexAttribPointer(this.positionAttribLocation, 2, GLES20.GL_FLOAT, false, 0, 0);
        GLES20.glEnableVertexAttribArray(this.positionAttribLocation);
        this.eyeUniform.setValue((float) eye);
        // Points the sampler at texture unit 0, the unit made active above.
        this.samplerUniform.setValue(0.0F);
        VrContentType contentType = this.sourceConfig != null ? this.sourceConfig.getVrConfig().getVrContentType() : null;
        // Shader content type: 0 = single image, 1 = side by side, 2 = top and bottom
        switch (contentType == null ? VrContentType.Single : contentType) {
            case Sbs:
                this.contentTypeUniform.setValue(1.0F);
                break;
            case Tab:
                this.contentTypeUniform.setValue(2.0F);
                break;
            case Single:
                this.contentTypeUniform.setValue(0.0F);
                break;
            // Any other content type leaves the uniform at its previous value.
            default:
                break;
        }

        this.projInverseUniform.setValues(projViewMat);
        this.distortionCoefficientsUniform.setValues(this.distortionCoefficients);
        // A maximum squared radius of 1.0 clamps the input to the distortion polynomial.
        this.distortionMaxFovSquaredUniform.setValue(1.0F);
        this.distortionFovOffsetUniform.setValues(this.fovOffsets[eye]);
        this.distortionFovScaleUniform.setValues(this.fovScales);
        // Mono uses x = 0 and the full width; in stereo at width 1920, eye 0 starts at x = 0 and
        // eye 1 at x = 960, each 960 wide.
        GLES20.glViewport(this.viewportWidth / 2 * eye, 0, this.viewportWidth / (this.player.getVr().isStereo() ? 2 : 1), this.viewportHeight);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, this.indexBufferId);
        // Six indices from the element buffer draw both triangles of the quad.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, 6, GLES20.GL_UNSIGNED_SHORT, 0);
    }

    /**
     * Used when no viewing direction is available; all three angles are zero, so the orientation
     * matrix is the identity.
     */
    public static final ViewingDirection DEFAULT_VIEWING_DIRECTION = new ViewingDirection(0.0D, 0.0D, 0.0D);
}

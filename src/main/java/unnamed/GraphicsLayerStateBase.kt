package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.LayerOutsets
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.geometry.Size

/**
 * Lets the Java GraphicsLayerState implement compose-ui's GraphicsLayerScope, whose colour, origin,
 * blend mode, strategy and size members carry value-class hyphens: each setter goes to the Java
 * setter under its short name (t scaleX, m scaleY, c alpha, x/k translation, g shadow elevation,
 * q/y ambient/spot shadow colour, A/f/j rotation, z camera distance, l1 transform origin, K0
 * shape, u clip, n colour filter, l blend mode, o0 compositing strategy, J1 outsets), each getter
 * reads the Java field; M0 is the font scale and d the size.
 */
abstract class GraphicsLayerStateBase : GraphicsLayerScope {
    private val state get() = this as GraphicsLayerState

    abstract fun t(scaleX: Float)
    abstract fun m(scaleY: Float)
    abstract fun c(alpha: Float)
    abstract fun x(translationX: Float)
    abstract fun k(translationY: Float)
    abstract fun g(shadowElevation: Float)
    abstract fun q(ambientShadowColor: Long)
    abstract fun y(spotShadowColor: Long)
    abstract fun A(rotationX: Float)
    abstract fun f(rotationY: Float)
    abstract fun j(rotationZ: Float)
    abstract fun z(cameraDistance: Float)
    abstract fun l1(transformOrigin: Long)
    abstract fun K0(shape: Shape)
    abstract fun u(clip: Boolean)
    abstract fun n(colorFilter: ColorFilter?)
    abstract fun l(blendMode: Int)
    abstract fun o0(compositingStrategy: Int)
    abstract fun J1(outsets: LayerOutsets)
    abstract fun M0(): Float
    abstract fun d(): Long
    abstract fun N()

    final override var scaleX: Float
        get() = state.scaleX
        set(value) = t(value)
    final override var scaleY: Float
        get() = state.scaleY
        set(value) = m(value)
    final override var alpha: Float
        get() = state.alpha
        set(value) = c(value)
    final override var translationX: Float
        get() = state.translationX
        set(value) = x(value)
    final override var translationY: Float
        get() = state.translationY
        set(value) = k(value)
    final override var shadowElevation: Float
        get() = state.shadowElevation
        set(value) = g(value)
    final override var ambientShadowColor: Color
        get() = Color(state.ambientShadowColor.toULong())
        set(value) = q(value.value.toLong())
    final override var spotShadowColor: Color
        get() = Color(state.spotShadowColor.toULong())
        set(value) = y(value.value.toLong())
    final override var rotationX: Float
        get() = state.rotationX
        set(value) = A(value)
    final override var rotationY: Float
        get() = state.rotationY
        set(value) = f(value)
    final override var rotationZ: Float
        get() = state.rotationZ
        set(value) = j(value)
    final override var cameraDistance: Float
        get() = state.cameraDistance
        set(value) = z(value)
    final override var transformOrigin: TransformOrigin
        get() = SizeUtils.unpack(state.transformOrigin)
        set(value) = l1(SizeUtils.pack(value))
    final override var shape: Shape
        get() = state.shape
        set(value) = K0(value)
    final override var clip: Boolean
        get() = state.clip
        set(value) = u(value)
    final override var colorFilter: ColorFilter?
        get() = state.renderEffect
        set(value) = n(value)
    final override var blendMode: BlendMode
        get() = BOX_BLEND.invoke(null, state.blendMode) as BlendMode
        set(value) = l(value.hashCode())
    final override var compositingStrategy: CompositingStrategy
        get() = BOX_STRATEGY.invoke(null, state.compositingStrategy) as CompositingStrategy
        set(value) = o0(value.hashCode())
    final override var outsets: LayerOutsets
        get() = state.layoutConfig
        set(value) = J1(value)
    final override val size: Size
        get() = d().let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
    final override val fontScale: Float
        get() = M0()

    companion object {
        /** The boxings of BlendMode and CompositingStrategy (their constructors are private); their hash is the packed int. */
        private val BOX_BLEND = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
        private val BOX_STRATEGY = CompositingStrategy::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
    }
}

package unnamed

/** A mutable float shared between an animation's steps (Kotlin's Ref.FloatRef in the decompiled lambdas). */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}

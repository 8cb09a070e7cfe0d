package com.bitmovin.player.api

/** Indicates that the annotated API may be changed in the future. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ExperimentalBitmovinApi

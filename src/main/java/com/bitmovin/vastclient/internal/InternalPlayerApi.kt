package com.bitmovin.vastclient.internal

/**
 * Annotation for elements that are only exposed by the public api for internal purposes only.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class InternalPlayerApi

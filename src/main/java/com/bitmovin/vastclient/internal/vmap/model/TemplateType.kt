package com.bitmovin.vastclient.internal.vmap.model

/**
 * Declares a public interface with no members for implementers to provide.
 */
interface TemplateType {

}

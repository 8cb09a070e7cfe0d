/*
 * Declares a member-less interface visible only within its own module.
 */
package com.bitmovin.vastclient.internal.macros

internal interface MacroReplacer {
}

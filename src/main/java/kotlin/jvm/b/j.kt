/*
 * Declares a memberless interface; any class may implement it without adding code.
 */
package kotlin.jvm.b

interface j

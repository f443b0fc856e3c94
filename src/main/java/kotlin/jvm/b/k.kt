/*
 * Declares an empty interface, usable only as a type for checks or declarations.
 */
package kotlin.jvm.b

interface k

/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package kotlin.jvm.b

interface i

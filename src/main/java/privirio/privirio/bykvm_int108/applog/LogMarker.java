/*
 * Empty marker interface with no members, implemented by LogState.
 */
package privirio.privirio.bykvm_int108.applog;

public interface LogMarker {
}

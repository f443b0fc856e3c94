// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which the registry does not serve: the device-id supplier.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    String getOAID();
}

// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which the registry does not serve: the empty supplier used when no id is available.
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {

    @Override
    public String getOAID() {
        return "";
    }
}

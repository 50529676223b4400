/*
 * Names the two keys, "asid" and "lat", that init data is read by.
 */
package com.ironsource.environment.init;

import java.util.List;

import coreutil.CoreUtilsKtKt;

public final class InitKeys {

    public final List<String> keys = CoreUtilsKtKt.listOfElements("asid", "lat");
}

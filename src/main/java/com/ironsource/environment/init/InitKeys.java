package com.ironsource.environment.init;

import java.util.List;

import coreutil.CoreUtilsKt;

public final class InitKeys {

    /**
     * Fixed key list that InitDataReader copies and hands to GlobalDataReader when reading init
     * data.
     */
    public final List<String> keys = CoreUtilsKt.listOfNonNulls("asid", "lat");
}

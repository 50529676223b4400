// Stand-in for the Caltalia SDK's restore callback (com.caltalia.sdk, not served): told which products an
// earlier purchase was restored for; the Caltalia stand-in always answers with none.
package com.caltalia.sdk;

import java.util.List;

public interface CaltaliaRestoreListener {
    void onRestored(List<String> productIds);
}

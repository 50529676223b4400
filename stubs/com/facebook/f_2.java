// Stand-in for Facebook SDK's obfuscated LoggingBehavior (the SDK is not served): only the type.
package com.facebook;

public enum f_2 {
    DEVELOPER_ERRORS
}

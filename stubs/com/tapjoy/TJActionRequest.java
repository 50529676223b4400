// Stand-in for the Tapjoy SDK interface TJActionRequest: the app only uses it as a type.
package com.tapjoy;

public interface TJActionRequest {
}

// Stand-in for OneSignal's obfuscated influence type (OSInfluenceType), in its declaration order.
package oc;

public enum InfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED
}

// Stand-in for OneSignal's obfuscated influence channel (OSInfluenceChannel): the channels.
package oc;

public enum InfluenceChannel {
    IAM,
    NOTIFICATION
}

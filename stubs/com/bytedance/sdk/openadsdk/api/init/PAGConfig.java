// Stand-in for the Pangle SDK class PAGConfig (the init configuration), with only the members the
// app calls: none; the app only passes it on.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
}

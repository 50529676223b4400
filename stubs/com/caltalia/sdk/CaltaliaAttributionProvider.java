// Stand-in for the Caltalia SDK's attribution sources (com.caltalia.sdk, not served): the ones the app names.
package com.caltalia.sdk;

public enum CaltaliaAttributionProvider {
    facebook,
    firebase
}

// Stand-in for an obfuscated outside class of protobuf-lite (com.google.protobuf.b0_2, the map of a message's map field, MapFieldLite): a map keeping insertion order.
package com.google.protobuf;

import java.util.LinkedHashMap;

public class b0_2<K, V> extends LinkedHashMap<K, V> {
}

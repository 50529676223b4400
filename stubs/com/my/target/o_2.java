// Stand-in for an obfuscated myTarget SDK class (com.my.target.o_2, an ad item), with only the members
// the app calls: none; the app only passes it on.
package com.my.target;

public class o_2 {
}

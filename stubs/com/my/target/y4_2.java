// Stand-in for an obfuscated myTarget SDK class (com.my.target.y4_2, an ad section), with only the members
// the app calls: none; the app only passes it on.
package com.my.target;

public class y4_2 {
}

// Stand-in for an obfuscated myTarget SDK class (com.my.target.a6_2, an ad item); the app only passes it on.
package com.my.target;

public class a6_2 extends o_2 {
}

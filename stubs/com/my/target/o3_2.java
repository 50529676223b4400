// Stand-in for an obfuscated myTarget SDK class (com.my.target.o3_2, an ad item); the app only passes it on.
package com.my.target;

public class o3_2 extends o_2 {
}

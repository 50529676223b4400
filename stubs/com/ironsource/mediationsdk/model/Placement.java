// Stand-in for the IronSource SDK class Placement: the app only passes it through, so it is empty.
package com.ironsource.mediationsdk.model;

public class Placement {
}

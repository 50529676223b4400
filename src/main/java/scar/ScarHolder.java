/*
 * Holds one string built at construction from a fixed prefix and the given message.
 */
package scar;

import util.Strings;

public class ScarHolder {
    public String scarValue;

    public ScarHolder(String scarNotInitializedMsg) {
        scarValue = Strings.combine("UnityScar", scarNotInitializedMsg);
    }
}

/*
 * Immutable pair of a name and a boolean flag, with value-based equality.
 */
package app.gate

class GateKeeper {

    val name: String
    val value: Boolean

    constructor(name: String, value: Boolean) {
        this.name = name
        this.value = value
    }

    /**
     * Equal only when both name and flag match, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is GateKeeper &&
                this.name == other.name &&
                this.value == other.value

    override fun hashCode(): Int {
        var result = name.hashCode()
        // For name "a" (hash 97) and value true, the result is 31*97+1 = 3008.
        result = 31 * result + (if (value) 1 else 0)
        return result
    }

    override fun toString(): String =
        "GateKeeper(name=$name, value=$value)"
}

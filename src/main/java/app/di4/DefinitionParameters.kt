/*
 * Wraps a caller-supplied list of parameter values, stored by reference, with a readable toString.
 */
package app.di4

open class DefinitionParameters {
    val values: List<Any?>

    constructor(_values: MutableList<Any?> = ArrayList()) {
        this.values = _values
    }

    override fun toString(): String = "DefinitionParameters" + values.toList()
}

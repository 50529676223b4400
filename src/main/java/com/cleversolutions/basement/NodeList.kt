package com.cleversolutions.basement

/**
 * A singly linked list of listeners: callers push at [head] and walk it with [forEach].
 */
open class NodeList<T> {
    @Volatile
    @JvmField
    var head: Node<T>? = null

    class Node<T>(@JvmField val value: T, @JvmField var next: Node<T>?)

    /** Removes every node that holds the value. */
    @Synchronized
    fun remove(value: T) {
        while (head?.value == value) head = head?.next
        var node = head
        while (node != null) {
            val next = node.next
            if (next != null && next.value == value) node.next = next.next else node = next
        }
    }

    operator fun minusAssign(value: T) = remove(value)

    inline fun forEach(action: (T) -> Unit) {
        var node = head
        while (node != null) {
            action(node.value)
            node = node.next
        }
    }
}

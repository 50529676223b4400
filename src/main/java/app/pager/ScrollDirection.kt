/*
 * The way a scroll moves, which findScrollPosition uses to pick its reference item.
 */
package app.pager

internal enum class ScrollDirection {
    NEXT,
    PREVIOUS,
}

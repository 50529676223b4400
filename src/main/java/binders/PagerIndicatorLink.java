package binders;

/** Links a pager to its indicator; the Div dependencies carry one. */
public class PagerIndicatorLink {
}

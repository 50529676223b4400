package britevel

/** Applies a patch to a Div view. */
interface h_2

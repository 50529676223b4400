package britevel

/** The patches stored for one data tag. */
class j_2

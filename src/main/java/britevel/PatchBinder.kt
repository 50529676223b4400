/*
 * The constructor arguments are not declared val, so neither is kept as a property.
 */
package britevel

import app.rules.n1_2
import view.factory.DivView as j_2
import britevel.h_2

internal class PatchBinder(
    divView: j_2,
    rules: n1_2,
) : h_2

// Stand-in for an obfuscated DivKit class (com.yandex.div.core.view2.divs.a_2) that the Div
// dependencies carry; nothing of it is called.
package com.yandex.div.core.view2.divs;

public class a_2 {
}

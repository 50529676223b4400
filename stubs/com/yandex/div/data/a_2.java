// Stand-in for an obfuscated DivKit class (com.yandex.div.data.a_2, a variable); b() gives its value.
package com.yandex.div.data;

public abstract class a_2 {
    public abstract Object b();
}

// Stand-in for DivKit's ParsingException (DivKit is not served): only its type is named.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
}

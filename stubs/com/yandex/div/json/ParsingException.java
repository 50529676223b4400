// Stand-in for DivKit's ParsingException (com.yandex.div.json.ParsingException), which is not served:
// only the member the code calls, a message constructor.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}

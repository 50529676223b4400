package histogram;

import java.util.concurrent.ExecutorService;
import loading.ViewLoader;

/** Parses the JSON of stored Div layouts. */
public final class JsonParser {
    public JsonParser(DivStorage divStorage, ViewLoader viewLoader, ExecutorService executorService) {
    }
}

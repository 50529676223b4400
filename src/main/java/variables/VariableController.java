package variables;

import com.yandex.div.data.a_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds DivKit variables by name.
 */
public final class VariableController {
    private final Map<String, a_2> variables;

    public VariableController(Map<String, a_2> variables) {
        this.variables = variables;
    }

    /** Null for an unknown name. */
    public a_2 findVariable(String name) {
        return variables.get(name);
    }

    /** Builds a VariableController that holds no variables yet. */
    public static final class Builder {
        public VariableController build() {
            return new VariableController(new HashMap<>());
        }
    }
}

package rules;

import android.net.Uri;

import expressions.Expression;

/** An action of a Div layout; url is the link it opens, null when it has none. */
public class Action {
    /** The action with no url. */
    public static final Action DEFAULT = new Action(null);

    public final Expression<Uri> url;

    public Action(Expression<Uri> url) {
        this.url = url;
    }
}

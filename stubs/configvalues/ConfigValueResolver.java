// Stand-in for a Firebase Remote Config internal class (the resolver of config values), with only
// the members the app calls: the static valuePattern, which the app reads and ignores (the
// stand-in's pattern matches any value).
package configvalues;

import java.util.regex.Pattern;

public final class ConfigValueResolver {
    public static final Pattern valuePattern = Pattern.compile(".*", Pattern.DOTALL);
}

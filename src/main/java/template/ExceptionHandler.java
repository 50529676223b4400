package template;

/** Takes the exceptions met while parsing; a template's error is an error like any other. */
public interface ExceptionHandler {
    void handleException(Exception e);

    void reportError(Exception e, String templateId);
}

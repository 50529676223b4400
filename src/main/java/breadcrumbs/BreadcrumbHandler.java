package breadcrumbs;

/**
 * Takes breadcrumbs (crash log entries).
 */
public interface BreadcrumbHandler {
}

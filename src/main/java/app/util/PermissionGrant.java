package app.util;

/**
 * Outcome of a permission request: onGrant when every permission asked for was granted, onDenied
 * otherwise.
 */
public interface PermissionGrant {
    void onGrant();

    /**
     * Also called when only some of the permissions asked for were granted.
     */
    void onDenied();
}

// A stand-in for pl.tajchert.nammu.PermissionCallback (Nammu), which no registry serves.
package pl.tajchert.nammu;

/**
 * The answer to Nammu.askForPermission.
 */
public interface PermissionCallback {
    void permissionGranted();

    void permissionRefused();
}

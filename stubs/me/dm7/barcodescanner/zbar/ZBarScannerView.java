// A stand-in for me.dm7.barcodescanner.zbar.ZBarScannerView (barcodescanner zbar): the camera is a device this machine lacks, so a run or test presents the scanned code with presentCode().
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A scanner view without a camera. While the camera is started and the preview runs, a code given
 * to {@link #presentCode(String)} is handed to the registered handler as a {@link Result}; as with
 * a real scanner, the preview then stops until {@link #resumeCameraPreview(ResultHandler)}.
 */
public class ZBarScannerView extends FrameLayout {

    /** Receives each scanned code. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraStarted;
    private boolean previewing;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraStarted = true;
        previewing = true;
    }

    public void stopCamera() {
        cameraStarted = false;
        previewing = false;
    }

    public void stopCameraPreview() {
        previewing = false;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        previewing = cameraStarted;
    }

    /**
     * Presents a code to the camera. Returns whether a handler received it: false while the camera
     * is stopped, the preview is paused or no handler is set.
     */
    public boolean presentCode(String contents) {
        ResultHandler handler = resultHandler;
        if (!previewing || handler == null) {
            return false;
        }
        previewing = false;
        handler.handleResult(new Result(contents));
        return true;
    }

    // Nothing is drawn over the preview, so the viewfinder styling is not kept.

    public void setLaserEnabled(boolean laserEnabled) {
    }

    public void setBorderColor(int borderColor) {
    }

    public void setBorderStrokeWidth(int borderStrokeWidth) {
    }

    public void setBorderCornerRadius(int borderCornerRadius) {
    }

    public void setIsBorderCornerRounded(boolean borderCornerRounded) {
    }
}

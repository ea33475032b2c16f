package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * Binding of fragment_scan_qr (app.qr.ScanQrBinder binds it): the close button, the loading
 * indicator and its overlay, and the camera's barcode scanner view.
 */
public final class FragmentScanQrBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EventActionButton closeButton;
    public final ProgressBar loader;
    public final FrameLayout loadingOverlay;
    public final BarcodeView scannerView;

    public FragmentScanQrBinding(FrameLayout rootView, EventActionButton back, ProgressBar loadingIndicator, FrameLayout loadingOverlay, BarcodeView scanner) {
        this.rootView = rootView;
        this.closeButton = back;
        this.loader = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.scannerView = scanner;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Shows a FAQ article in a bottom sheet that the user can drag. Once the view exists, it keeps the
 * base sheet's rounded outline and stops layout changes inside the binding's frame from animating
 * the parent views. It then tints the progress bar in the event color and starts a FaqCoroutine.
 * The binding is read from a ViewLifecycleObserver, using the single key in bindingProperties.
 */
package nu.veldezo.event_core.feature.article.faq;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.AppUtils;

import viewbinding.ViewBindingFactory;

import viewlifecycle.ViewLifecycleObserver;

import event.EventConfig;

import app.faq.FaqArticleBinder;
import app.faq.FaqCoroutine;

import io.ktor.utils.io.u_2;

import kotlin.reflect.KProperty;

import kotlinreflection.PropertyReference1Impl;

import parameters.BillingResponses;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.binding.ScrollProgressBinding2;

public final class FaqArticleBottomSheetFragment extends Hilt_FaqArticleBottomSheetFragment {
    /**
     * Holds one property reference, the key that every binding.getValue call in this class passes.
     */
    public static final KProperty[] bindingProperties;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, FaqArticleBinder.BINDER, ViewBindingFactory.INSTANCE);

    static {
        KProperty[] prefVarArr = new KProperty[1];
        prefVarArr[0] = new PropertyReference1Impl(FaqArticleBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFaqArticleBottomSheetBinding;");
        bindingProperties = prefVarArr;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Running the superclass first applies the rounded outline clipping to the root view
        // before the sheet's own setup.
        super.onViewCreated(view, bundle);
        ((ScrollProgressBinding2) this.binding.getValue(this, bindingProperties[0])).frameLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        ((ScrollProgressBinding2) this.binding.getValue(this, bindingProperties[0])).progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        // A new FaqCoroutine is launched on each view creation, so a recreated view starts another
        // one.
        BillingResponses.launch(u_2.f0(this), null, null, new FaqCoroutine(2, null), 3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Turns on dragging for the sheet's behavior; the dialog returned is the one the
        // superclass built.
        bottomSheetDialog.getBehavior().setDraggable(true);
        return bottomSheetDialog;
    }
}

package app.selfie.action;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import cf.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;

import parameters.BillingResponses;

/**
 * Coroutine body (run on the io dispatcher) that fetches the selfie from its url into the cache,
 * keeps its shareable content uri on the view model and hands the uri on to the selfie state on
 * the main thread (SelfieShareLambda). A selfie that can't be fetched is logged and nothing is
 * shared (the sheet stays open).
 */
public final class ShareSelfieLambda extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelfieActionViewModel viewModel;
    public final Context context;
    public final String imageUrl;

    public ShareSelfieLambda(SelfieActionViewModel viewModel, Context context, String imageUrl, af.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ShareSelfieLambda result = (ShareSelfieLambda) this.r(p1, (af.e_2) p2);
        Unit unit = Unit.INSTANCE;
        result.t(unit);
        return unit;
    }

    @Override
    public final af.e_2 r(Object value, af.e_2 continuation) {
        return new ShareSelfieLambda(viewModel, context, imageUrl, continuation);
    }

    @Override
    public final Object t(Object result) {
        File file = new File(context.getCacheDir(), "selfie_share.jpg");
        try (InputStream input = new URL(imageUrl).openStream(); OutputStream output = new FileOutputStream(file)) {
            BillingResponses.copyStream(input, output);
        } catch (IOException e) {
            logging.Logger2.logger.logException(e);
            return Unit.INSTANCE;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        viewModel.imageUri = uri;
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), null, new SelfieShareLambda(viewModel, uri, null), 2);
        return Unit.INSTANCE;
    }
}

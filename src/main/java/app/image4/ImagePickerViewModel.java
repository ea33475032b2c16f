/*
 * Holds the image-picker screen's state: a repository, an image URI holder and four LiveEvent
 * channels that the fragments' click listeners and observers call and watch. Clicks reach
 * onSelectAndStart or onSkip, and each branches on whether imageUri currently holds a value. With
 * a URI present, onSelectAndStart starts an upload coroutine in the ViewModel's scope.
 */
package app.image4;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y0_2;

import app.auth2.ApiClient;
import app.base.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import livedata.LiveEvent;
import io.ktor.utils.io.u_2;
import nu.veldezo.sportid.image.ImageViewModel$Type;
import parameters.BillingResponses;

public final class ImagePickerViewModel extends BaseViewModel {
   public final ApiClient repository;
   /**
    * Each event field and its Source twin are the same LiveEvent instance, created in the
    * constructor, so a call on either one reaches the same observers.
    */
   public final LiveEvent selectImageEvent;
   public final LiveEvent selectImageEventSource;
   public final y0_2 imageUri;
   public final LiveEvent resetEvent;
   public final LiveEvent resetEventSource;
   public final LiveEvent startEvent;
   public final LiveEvent startEventSource;
   public final LiveEvent skipEvent;
   public final LiveEvent skipEventSource;
   public long pickedAt;
   public ImageViewModel$Type imageType;
   /** The image screen's timeout extra, copied in by the activity on each onCreate. */
   public long timeout;

   public ImagePickerViewModel(ApiClient repository) {
      super();
      u_2.x("sportIdRepository", repository);
      this.repository = repository;
      LiveEvent event = new LiveEvent(3);
      this.selectImageEvent = event;
      this.selectImageEventSource = event;
      this.imageUri = new y0_2((Object)null);
      LiveEvent reset = new LiveEvent(3);
      this.resetEvent = reset;
      this.resetEventSource = reset;
      event = new LiveEvent(3);
      this.startEvent = event;
      this.startEventSource = event;
      event = new LiveEvent(3);
      this.skipEvent = event;
      this.skipEventSource = event;
   }

   public final void onSelectAndStart() {
      LiveData imageUri = this.imageUri;
      // With no URI there is nothing to upload, so only l(true) is called on the start event.
      if (imageUri.getValue() == null) {
         this.startEvent.l(true);
      } else {
         Uri uri = (Uri)imageUri.getValue();
         if (uri != null) {
            // Because the coroutine runs in viewModelScope, androidx cancels the upload when this
            // ViewModel is cleared.
            BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadImageCoroutine(uri, this, null), 3);
         }

      }
   }

   public final void onSkip() {
      y0_2 imageUri = this.imageUri;
      // The skip event is called only when d() on imageUri returns null; while d() returns a
      // value, imageUri gets l(null) and skipEvent is left alone.
      if (imageUri.d() == null) {
         this.skipEvent.l(true);
      } else {
         imageUri.l((Object)null);
      }
   }
}

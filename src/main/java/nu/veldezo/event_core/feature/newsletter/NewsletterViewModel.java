/*
 * View model for the newsletter sheet, holding a ProfileRepository and an events stream that the
 * sheet observes; events is derived from mutableEvents through AppUtils.createLiveDataWithDefault.
 */
package nu.veldezo.event_core.feature.newsletter;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import app.sync.ProfileRepository;

import io.ktor.utils.io.u_2;

import app.AppUtils;

public final class NewsletterViewModel extends BaseViewModel {
   public final ProfileRepository profileRepository;
   public final y0_2 mutableEvents;
   public final x0_2 events;

   public NewsletterViewModel(ProfileRepository profileRepository) {
      super();
      u_2.x("profileRepository", profileRepository);
      this.profileRepository = profileRepository;
      this.mutableEvents = new y0_2();
      this.events = AppUtils.createLiveDataWithDefault(this.mutableEvents);
   }
}

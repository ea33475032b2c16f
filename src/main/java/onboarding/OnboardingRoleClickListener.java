/*
 * Click handler for the onboarding role screen whose behavior depends on type. Types 0, 1 and 2
 * record the participant, supporter or volunteer role in the view model. Any other type acts as
 * the next button: it reads the chosen role and any saved auth token to pick the next destination.
 * With a token it goes to profile setup. Without one, participants go to profile creation and
 * every other role goes to the anonymous name screen.
 */
package onboarding;

import app.article.ArticleHelpersKt;

import android.content.SharedPreferences;
import android.view.View;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel;
import nu.veldezo.sportid.data.model.AuthToken;

import kotlin.reflect.KProperty;

import storage.ActivityHolder;

import com.squareup.moshi.Moshi;

import jsonsupport.EmptyAnnotations;

import androidx.navigation.NavController;

import xe.LazyValue;

import setup.SetupDefaults;

public final class OnboardingRoleClickListener implements View.OnClickListener {
    public final int type;
    public final OnboardingRoleFragment fragment;

    public OnboardingRoleClickListener(OnboardingRoleFragment onboardingRoleFragment, int type) {
        this.type = type;
        this.fragment = onboardingRoleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object value;
        int type = this.type;
        OnboardingRoleFragment onboardingRoleFragment = this.fragment;
        switch (type) {
            case 0: {
                KProperty[] properties = OnboardingRoleFragment.delegatedProperties;
                u_2.x("this$0", onboardingRoleFragment);
                ((OnboardingRoleViewModel) onboardingRoleFragment.viewModel.getValue()).selectRole(ProfileRole.PARTICIPANT);
                break;
            }
            case 1: {
                KProperty[] properties = OnboardingRoleFragment.delegatedProperties;
                u_2.x("this$0", onboardingRoleFragment);
                ((OnboardingRoleViewModel) onboardingRoleFragment.viewModel.getValue()).selectRole(ProfileRole.SUPPORTER);
                break;
            }
            case 2: {
                KProperty[] properties = OnboardingRoleFragment.delegatedProperties;
                u_2.x("this$0", onboardingRoleFragment);
                ((OnboardingRoleViewModel) onboardingRoleFragment.viewModel.getValue()).selectRole(ProfileRole.VOLUNTEER);
                break;
            }
            default: {
                KProperty[] properties = OnboardingRoleFragment.delegatedProperties;
                u_2.x("this$0", onboardingRoleFragment);
                // The role is read first and passed through u_2.u even on the token path, where it
                // is not used.
                value = ((OnboardingRoleViewModel) onboardingRoleFragment.viewModel.getValue()).roleLiveData.getValue();
                u_2.u(value);
                ProfileRole profileRole = (ProfileRole) value;
                SharedPreferences sharedPreferences = ActivityHolder.defaultPreferences;
                AuthToken authToken = null;
                // Preferences and Moshi come from static holders on ActivityHolder, and if either
                // is still null here the branch ends in a throw instead of treating the token as
                // absent.
                if (sharedPreferences == null) {
                    u_2.f1("defaultPreferences");
                    throw null;
                }
                String string = sharedPreferences.getString("token", null);
                // With no stored token string, authToken stays null and the user goes down the
                // role-based branch.
                if (string != null) {
                    Moshi moshi = ActivityHolder.moshi;
                    if (moshi == null) {
                        u_2.f1("moshi");
                        throw null;
                    }
                    // The stored JSON string is parsed with a null-safe AuthToken adapter, so a
                    // JSON null also yields a null token.
                    authToken = (AuthToken) app.db.migration.JsonConverters.fromJson(moshi.adapter(AuthToken.class, EmptyAnnotations.INSTANCE, null).nullSafe(), string);
                }
                LazyValue navArgs = onboardingRoleFragment.navArgs;
                // Users with a stored token go straight to profile setup
                if (authToken != null) {
                    ((NavController) navArgs.getValue()).popBackStack();
                    NavController navController = (NavController) navArgs.getValue();
                    int setupValue = SetupDefaults.value;
                    ArticleHelpersKt.setInterceptor(R.id.action_global_profileSetupFragment, navController);
                } else {
                    // Only PARTICIPANT gets the create-profile action. SUPPORTER, VOLUNTEER and
                    // any other role fall through to the anonymous name directions, whose
                    // isOverlay is false.
                    switch (profileRole) {
                        case PARTICIPANT:
                            ArticleHelpersKt.setInterceptor(R.id.action_onboardingRoleFragment_to_onboardingCreateProfileFragment, (NavController) navArgs.getValue());
                            break;
                        default:
                            u_2.A0((NavController) navArgs.getValue(), new ActionOnboardingRoleToAnonymousName());
                            break;
                    }
                }
                break;
            }
        }
    }
}

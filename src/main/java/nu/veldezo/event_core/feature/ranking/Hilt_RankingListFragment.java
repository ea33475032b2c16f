package nu.veldezo.event_core.feature.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.i2_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.ApiError;

import app.ui.observers.x_2;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_RankingListFragment extends x_2 implements b_2 {
  public l_2 componentContext;

  public boolean hasParentContext;

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_RankingListFragment() {
    super(R.layout.fragment_ranking_list);
  }

  @Override
  public final void C(Activity activity) {
    this.D0 = true;
    l_2 contextWrapper = this.componentContext;
    // On re-attach, the existing wrapper must belong to the same activity, so an instance kept
    // across an activity change fails here.
    e_2.g((contextWrapper == null || g_2.c(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initHiltContext();
    if (!injected) {
      injected = true;
      ApiError component = (ApiError) b();
      RankingListFragment fragment = (RankingListFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void D(Context context) {
    super.D(context);

    initHiltContext();
    if (!injected) {
      injected = true;
      ApiError component = (ApiError) b();
      RankingListFragment fragment = (RankingListFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater inflater = super.J(savedInstanceState);

    // The inflater is re-wrapped with this fragment so inflated views see the wrapped context.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      {
        Object o = componentLock;

        synchronized (o) {
          // Second null check under componentLock; without it two callers could each create their
          // own g_2.
          if (componentManager == null) {
            componentManager = new g_2(this);
          }
        }
      }
    }

    return componentManager.b();
  }

  @Override
  public final i2_2 e() {
    return va.b_2.N(this, super.e());
  }

  public final void initHiltContext() {
    if (componentContext == null) {
      Context context = super.o();

      componentContext = new l_2(context, this);
      hasParentContext = v8.g_2.p(super.o());
    }
  }

  @Override
  public final Context o() {
    // With no host and no recorded parent context there is nothing to wrap, so null is returned.
    if (super.o() == null && !hasParentContext) {
      return null;
    }

      initHiltContext();

    return componentContext;
  }
}

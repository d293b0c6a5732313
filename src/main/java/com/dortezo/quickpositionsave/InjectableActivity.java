/*
 * Activity base that creates its component manager lazily on first use. A callback registered in
 * the constructor runs MainActivity injection. e() delegates to the manager, and h() passes the
 * superclass result through f7.a_2.a.
 */
package com.dortezo.quickpositionsave;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.s0_2;

/**
 * Hilt activity Base
 */
public abstract class InjectableActivity extends ComponentActivity implements h7.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  InjectableActivity() {
    registerInjector();
  }

  private void registerInjector() {
    r(new c.b_2() {
      @Override
      public void a(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Double-checked locking on componentManagerLock, with a volatile field, so only one manager is
   * made even when threads race.
   */
  public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void injectOnce() {
    // The injected flag limits injectMainActivity to one call per activity object, however often
    // the registered callback fires.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) e()).injectMainActivity((MainActivity) h7.c_2.a(this));
    }
  }

  @Override
  public final Object e() {
    return getActivityComponentManager().e();
  }

  @Override
  public s0_2.b_2 h() {
    return f7.a_2.a(this, super.h());
  }
}

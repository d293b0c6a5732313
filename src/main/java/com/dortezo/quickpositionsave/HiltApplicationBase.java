/*
 * Application base whose component manager is built with a factory that creates AppComponentImpl,
 * using an application module that wraps this application. e() exposes the component through that
 * manager.
 */
package com.dortezo.quickpositionsave;

import android.app.Application;

/**
 * Hilt application Base
 */
public abstract class HiltApplicationBase extends Application implements h7.b_2 {

  public final dagger.hilt.android.internal.managers.d_2 componentManager() {
    return componentManager;
  }

  private final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object d() {
          return AppComponentImpl.builder()
              .setApplicationModule(new g7.a_2(HiltApplicationBase.this))
              .build();
        }
      });

  @Override
  public final Object e() {
    return componentManager().e();
  }


  /**
   * Casts the object from e() to ApplicationInjector and passes it this application as
   * MyApplication, all before super.onCreate runs.
   */
  @Override
  public void onCreate() {
    ((ApplicationInjector) e()).injectApplication((MyApplication) h7.c_2.a(this));
    super.onCreate();
  }
}

/*
 * InjectableActivity.injectOnce calls this with the MainActivity. ActivityInjectorBase extends
 * this interface.
 */
package com.dortezo.quickpositionsave;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}

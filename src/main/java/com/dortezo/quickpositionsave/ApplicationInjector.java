/*
 * HiltApplicationBase.onCreate calls this on the root component, passing the MyApplication
 * instance.
 */
package com.dortezo.quickpositionsave;

public interface ApplicationInjector {
  void injectApplication(MyApplication application);
}

package com.dortezo.quickpositionsave;

/**
 * Only gathers these interfaces into one type. ActivityComponentImpl implements it.
 */
public abstract class ActivityInjectorBase implements MainActivityInjector, c7.a_2, f7.a_2.a_3, f7.d_2, h7.a_2 {
}

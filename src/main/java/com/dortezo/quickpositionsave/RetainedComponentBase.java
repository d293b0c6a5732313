package com.dortezo.quickpositionsave;

/**
 * Only gathers these interfaces into one type. ActivityRetainedComponentImpl implements it.
 */
public abstract class RetainedComponentBase implements c7.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.b_2.d_2, h7.a_2 {
}

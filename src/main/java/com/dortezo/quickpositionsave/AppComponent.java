package com.dortezo.quickpositionsave;

/**
 * Declares no members of its own; all behaviour comes from the three implemented interfaces.
 */
public abstract class AppComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.b_2.b_3, h7.a_2 {
}
